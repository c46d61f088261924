/*
 * Holds an IabHelper made from the activity; of the lifecycle calls, only dispose() acts, and it
 * disposes the helper.
 */
package com.galtara.services;

import android.app.Activity;

import com.android.vending.billing.IabHelper;
import com.badlogic.gdx.LifecycleListener;
import com.galtara.popper.services.PurchaseService;

public class PurchaseHandler extends PurchaseService implements LifecycleListener {
    public final IabHelper helper;

    public PurchaseHandler(Activity activity) {
        helper = new IabHelper(activity);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        helper.dispose();
    }
}
