/*
 * Destination card view model for a recent search. All display state comes from
 * BaseLaunchDestinationViewModel built from the SearchInfo, and this subclass only adds a tracking
 * call with the trip and card positions after the base click handling.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.destination.BaseLaunchDestinationViewModel
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking

class RecentSearchDestinationLaunchViewModel(searchInfo: SearchInfo, stringSource: StringSource,
                                             private val propertyRecentSearchCardTracking: PropertyRecentSearchCardTracking,
                                             val tripPosition: Int, val cardPosition: Int, showDetails: Boolean)
    : BaseLaunchDestinationViewModel(searchInfo, stringSource, showDetails) {

    override fun onCardViewClick() {
        super.onCardViewClick()
        propertyRecentSearchCardTracking.trackDestinationClicked(tripPosition, cardPosition)
    }

}
