/*
 * An Android GameServices built from an Activity, adding no members.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.GameServices;

public class AndroidGameServices extends GameServices {
    public AndroidGameServices(Activity activity) {
    }
}
