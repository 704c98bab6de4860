package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Analytics hit builders (Analytics talks to a remote service), with the
 * one builder that the app uses.
 */
public class HitBuilders {

    /** Collects an event's category, action and label under Analytics parameter names. */
    public static class EventBuilder {
        /**
         * Starts empty in this stub, whereas the real EventBuilder also sets the hit type &t to
         * event.
         */
        private final Map<String, String> hit = new HashMap<String, String>();

        public EventBuilder setCategory(String category) {
            this.hit.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            this.hit.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            this.hit.put("&el", label);
            return this;
        }

        /** The event as a hit. */
        public Map<String, String> build() {
            return new HashMap<String, String>(this.hit);
        }
    }
}
