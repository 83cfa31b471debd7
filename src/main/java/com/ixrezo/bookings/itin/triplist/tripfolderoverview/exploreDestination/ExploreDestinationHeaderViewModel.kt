/*
 * Supplies the text for an explore-destination header, which may be null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

interface ExploreDestinationHeaderViewModel {
    val headerText: String?
}
