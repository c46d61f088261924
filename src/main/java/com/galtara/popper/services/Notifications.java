/*
 * Abstract base that holds the notifications service in a static instance.
 */
package com.galtara.popper.services;

public abstract class Notifications {
    public static Notifications instance;
}
