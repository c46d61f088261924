// Stand-in for Firebase Analytics (not served here): one per app, keeping the events it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Records any name unchecked, while Firebase validates names and uploads events.
     */
    public void logEvent(String name, Bundle parameters) {
        events.add(name);
        params.add(parameters);
    }
}
