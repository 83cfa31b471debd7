package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.packages.tracking.PackagesTracking

import io.reactivex.b.f

/**
 * Stateless, so one shared instance serves every subscription; each edit click makes a fresh
 * tracking call.
 */
object TrackBundleEditConsumer : f<Unit> {
    override fun accept(unit: Unit) {
        PackagesTracking().trackBundleEditClick()
    }
}
