/*
 * Supplies the per-hotel values that BaseDealsCardViewModel leaves abstract, so that one leading
 * hotel can be shown as a merchandising card. The title, subtitle and image list come from the
 * hotel data, and the traveller count and search type are fixed. A click builds search params
 * through the base class, opens the hotel info site and records the click's position and rfrrId.
 */
package com.ixrezo.bookings.mia.vm

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.HotelMedia
import com.ixrezo.bookings.data.SearchType
import com.ixrezo.bookings.data.sos.DealsDestination
import com.ixrezo.bookings.mia.MerchandisingScreenTracking
import com.ixrezo.bookings.navigation.HotelLauncher

class ProductCardViewModel(stringSource: StringSource,
                           leadingHotel: DealsDestination.Hotel,
                           destinationName: String?,
                           hotelCalendarRules: CalendarRules,
                           private val tracking: MerchandisingScreenTracking,
                           fetchResources: IFetchResources,
                           private val hotelLauncher: HotelLauncher) :
        BaseDealsCardViewModel(stringSource, leadingHotel, destinationName, fetchResources, hotelCalendarRules) {

    override val numberOfTravelers: Int = 2
    /**
     * Falls back to hotelName when the localized name is null or empty; if hotelInfo is null, the
     * title is null.
     */
    override val title: String? = if (leadingHotel.hotelInfo?.localizedHotelName.isNullOrEmpty()) {
        leadingHotel.hotelInfo?.hotelName
    } else {
        leadingHotel.hotelInfo?.localizedHotelName
    }

    override val subtitle: String = cityName

    /**
     * The hotel's own image URLs come first, in front of the destination image URLs from the base
     * class.
     */
    override val prioritizedBackgroundImageUrls = leadingHotelBackgroundImageUrl + destinationBackgroundImageUrl

    override val searchType: SearchType = SearchType.HOTEL

    override fun onCardClick(position: Int) {
        val hotelSearchParams = createHotelSearchParams()
        hotelLauncher.startHotelInfoSite(hotelSearchParams)
        tracking.trackListingClick(position, leadingHotel.rfrrId)
    }

    /**
     * Empty, so these cards never show a struck-out price.
     */
    override val strikeOutPriceText: String = ""

    /**
     * Yields three URLs, in the order Z size, Y size and then the original; it is empty when
     * hotelInfo or hotelImageUrl is null.
     */
    private val leadingHotelBackgroundImageUrl: List<String>
        get() = leadingHotel.hotelInfo?.hotelImageUrl?.let { imageUrl ->
            val hotelMedia = HotelMedia(imageUrl)
            listOf(hotelMedia.getUrl(HotelMedia.Size.Z),
                    hotelMedia.getUrl(HotelMedia.Size.Y),
                    hotelMedia.getOriginalUrl())
        } ?: emptyList()
}
