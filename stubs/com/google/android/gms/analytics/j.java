package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics, which talks to a remote service: the app's one analytics
 * instance, handing out trackers that write their hits to the log.
 */
public class j {
    private static j instance;

    private j() {
    }

    public static synchronized j a(Context context) {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    /** A new tracker for the given tracking id. */
    public s a(String trackingId) {
        return new s(trackingId);
    }
}
