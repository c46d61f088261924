// Stand-in for the Facebook SDK (not served here): keeps what it is given and sends nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static String applicationId;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /**
     * Empty here; the real call initializes the SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
