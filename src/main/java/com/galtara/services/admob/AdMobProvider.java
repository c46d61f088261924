/*
 * Creates AdMob ads from unit ids. setBannerId() adds a banner at the bottom centre of the given
 * RelativeLayout and loads it, and setInterstitialId() creates and loads an interstitial.
 * Lifecycle calls reach only the banner, and each is sent to the UI thread.
 */
package com.galtara.services.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.LifecycleListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** AdMob's banner, under the game in its layout, and interstitial. The banner follows the lifecycle on the UI thread. */
public class AdMobProvider implements LifecycleListener {
    final Activity activity;
    final RelativeLayout layout;
    public AdView banner;
    public InterstitialAd interstitial;

    public AdMobProvider(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void setBannerId(String id) {
        banner = new AdView(activity);
        banner.setAdUnitId(id);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layout.addView(banner, params);
        banner.loadAd(new AdRequest.Builder().build());
    }

    public void setInterstitialId(String id) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(id);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void pause() {
        // runOnUiThread runs the call at once when already on the UI thread and otherwise posts it
        // there, where view methods belong.
        if (banner != null) activity.runOnUiThread(banner::pause);
    }

    @Override
    public void resume() {
        if (banner != null) activity.runOnUiThread(banner::resume);
    }

    @Override
    public void dispose() {
        // destroy is posted like the others, so it may run after dispose() returns.
        if (banner != null) activity.runOnUiThread(banner::destroy);
    }
}
