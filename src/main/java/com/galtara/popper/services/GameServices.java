/*
 * Abstract base; init() stores the given services in the static instance.
 */
package com.galtara.popper.services;

public abstract class GameServices {
    public static GameServices instance;

    public static void init(GameServices services) {
        instance = services;
    }
}
