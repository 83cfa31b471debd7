/*
 * Sends Omniture link events for trip map actions, all under the "Itinerary Action" link name.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking
import com.ixrezo.bookings.tracking.OmnitureTracking

class TripMapTrackingImpl : OmnitureTracking(), TripMapTracking {
    private companion object {
        private const val TRIP_MAP_BASE = "App.TripFolder.Map"
        private const val SEARCH_THIS = "SearchThisArea"
        private const val SELECT = "SelectCategory"
        private const val linkName = "Itinerary Action"
    }

    /**
     * The caller's name is sent unchanged, without the map prefix.
     */
    override fun mapCardClickTracking(trackingName: String) {
        createTrackLinkEvent(trackingName).trackLink(linkName)
    }

    override fun categorySelected(category: String) {
        // The category "Food" gives "App.TripFolder.Map.SelectCategory.Food".
        createTrackLinkEvent("$TRIP_MAP_BASE.$SELECT.$category").trackLink(linkName)
    }

    override fun searchThisArea(category: String) {
        // The category goes before the action here, so "Food" gives
        // "App.TripFolder.Map.Food.SearchThisArea".
        createTrackLinkEvent("$TRIP_MAP_BASE.$category.$SEARCH_THIS").trackLink(linkName)
    }

}
