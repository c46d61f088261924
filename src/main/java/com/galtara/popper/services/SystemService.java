/*
 * Abstract base with one static instance for the system service.
 */
package com.galtara.popper.services;

public abstract class SystemService {
    public static SystemService instance;
}
