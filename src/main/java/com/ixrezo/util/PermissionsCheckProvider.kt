/*
 * Implements PermissionsCheckSource with ContextCompat and NotificationManagerCompat. Both
 * observers share onEachForeground, which reads once on subscribe and again on each return to the
 * foreground.
 */
package com.ixrezo.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import io.reactivex.Observable

/**
 * Reads the permissions from the system, again each time the app comes back to the foreground,
 * since the user can change them in the settings meanwhile.
 */
class PermissionsCheckProvider(private val context: Context,
                               val permissionsCheckRequestConstant: Int,
                               private val appState: ObserveAppState,
                               private val notificationManager: NotificationManagerCompat) : PermissionsCheckSource {

    override fun checkLocationPermission(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun observeNotificationsEnabled(): Observable<NotificationsEnabled> = onEachForeground {
        if (notificationManager.areNotificationsEnabled()) NotificationsEnabled.ENABLED else NotificationsEnabled.DISABLED
    }

    override fun observeLocationPermission(): Observable<LocationPermission> = onEachForeground {
        when {
            // The order matters. Without fine location the answer is DENIED even if background
            // location is granted. Fine plus background gives ALWAYS, and fine alone gives
            // WHILE_IN_USE.
            !checkLocationPermission() -> LocationPermission.DENIED
            isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> LocationPermission.ALWAYS
            else -> LocationPermission.WHILE_IN_USE
        }
    }

    /**
     * startWith(true) forces an immediate read, filter drops going-to-background events, and
     * distinctUntilChanged hides repeats. For example, reads of DENIED, then DENIED on a return,
     * then WHILE_IN_USE on the next return emit only DENIED and WHILE_IN_USE.
     */
    private fun <T : Any> onEachForeground(read: () -> T): Observable<T> =
            appState().filter { inForeground -> inForeground }.startWith(true).map { read() }.distinctUntilChanged()

    private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
