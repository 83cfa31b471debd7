/*
 * A carousel card for a recent destination search. It keeps the full search detail, so a click can
 * report the card's position to tracking and then ask the router to open the trip-planning
 * overview from that detail and the Gson instance.
 */
package com.ixrezo.bookings.launch.tripplanning

import android.view.View

import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.tripplanning.TripPlanningRouter
import com.google.gson.Gson

data class TripDestinationCarouselItemViewModel(private val recentSearchDetail: RecentSearchDetail,
                                                override val carouselDataItem: CarouselDataItem,
                                                private val router: TripPlanningRouter,
                                                private val gson: Gson,
                                                private val tripPlanningTracking: TripPlanningTracking
) : CarouselItemViewModel {
        override var position = 0
        override fun onClick(v: View) {
                // Tracking runs before navigation and reports the index the use case assigned.
                tripPlanningTracking.trackPossibleTripCarouselItemClick(position)
                router.launchTripPlanningOverview(v.context, recentSearchDetail, gson)
        }
}
