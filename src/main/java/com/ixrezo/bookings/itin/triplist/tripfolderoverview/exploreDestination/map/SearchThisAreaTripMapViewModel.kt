package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.h.f

interface SearchThisAreaTripMapViewModel {
    val performSearchSubject: f<Unit>

    var visibilityCompletion: (show: Boolean) -> Unit
    /**
     * end is a drawable resource id for the button icon, and null clears the icon.
     */
    var buttonDataSetCompletion: (text: String, end: Int?) -> Unit

    fun setVisibility(isShow: Boolean)
}
