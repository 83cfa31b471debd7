/*
 * Both entry points turn on the RadarLocationTracker variant check. start follows it and either
 * sets up continuous tracking or stops, and forceSync does one pass as a Completable. Continuous
 * tracking shares one replayed closest-trip stream among sync scheduling, user attributes and the
 * start or stop decision, which also watches the location permission. Every subscription goes into
 * one CompositeDisposable. stop cancels scheduled syncs and deinitializes the tracker.
 */
package com.ixrezo.location.tracking

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest
import com.ixrezo.util.LocationPermission
import com.ixrezo.util.Optional
import com.ixrezo.util.PermissionsCheckSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Runs location tracking for users in the location tracking test: the tracker carries the user's
 * attributes, tracks while the user is in a trip and lets the app read the location, and a sync is
 * scheduled around the closest trip. Outside the test the tracker is taken down.
 */
class LocationTrackingManager(private val getRefreshedAbTest: GetRefreshedAbTest,
                              private val locationTracker: LocationTracker,
                              private val locationTrackingAnalytics: LocationTrackingAnalytics,
                              private val observeClosestTrip: GetClosestTrip,
                              private val closestTripTimingResolver: ClosestTripTimingResolver,
                              private val permissionsCheckSource: PermissionsCheckSource,
                              private val observeUserAttributes: ObserveUserAttributes,
                              private val gson: Gson,
                              private val observeAppState: ObserveAppState,
                              private val locationTrackingSyncScheduler: LocationTrackingSyncScheduler) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Reads the bucketing once, then follows the closest trip, the permission and the app state.
     */
    fun start() {
        // A failed check is handled the same way as being outside the test.
        getRefreshedAbTest.isVariant1(AbacusUtils.RadarLocationTracker)
                .subscribe({ isEnabled -> if (isEnabled) track() else stop() }, { stop() })
                .addTo(compositeDisposable)
    }

    /**
     * Brings the tracker in line with the bucketing and the closest trip once, and tracks the
     * location once when the app may read it.
     */
    fun forceSync(): Completable {
        return getRefreshedAbTest.isVariant1(AbacusUtils.RadarLocationTracker)
                .flatMapCompletable { isEnabled -> if (isEnabled) syncOnce() else Completable.fromAction { stop() } }
    }

    private fun track() {
        locationTrackingAnalytics.trackBucketing()
        locationTracker.init()
        // replay(1).refCount() lets the three subscribers below share one upstream subscription,
        // and a late subscriber gets the latest trip.
        val closestTrip = observeClosestTrip().replay(1).refCount()
        closestTrip.subscribe { scheduleSyncs(it) }.addTo(compositeDisposable)
        observeUserAttributes(closestTrip).subscribe { setUserAttributes(it) }.addTo(compositeDisposable)
        // Tracking runs only when a closest trip exists, the current time falls in it, and the
        // permission is anything but DENIED. The result is recomputed only when the trip or the
        // permission emits, not as time passes the trip's start or end.
        ObservableOld.combineLatest(closestTrip, permissionsCheckSource.observeLocationPermission(),
                { trip: Optional<ClosestTrip>, permission: LocationPermission -> shouldTrack(trip, permission) })
                .distinctUntilChanged()
                .subscribe { if (it) locationTracker.start() else locationTracker.stop() }
                .addTo(compositeDisposable)
        // Each return to the foreground records the location again while tracking runs.
        observeAppState().filter { inForeground -> inForeground && locationTracker.isTrackingActive() }
                .subscribe { locationTracker.trackOnce() }
                .addTo(compositeDisposable)
    }

    private fun syncOnce(): Completable {
        // Takes only the first closest trip and the first attributes for it. If the closest-trip
        // stream completes empty, the Completable fails with NoSuchElementException.
        return observeClosestTrip().firstOrError().flatMapCompletable { trip ->
            observeUserAttributes(Observable.just(trip)).firstOrError().doOnSuccess { attributes ->
                locationTracker.init()
                setUserAttributes(attributes)
                scheduleSyncs(trip)
                // This uses the one-off permission check rather than the permission stream,
                // because the pass runs once.
                if (permissionsCheckSource.checkLocationPermission()) {
                    locationTracker.trackOnce()
                }
            }.ignoreElement()
        }
    }

    private fun stop() {
        locationTrackingSyncScheduler.cancelScheduledSyncs()
        locationTracker.deinitialize()
    }

    private fun shouldTrack(trip: Optional<ClosestTrip>, permission: LocationPermission): Boolean {
        // A missing trip counts as not in a trip; for a trip from 10:00 to 18:00, a time of 12:00
        // with any permission but DENIED gives true, and 18:00 gives false.
        val isInTrip = trip.value?.let { closestTripTimingResolver.isInTrip(it) } ?: false
        return isInTrip && permission != LocationPermission.DENIED
    }

    private fun scheduleSyncs(trip: Optional<ClosestTrip>) {
        val closestTrip = trip.value
        // Having no closest trip cancels every scheduled sync instead of leaving old ones in
        // place.
        if (closestTrip != null) {
            locationTrackingSyncScheduler.scheduleSyncFor(closestTrip)
        } else {
            locationTrackingSyncScheduler.cancelScheduledSyncs()
        }
    }

    private fun setUserAttributes(attributes: UserAttributes) {
        // Serialises the attributes with Gson and parses that string back into a JSONObject for
        // the tracker.
        locationTracker.setUserAttributes(JSONObject(gson.toJson(attributes)))
    }
}
