/*
 * get() fetches the Preferences again only when Gdx.app is a different object. save() flushes the
 * pending puts of that same cached object to storage.
 */
package com.galtara.popper;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.galtara.popper.services.AppInfo;

/** The game's store, named by AppInfo: one Preferences, with its pending edits, per application. */
public final class GamePrefs {
    private static Application app;
    private static Preferences preferences;

    public static Preferences get() {
        if (app != Gdx.app) {
            app = Gdx.app;
            // AppInfo.provider must be set before the first get().
            preferences = app.getPreferences(AppInfo.provider.getStorageName());
        }
        return preferences;
    }

    public static void save() {
        get().flush();
    }
}
