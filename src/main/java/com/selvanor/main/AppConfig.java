/*
 * Supplies the app's identity to AppInfo: a storage name, the build's version code, a debug flag
 * that is always false, and a level count of one.
 */
package com.selvanor.main;

import com.galtara.popper.services.AppInfo;

final class  AppConfig implements AppInfo.Provider {
    final GameActivity activity;

    AppConfig(GameActivity gameActivity) {
        this.activity = gameActivity;
    }
    @Override
    public final String getStorageName() {
        // This is the same name that GameActivity passes to Gdx.app.getPreferences when carrying
        // over the last level.
        return "bubble.temple.breaker";}
    @Override
    public final int getVersion() {
        return BuildInfo.versionCode;
    }
    @Override
    public final boolean isDebug() {
        return false;
    }
    @Override
    public final int getLevelCount() {
        return 1;
    }
}
