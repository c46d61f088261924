/*
 * A holder for constants; versionCode is read statically and never changes while the app runs.
 */
package com.selvanor.main;

/** The app's version, as the manifest gives it. */
public final class BuildInfo {
    public static final int versionCode = 1;
}
