// Replaces App Inventor's Clock: a timer that raises Timer at each interval.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container);
    }

    /** In milliseconds. */
    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    /**
     * This stub's timer stays off until TimerEnabled(true); App Inventor's Clock starts enabled.
     */
    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    /** When false, no Timer is raised while the form is not in the foreground. */
    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    @Override
    public void run() {
        // Scheduled before the event, so that a handler can stop the timer.
        handler.postDelayed(this, interval);
        if (alwaysFires || form.foreground) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}
