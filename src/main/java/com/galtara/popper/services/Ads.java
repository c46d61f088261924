/*
 * Abstract base for ads, with one static instance and the BANNER and INTERSTITIAL types.
 */
package com.galtara.popper.services;

public abstract class Ads {
    public static Ads instance;

    public enum AdsType { BANNER, INTERSTITIAL }
}
