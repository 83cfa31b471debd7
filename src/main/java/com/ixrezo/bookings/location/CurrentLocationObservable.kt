/*
 * Each subscription asks LocationManager again and emits at most one value: the newest last-known
 * fix followed by completion, or else an error.
 */
package com.ixrezo.bookings.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import io.reactivex.Observable

/**
 * The device's current location, once: the newest last-known fix of the location providers. It
 * fails when location permission is missing or no provider has a fix.
 */
object CurrentLocationObservable {

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun create(context: Context): Observable<Location> = Observable.create { emitter ->
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // Only enabled providers count. Those with no stored fix drop out, and the fix with
            // the greatest time wins, so a network fix at time 200 beats a GPS fix at time 100.
            val location = locationManager.getProviders(true)
                    .mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
            if (location != null) {
                emitter.onNext(location)
                emitter.onComplete()
            } else {
                emitter.onError(IllegalStateException("No location fix"))
            }
        } catch (e: SecurityException) {
            emitter.onError(e)
        }
    }
}
