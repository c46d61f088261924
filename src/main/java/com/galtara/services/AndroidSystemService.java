/*
 * An Android SystemService created from an Activity, with no members of its own.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.SystemService;

public class AndroidSystemService extends SystemService {
    public AndroidSystemService(Activity activity) {
    }
}
