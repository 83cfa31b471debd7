/*
 * Clears four tracked-once flags. With hasTrackedDurationFilterInteraction false again,
 * DurationTrackingConsumer reports the next duration interaction.
 */
package com.ixrezo.bookings.flights.vm

import io.reactivex.b.f

class ResetTrackingConsumer(private val viewModel: BaseFlightFilterViewModel) : f<Unit> {
    override fun accept(t: Unit) {
        viewModel.hasTrackedZeroFilteredResults = false
        viewModel.hasTrackedDurationFilterInteraction = false
        viewModel.hasTrackedDepartureTimeFilterInteraction = false
        viewModel.hasTrackedArrivalTimeFilterInteraction = false
    }
}
