/*
 * Robolectric tests of Screen1's start: the components and settings it builds, the gradient and
 * button movement after Initialize, and the clock that opens Main. They also cover the in-app
 * update that restarts the screen and the generic any$ handlers. The static helpers launch, pass,
 * nextStarted and recorder are shared with DispatchEventTest. Screens are built through launch so
 * frames stay paused, and time then advances only through pass, which makes timings such as 2900
 * against 3100 ms testable.
 */
package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import gnu.mapping.Procedure;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static Screen1 launch() {
        // Frames then run only as the clock moves, so that the seconds after Initialize can be seen.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Lets the time pass a frame at a time, as it does on a device. */
    static void pass(int millis) {
        // Steps 16 ms at a time and cuts the last step short, so that, for example, pass(20) idles
        // 16 and then 4 ms. Delayed callbacks and frames therefore run in time order rather than
        // in one jump.
        for (int passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - passed)));
        }
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each started activity is reported
     * once. The result is null when none is waiting.
     */
    static String nextStarted(Screen1 screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A handler that keeps the arguments of each call. */
    static Procedure recorder(List<Object> calls) {
        // Each call's arguments are stored as one List, so tests compare against
        // List.of(Arrays.asList(...)).
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                return null;
            }
        };
    }

    @Test
    public void startBuildsTheComponentsWithTheirSettings() {
        Screen1 screen = launch();
        // One 20 ms pass lets layout run, so views have their measured sizes.
        pass(20);
        DisplayMetrics screenSize = screen.getResources().getDisplayMetrics();
        assertEquals("Shayari Collection", screen.getTitle());
        assertFalse(screen.getActionBar().isShowing());
        LinearLayout arrangement = (LinearLayout) screen.Horizontal_Arrangement2.getView();
        // The arrangement sits in the form's vertical LinearLayout, which is the content view's
        // child.
        assertSame(screen.findViewById(android.R.id.content), arrangement.getParent().getParent());
        // The arrangement must span the whole display in pixels, both in width and in height.
        assertEquals(screenSize.widthPixels, arrangement.getWidth());
        assertEquals(screenSize.heightPixels, arrangement.getHeight());
        assertEquals(Gravity.CENTER, arrangement.getGravity());
        View button = screen.Button1.getView();
        assertSame(arrangement, button.getParent());
        assertEquals(150, button.getWidth());
        assertEquals(150, button.getHeight());
        assertTrue(button.getBackground() instanceof BitmapDrawable);
        Outline outline = new Outline();
        button.getOutlineProvider().getOutline(button, outline);
        assertTrue(button.getClipToOutline());
        // A 150 by 150 oval outline reports radius 75, half the side. Rounded (radius 10) and
        // rectangular (radius 0) shapes would not give 75, so this shows the oval shape was
        // chosen.
        assertEquals(75, outline.getRadius(), 0);
        // The component must be bound under the symbol In-App_Update1 as the very object held in
        // the field.
        assertSame(screen.In$MnApp_Update1, screen.lookupInFormEnvironment(misc.string$To$Symbol("In-App_Update1")));
        // isBound is checked first because a null from get alone would not show that the name
        // exists.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("*the-null-value*")));
    }

    @Test
    public void initializePaintsTheGradientAndBouncesTheButtonUp() {
        Screen1 screen = launch();
        View button = screen.Button1.getView();
        GradientDrawable gradient = (GradientDrawable) screen.Horizontal_Arrangement2.getView().getBackground();
        // Initialize has already run when launch returns: the arrangement has a two-colour
        // gradient, and the button starts 150 px below its place.
        assertArrayEquals(new int[] {0xFF663366, 0xFFFFFFFF}, gradient.getColors());
        assertEquals(150, button.getTranslationY(), 0);
        // By 2500 ms the button has begun moving up. By 5100 ms it is back at 0, within 0.1 px.
        pass(2500);
        assertTrue(button.getTranslationY() < 150);
        pass(2600);
        assertEquals(0, button.getTranslationY(), 0.1);
        // With no update there is no download, so nothing closes the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void timerOpensMainOnceThreeSecondsAfterInitialize() {
        Screen1 screen = launch();
        // Nothing starts by 2900 ms and Main starts by 3100 ms. The next 10 s start nothing more,
        // so the timer opens Main only once.
        pass(2900);
        assertNull(nextStarted(screen));
        pass(200);
        assertEquals(Main.class.getName(), nextStarted(screen));
        pass(10000);
        assertNull(nextStarted(screen));
    }

    @Test
    public void aPublishedUpdateIsDownloadedInstalledAndTheAppRestarted() {
        // With updatePublished set before launch, the screen must finish within 100 ms and start
        // Screen1 again. The relaunched screen must not finish, so the restart does not repeat.
        KodularInAppUpdate.updatePublished = true;
        Screen1 screen = launch();
        pass(100);
        assertTrue(screen.isFinishing());
        assertEquals(Screen1.class.getName(), nextStarted(screen));
        Screen1 updated = launch();
        pass(100);
        assertFalse(updated.isFinishing());
    }

    @Test
    public void anyHandlerGetsTheComponentWhetherHandledAndTheArguments() {
        Screen1 screen = launch();
        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), recorder(calls));
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(calls));
        pass(3000);
        // In 3000 ms Clock1 fired once. Clock1$Timer took the event, so the any handler gets the
        // clock and false as notAlreadyHandled, and Timer adds no arguments.
        assertEquals(List.of(Arrays.asList(screen.Clock1, false)), calls);
        calls.clear();
        EventDispatcher.dispatchEvent(screen.Button1, "Click", "argument");
        // Button1 has no Click handler, so notAlreadyHandled is true and the dispatched argument
        // follows.
        assertEquals(List.of(Arrays.asList(screen.Button1, true, "argument")), calls);
    }

    @Test
    public void appendSymbolsJoinsIntoTheInternedSymbol() {
        Object[] parts = {misc.string$To$Symbol("Clock1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Timer")};
        // Joining the parts Clock1, $ and Timer must yield the very symbol in SYM_CLOCK1$Timer,
        // which shows the result is interned.
        assertSame(Screen1.SYM_CLOCK1$Timer, Screen1.appendSymbols(parts));
    }
}
