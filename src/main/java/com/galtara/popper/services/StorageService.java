/*
 * Abstract base that keeps the storage service in a static instance.
 */
package com.galtara.popper.services;

public abstract class StorageService {
    public static StorageService instance;
}
