/*
 * An Android PlatformService created from an Activity; it declares no further members.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.PlatformService;

public class AndroidPlatformService extends PlatformService {
    public AndroidPlatformService(Activity activity) {
    }
}
