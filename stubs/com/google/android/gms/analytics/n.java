package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Analytics event builder (Analytics talks to a remote service): it
 * collects an event's category, action and label under Analytics parameter names.
 */
public class n {
    private final Map<String, String> hit = new HashMap<String, String>();

    public n a(String category) {
        this.hit.put("&ec", category);
        return this;
    }

    public n b(String action) {
        this.hit.put("&ea", action);
        return this;
    }

    public n c(String label) {
        this.hit.put("&el", label);
        return this;
    }

    /** The event as a hit. */
    public Map<String, String> a() {
        return new HashMap<String, String>(this.hit);
    }
}
