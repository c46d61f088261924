/*
 * Reports each Analytics event twice, as a Google Analytics hit and as a Firebase event; both
 * clients come from a Builder.
 */
package com.galtara.services;

import android.os.Bundle;

import com.galtara.popper.services.Analytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** Sends each game event to Google Analytics and to Firebase. */
public class AnalyticsTracker extends Analytics {
    public final Tracker googleAnalytics;
    public final FirebaseAnalytics firebaseAnalytics;

    AnalyticsTracker(Builder builder) {
        googleAnalytics = builder.googleAnalytics;
        firebaseAnalytics = builder.firebaseAnalytics;
    }

    @Override
    protected void sendEvent(String category, String action) {
        // These are Measurement Protocol keys: &t is the hit type, &ec the category and &ea the
        // action. Map.of throws NullPointerException if either string is null.
        googleAnalytics.send(Map.of("&t", "event", "&ec", category, "&ea", action));
        // Firebase event names take no spaces: the category names the event, the action rides along.
        Bundle params = new Bundle();
        params.putString("action", action);
        firebaseAnalytics.logEvent(category, params);
    }

    public static class Builder {
        public Tracker googleAnalytics;
        public FirebaseAnalytics firebaseAnalytics;

        public AnalyticsTracker build() {
            // The clients are taken as they are set at build(); later changes to the builder don't
            // reach the tracker.
            return new AnalyticsTracker(this);
        }
    }
}
