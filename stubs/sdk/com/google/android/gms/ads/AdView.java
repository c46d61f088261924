// Stand-in for Google Mobile Ads' banner view (not served here): an empty view that keeps its ad unit id,
// the request it was asked to load and whether it is paused; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdRequest loaded;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        loaded = request;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /**
     * Empty, whereas the SDK's destroy releases the ad.
     */
    public void destroy() {
    }
}
