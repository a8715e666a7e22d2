// Stands in for App Inventor's RetValManager, which sends to the companion, a host program that this app
// does not contain: it only logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
