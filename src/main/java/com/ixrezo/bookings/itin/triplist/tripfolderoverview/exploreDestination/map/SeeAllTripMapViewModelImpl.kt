package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

/**
 * The callback is a no-op until a view installs its own.
 */
class SeeAllTripMapViewModelImpl : SeeAllTripMapViewModel {

    override var buttonTextCompletion = { _: String -> }
}
