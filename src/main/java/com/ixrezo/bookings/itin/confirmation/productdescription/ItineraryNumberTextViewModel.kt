/*
 * These are callbacks a view installs; bindView then calls them with the itinerary number strings.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

interface ItineraryNumberTextViewModel {
    var setText: (String) -> Unit
    var setContentDesc: (String) -> Unit
    fun bindView()
}
