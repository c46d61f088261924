/*
 * A static Provider supplies the storage name, version, debug flag and level count.
 */
package com.galtara.popper.services;

public final class AppInfo {
    public static Provider provider;

    public interface Provider {
        String getStorageName();

        int getVersion();

        boolean isDebug();

        int getLevelCount();
    }
}
