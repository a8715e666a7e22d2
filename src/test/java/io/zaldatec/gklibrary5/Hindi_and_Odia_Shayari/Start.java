/*
 * Runs the app the way a launcher would. It asks the package manager for the launch Intent, starts
 * that screen, and lets 3 seconds pass so the screen opens the next one, which is started too. For
 * each screen it prints the class name, the title and the view tree under the content view. Each
 * view line shows its size, gravity, vertical offset and background. The output is for reading;
 * nothing is asserted.
 */
package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as the launcher does, on Robolectric, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Frames then run only as the clock moves, so that the 3 seconds can be seen passing.
        ShadowChoreographer.setPaused(true);
        Activity screen = launch(launch);
        Screen1Test.pass(3000);
        // Robolectric only records the Intent that Screen1 started, so the next screen is created
        // here by hand.
        launch(shadowOf(screen).getNextStartedActivity());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is found from the Intent's component name, so whichever Activity was started
        // can be shown. A name that cannot be loaded throws ClassNotFoundException.
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, intent).create().start().resume().visible().get();
        // A 20 ms pass lets layout run, so the printed sizes are the measured ones.
        Screen1Test.pass(20);
        System.out.println(screenClass.getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content), "  ");
        return screen;
    }

    private static void print(View view, String indent) {
        // Prints lines such as "LinearLayout 1080x1920 gravity 0x11" for a centred layout, where
        // Gravity.CENTER is 0x11.
        StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof LinearLayout) {
            line.append(" gravity 0x").append(Integer.toHexString(((LinearLayout) view).getGravity()));
        }
        if (view.getTranslationY() != 0) {
            line.append(" moved ").append(view.getTranslationY()).append(" px down");
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            line.append(" gradient");
            for (int color : ((GradientDrawable) background).getColors()) {
                // Each colour is the ARGB int in upper-case hex, for example #FF663366.
                line.append(" #").append(Integer.toHexString(color).toUpperCase());
            }
        } else if (background instanceof BitmapDrawable) {
            BitmapDrawable image = (BitmapDrawable) background;
            line.append(" image ").append(image.getBitmap().getWidth()).append("x").append(image.getBitmap().getHeight());
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
