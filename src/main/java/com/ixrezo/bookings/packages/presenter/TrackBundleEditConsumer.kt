/*
 * Records a bundle edit click in tracking for every event; one shared object serves all
 * subscribers.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.packages.tracking.PackagesTracking

import io.reactivex.functions.Consumer

object TrackBundleEditConsumer : Consumer<Unit> {
    override fun accept(unit: Unit) {
        PackagesTracking().trackBundleEditClick()
    }
}
