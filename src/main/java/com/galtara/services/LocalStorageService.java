/*
 * A StorageService subclass that adds nothing to its base.
 */
package com.galtara.services;

import com.galtara.popper.services.StorageService;

public class LocalStorageService extends StorageService {
}
