/*
 * Defines the link between the search-this-area view and its logic: a search event stream plus
 * callbacks that the view installs.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.subjects.Subject

interface SearchThisAreaTripMapViewModel {
    val performSearchSubject: Subject<Unit>

    var visibilityCompletion: (show: Boolean) -> Unit
    var buttonDataSetCompletion: (text: String, end: Int?) -> Unit

    fun setVisibility(isShow: Boolean)
}
