/*
 * Abstract base whose static instance slot stays null until assigned.
 */
package com.galtara.popper.services;

public abstract class AppService {
    public static AppService instance;
}
