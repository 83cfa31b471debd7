/*
 * Declares the trip map's tracking events: card clicks, area searches and category choices.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

interface TripMapTracking {
    fun mapCardClickTracking(poiName: String)
    fun searchThisArea(searchCenter: String)
    fun categorySelected(category: String)
}
