/*
 * Wraps a list of grounded flight strings in a folder overview banner view model, and shares one
 * text utility across every banner it builds.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.common.groundedFlights.FolderOverviewGroundedFlightsBannerViewModelImpl
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil

internal class FolderOverviewGroundedFlightsViewModelCreator(private val groundedTextUtil: GroundedFlightsTextUtil) : (List<String>) -> FolderOverviewGroundedFlightsBannerViewModelImpl {
    /**
     * The list is passed through unchanged, including when it is empty.
     */
    override fun invoke(groundedFlights: List<String>): FolderOverviewGroundedFlightsBannerViewModelImpl {
        return FolderOverviewGroundedFlightsBannerViewModelImpl(groundedFlights, groundedTextUtil)
    }
}
