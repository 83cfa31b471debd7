package com.ixrezo.location.tracking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import io.reactivex.h.a_2
import io.reactivex.n
import org.json.b_2

class RadarLocationTracker(private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                           private val stringSource: StringSource) : LocationTracker {

    private val initialized = a_2.a(false)
    /**
     * distinctUntilChanged means subscribers see only real transitions, so repeated init or
     * deinitialize calls emit nothing new.
     */
    private val isInitialized = initialized.distinctUntilChanged()

    override fun isInitialized(): n<Boolean> = isInitialized

    /**
     * The SDK key is applied before the user id, and the initialized flag is set only after both
     * calls return.
     */
    override fun init() {
        io.radar.sdk.a_2.b(stringSource.fetch(R.string.radar_sdk_key))
        io.radar.sdk.a_2.c(deviceUserAgentIdProvider.getDuaid())
        initialized.onNext(true)
    }

    override fun start() {
        io.radar.sdk.a_2.b()
    }

    override fun stop() {
        io.radar.sdk.a_2.c()
    }

    override fun isTrackingActive() = io.radar.sdk.a_2.d()

    override fun setUserAttributes(attributes: b_2) {
        io.radar.sdk.a_2.a(attributes)
    }

    override fun trackOnce() {
        io.radar.sdk.a_2.a()
    }

    /**
     * Tracking is stopped before the flag flips to false, so observers never see a deinitialized
     * state while tracking still runs.
     */
    override fun deinitialize() {
        io.radar.sdk.a_2.c()
        initialized.onNext(false)
    }
}
