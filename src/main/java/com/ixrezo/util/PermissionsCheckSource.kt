/*
 * Gives permission state both as a one-off check and as streams that emit again when it changes.
 */
package com.ixrezo.util

import io.reactivex.Observable

/**
 * The permissions the user has given the app.
 */
interface PermissionsCheckSource {
    fun checkLocationPermission(): Boolean

    /**
     * Emits the current setting at once and again whenever it has changed while the app was away.
     */
    fun observeNotificationsEnabled(): Observable<NotificationsEnabled>

    /**
     * Follows the same timing as observeNotificationsEnabled.
     */
    fun observeLocationPermission(): Observable<LocationPermission>
}
