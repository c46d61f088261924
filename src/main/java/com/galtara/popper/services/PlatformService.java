/*
 * Abstract base with a static instance slot for the platform service.
 */
package com.galtara.popper.services;

public abstract class PlatformService {
    public static PlatformService instance;
}
