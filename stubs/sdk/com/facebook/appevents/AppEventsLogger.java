// Stand-in for the Facebook SDK's app events (not served here): keeps the app it activates.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static Application activated;

    public static void activateApp(Application application) {
        // Only stores it; logs nothing.
        activated = application;
    }
}
