/*
 * Checks what Screen1 does when its events go wrong: a timer handler that throws, and the alert
 * chosen for each kind of failure. It also covers an event name with no bound component, and a
 * component that is not the one bound under a handler's name. Each test gets a fresh Screen1 from
 * Screen1Test.launch, so frames are paused and time moves only through pass.
 */
package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import static io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari.Screen1Test.launch;
import static io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari.Screen1Test.nextStarted;
import static io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari.Screen1Test.pass;
import static io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari.Screen1Test.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchEventTest {
    private Screen1 screen;

    @Before
    public void launchScreen1() {
        screen = launch();
    }

    /** Binds a Clock1.Timer handler that fails so, and lets the clock fire. */
    private AlertDialog failOnTimer(Throwable failure) {
        // Binds a Procedure under the symbol Clock1$Timer, so the next Timer from Clock1 runs it.
        // pass(3000) gives the clock time to fire. The newest dialog is then the one the thrown
        // failure produced.
        screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                throw failure;
            }
        });
        pass(3000);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertWhoseButtonEndsTheApp() {
        // A real YailRuntimeError is made by coercing "soon" to a number for TimerInterval. Its
        // alert therefore carries the runtime's own title, Bad Argument, and message, The value
        // soon is not a number.
        YailRuntimeError notANumber = assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(screen.Clock1, Screen1.SYM_TIMER_INTERVAL, "soon", Screen1.SYM_NUMBER));
        ShadowAlertDialog alert = shadowOf(failOnTimer(notANumber));
        assertEquals("Bad Argument", alert.getTitle());
        assertEquals("The value soon is not a number", alert.getMessage());
        // Any other exception is expected to give the general Runtime Error alert. Its neutral End
        // Application button must finish the screen within 100 ms of frames.
        AlertDialog dialog = failOnTimer(new IllegalStateException("broken"));
        assertEquals("Runtime Error", shadowOf(dialog).getTitle());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        pass(100);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionExceptionGoesToPermissionDenied() {
        ShadowAlertDialog alert = shadowOf(failOnTimer(new PermissionException("android.permission.CAMERA")));
        assertEquals("Permission Denied", alert.getTitle());
        assertTrue(alert.getMessage().toString().contains("android.permission.CAMERA"));
    }

    @Test
    public void anUnboundNameUnregistersItsEvent() {
        List<Object> calls = new ArrayList<>();
        // Ghost is registered for Timer while nothing is bound under that name. The test expects
        // that first dispatch to drop the registration, so binding Ghost and Ghost$Timer
        // afterwards records no call.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), recorder(calls));
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        assertEquals(List.of(), calls);
    }

    @Test
    public void anotherComponentUnderABoundNameIsNotDispatchedTo() {
        // Button1 is not the component bound for Clock1$Timer, so dispatching Timer from it must
        // not run that handler. The handler would otherwise open Main, as
        // timerOpensMainOnceThreeSecondsAfterInitialize shows.
        EventDispatcher.dispatchEvent(screen.Button1, "Timer");
        assertNull(nextStarted(screen));
    }
}
