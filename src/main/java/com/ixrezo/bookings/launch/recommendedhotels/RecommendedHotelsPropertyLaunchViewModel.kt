/*
 * Builds a property card from a recommended Hotel. The name, neighborhood and guest rating go to
 * the base class, and the thumbnail URL is used as is.
 */
package com.ixrezo.bookings.launch.recommendedhotels

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.extensions.toHotelSearchParams
import com.ixrezo.bookings.launch.destinationdetails.BasePropertyLaunchDestinationDetailsViewModel

class RecommendedHotelsPropertyLaunchViewModel(hotel: Hotel, searchInfo: SearchInfo, stringSource: StringSource)
    : BasePropertyLaunchDestinationDetailsViewModel(stringSource, hotel.localizedName, hotel.neighborhoodName, hotel.hotelGuestRating) {

    override val fullImageUrl = hotel.fullThumbnailUrl

    /**
     * Pairs the originating search's dates and rooms with this hotel's id.
     */
    override val hotelSearchParams = searchInfo.toHotelSearchParams(hotel.hotelId)
}
