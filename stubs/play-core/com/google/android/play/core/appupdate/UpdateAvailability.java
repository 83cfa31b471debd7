/*
 * Stand-in for Google Play Core's in-app updates (see AppUpdateManagerFactory).
 */
package com.google.android.play.core.appupdate;

/**
 * Package-private here, so code outside this package cannot read the constant; in Play Core
 * UpdateAvailability is public.
 */
final class UpdateAvailability {
    static final int UPDATE_NOT_AVAILABLE = 1;

    private UpdateAvailability() {
    }
}
