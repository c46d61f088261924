/*
 * logEvent() hands each event to the static instance's sendEvent(), so an instance must be set
 * first.
 */
package com.galtara.popper.services;

public abstract class Analytics {
    public static Analytics instance;

    public static void logEvent(String category, String action) {
        instance.sendEvent(category, action);
    }

    protected abstract void sendEvent(String category, String action);
}
