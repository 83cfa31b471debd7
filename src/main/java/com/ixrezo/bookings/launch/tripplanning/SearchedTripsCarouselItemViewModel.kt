/*
 * Holds one searched-trip card for a carousel. A click passes the stored region id, dates, region
 * type and the card's title to the router, which opens the trip-planning overview.
 */
package com.ixrezo.bookings.launch.tripplanning

import android.view.View

import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.tripplanning.TripPlanningRouter

data class SearchedTripsCarouselItemViewModel(
        override val carouselDataItem: CarouselDataItem,
        private val router: TripPlanningRouter,
        private val gaiaId: String,
        private val startDate: String,
        private val endDate: String,
        private val regionType: String?) : CarouselItemViewModel {

    /**
     * Starts at zero; the use case sets it to the trip's list index after building the item.
     */
    override var position: Int = 0
    override fun onClick(v: View) {
        router.launchTripPlanningOverview(v.context, gaiaId, startDate, endDate, carouselDataItem.title, regionType)
    }
}
