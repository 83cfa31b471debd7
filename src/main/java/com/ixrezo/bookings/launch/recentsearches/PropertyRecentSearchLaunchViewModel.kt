/*
 * Adapts a SearchInfo from recent search history into a property-card view model. The hotel name,
 * short region name and rating are passed to the base class, the image URL and search params are
 * derived here, and a click also reports the trip and card positions.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.extensions.toHotelSearchParams
import com.ixrezo.bookings.launch.destinationdetails.BasePropertyLaunchDestinationDetailsViewModel
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking
import com.ixrezo.bookings.utils.Images

class PropertyRecentSearchLaunchViewModel(searchInfo: SearchInfo, stringSource: StringSource, private val propertyRecentSearchCardTracking: PropertyRecentSearchCardTracking,
                                          val tripPosition: Int, val cardPosition: Int)
    : BasePropertyLaunchDestinationDetailsViewModel(stringSource, searchInfo.hotelInfo?.name, searchInfo.destination.regionNames?.shortName, searchInfo.rating?.toFloat()) {

    /**
     * Null when the hotel or its imageURL is absent; otherwise the relative path is prefixed with
     * the media host.
     */
    override val fullImageUrl = searchInfo.hotelInfo?.imageURL?.let { Images.getMediaHost() + it }

    override val hotelSearchParams = searchInfo.toHotelSearchParams(searchInfo.hotelInfo?.id?.toString())

    override fun onCardViewClick() {
        super.onCardViewClick()
        // Runs after the base click handling, using the positions fixed at construction.
        propertyRecentSearchCardTracking.trackPropertyClicked(tripPosition, cardPosition)
    }
}
