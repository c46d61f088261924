// Stand-in for Google Mobile Ads (not served here): keeps the app id and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static String applicationId;

    /**
     * Keeps the id; starts nothing.
     */
    public static void initialize(Context context, String id) {
        applicationId = id;
    }
}
