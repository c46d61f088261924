/*
 * Maps ad types to AdMob providers, which the Builder fills in, and passes the libGDX lifecycle on
 * to every provider the map holds.
 */
package com.galtara.services;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.Array;
import com.galtara.popper.services.Ads;
import com.galtara.services.admob.AdMobProvider;

import java.util.EnumMap;
import java.util.LinkedHashSet;

/** Ads for the game: each ad type goes to the provider that serves it. */
public class AdsManager extends Ads implements LifecycleListener {
    public final EnumMap<AdsType, AdMobProvider> providers = new EnumMap<>(AdsType.class);

    private Iterable<AdMobProvider> distinct() {
        // A provider listed under several types appears only once, in first-seen order, so none is
        // paused, resumed or disposed twice.
        return new LinkedHashSet<>(providers.values());
    }

    @Override
    public void pause() {
        for (AdMobProvider provider : distinct()) provider.pause();
    }

    @Override
    public void resume() {
        for (AdMobProvider provider : distinct()) provider.resume();
    }

    @Override
    public void dispose() {
        for (AdMobProvider provider : distinct()) provider.dispose();
    }

    public static class Builder {
        public final AdsManager manager = new AdsManager();

        public Builder(Activity activity, RelativeLayout layout) {
        }

        public void addProvider(Array<AdsType> types, AdMobProvider provider) {
            // Each type in the list points at this provider; a later call for the same type
            // replaces it.
            for (AdsType type : types) manager.providers.put(type, provider);
        }
    }
}
