// Stands in for the app store's in-app update service, which is not rebuilt here: there is no update
// unless a test's own call publishes one.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
    /** Whether the store has an update of this app; only a test sets it. */
    public static boolean updatePublished;

    private boolean downloaded;

    public KodularInAppUpdate(ComponentContainer container) {
        super(container);
    }

    public boolean IsUpdateAvailable() {
        return updatePublished;
    }

    /** Downloads the update in the background, then raises UpdateDownloaded. */
    public void StartFlexibleUpdate() {
        if (updatePublished) {
            new Handler(Looper.getMainLooper()).post(() -> {
                downloaded = true;
                EventDispatcher.dispatchEvent(this, "UpdateDownloaded");
            });
        }
    }

    public void InstallFlexibleUpdateNow() {
        if (downloaded) {
            downloaded = false;
            updatePublished = false;
            EventDispatcher.dispatchEvent(this, "UpdateInstalled");
        }
    }
}
