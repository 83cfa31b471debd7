/*
 * Collects grounded flight ids from every flight of every itinerary in a trip folder and builds a
 * banner view model from them, or returns null when there are none.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class TripFolderOverviewGroundedFlightsViewModelFactory(private val viewModel: (groundedFlightsIds: List<String>) -> GroundedFlightsBannerViewModel) {

    fun getViewModel(folder: TripFolder): GroundedFlightsBannerViewModel? {
        val itinFlights = folder.tripDetails.mapNotNull {
            it.itin?.allFlights
        }.flatten()

        // Null grounded lists and empty-string ids are skipped, so a list holding one empty and
        // one non-empty id contributes one id.
        val groundedFlightsIds =
            itinFlights.mapNotNull { itinFlight -> itinFlight.groundedFlights }
                .flatten()
                .filter { it.isNotEmpty() }

        if (groundedFlightsIds.isEmpty()) {
            return null
        }

        return viewModel(groundedFlightsIds)
    }
}
