/*
 * A static hook for sharing the game; handler stays null until something sets it.
 */
package com.galtara.popper;

public final class Sharing {
    public static Handler handler;

    public interface Handler {
        void shareGame();
    }
}
