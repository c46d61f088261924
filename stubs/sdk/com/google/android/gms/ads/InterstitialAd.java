// Stand-in for Google Mobile Ads' interstitial (not served here): keeps its ad unit id and the request
// it was asked to load; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public AdRequest loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Stores the request; fetches no ad.
     */
    public void loadAd(AdRequest request) {
        loaded = request;
    }
}
