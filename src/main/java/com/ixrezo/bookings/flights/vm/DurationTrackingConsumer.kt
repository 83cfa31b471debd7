/*
 * Calls trackFlightFilterDuration only for the first event while
 * hasTrackedDurationFilterInteraction is false, then sets it so later events do nothing until
 * ResetTrackingConsumer clears it.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class DurationTrackingConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Unit> {
    override fun accept(t: Unit) {
        if (!viewModel.hasTrackedDurationFilterInteraction) {
            viewModel.trackFlightFilterDuration()
            viewModel.hasTrackedDurationFilterInteraction = true
        }
    }
}
