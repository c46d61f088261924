/*
 * Abstract base; the purchase service lives in its static instance field.
 */
package com.galtara.popper.services;

public abstract class PurchaseService {
    public static PurchaseService instance;
}
