/*
 * Adds a travel-guide lookup to the explore view model: fetchTravelGuideURL starts it and
 * travelGuideUrl streams the results.
 */
package com.ixrezo.bookings.tripplanning.explore

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationViewModel

import io.reactivex.Observable

interface TripPlanningExploreDestinationViewModel : ExploreDestinationViewModel {
    fun fetchTravelGuideURL(gaiaId: String, tripName: String)
    val travelGuideUrl: Observable<String>
}
