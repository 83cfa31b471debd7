package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

/**
 * Lets a view model push text to the see-all button.
 */
interface SeeAllTripMapViewModel {
    var buttonTextCompletion: (text: String) -> Unit
}
