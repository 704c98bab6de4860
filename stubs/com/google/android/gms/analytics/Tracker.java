package com.google.android.gms.analytics;

import android.util.Log;

import com.google.android.gms.b.f;

import java.util.Map;

/**
 * Stand-in for a Google Analytics tracker, which talks to a remote service: each hit, with the
 * tracker's own values, is written to the log instead of being sent.
 */
public class Tracker {
    private static final String TAG = "Analytics";

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Sets the screen name that later hits carry. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit: its entries and the tracker's values in one f, logged as that f's text. */
    public void send(Map<String, String> hit) {
        // Only the tracking id and screen name are added to the hit here, whereas the real Tracker
        // adds more values, such as the client id.
        f model = new f();
        model.a("&tid", this.trackingId);
        model.a("&cd", this.screenName);
        for (Map.Entry<String, String> entry : hit.entrySet()) {
            model.a(entry.getKey(), entry.getValue());
        }
        Log.i(TAG, model.toString());
    }
}
