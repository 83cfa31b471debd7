/*
 * Adapts the Radar location SDK to the LocationTracker contract, forwarding each call to the
 * static Radar object. init configures the SDK with a key from string resources and the device
 * user agent id as user id, then reports readiness through a BehaviorSubject that deinitialize
 * sets back to false.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import org.json.JSONObject

class RadarLocationTracker(private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                           private val stringSource: StringSource) : LocationTracker {

    /**
     * Starts at false and hands new subscribers the latest value at once; distinctUntilChanged
     * drops repeats, so calling init twice emits true only once per subscriber.
     */
    private val initialized = BehaviorSubject.createDefault(false)
    private val isInitialized = initialized.distinctUntilChanged()

    override fun isInitialized(): Observable<Boolean> = isInitialized

    override fun init() {
        io.radar.sdk.Radar.initialize(stringSource.fetch(R.string.radar_sdk_key))
        io.radar.sdk.Radar.setUserId(deviceUserAgentIdProvider.getDuaid())
        initialized.onNext(true)
    }

    override fun start() {
        io.radar.sdk.Radar.startTracking()
    }

    override fun stop() {
        io.radar.sdk.Radar.stopTracking()
    }

    override fun isTrackingActive() = io.radar.sdk.Radar.isTracking()

    override fun setUserAttributes(attributes: JSONObject) {
        io.radar.sdk.Radar.setMetadata(attributes)
    }

    override fun trackOnce() {
        io.radar.sdk.Radar.trackOnce()
    }

    override fun deinitialize() {
        io.radar.sdk.Radar.stopTracking()
        initialized.onNext(false)
    }
}
