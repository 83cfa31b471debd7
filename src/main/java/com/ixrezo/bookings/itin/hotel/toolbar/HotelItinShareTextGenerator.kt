/*
 * Turns an itin into share texts for its hotel. A template fills the short body with the hotel's
 * name, its check-in and check-out dates and the shortened trip url. The long body wraps that
 * short body together with posInfoProvider's app url.
 */
package com.ixrezo.bookings.itin.hotel.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/**
 * Share texts for a hotel stay: the hotel, its dates and the trip link; the long (email) text also
 * names where to get the app.
 */
class HotelItinShareTextGenerator(private val uniqueId: String?,
                                  private val posInfoProvider: IPOSInfoProvider,
                                  private val stringProvider: StringSource) : ItinShareTextGenerator {

    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        // With no matching hotel there are no templates, and the toolbar then shows no share
        // dialog.
        val hotel = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(uniqueId) ?: return null
        // A missing name or date becomes an empty string, so the template always receives all four
        // keys.
        val body = stringProvider.fetchWithPhrase(R.string.itin_share_hotel_body_TEMPLATE, mapOf(
                "hotel" to (hotel.hotelPropertyInfo?.name ?: ""),
                "startdate" to (hotel.checkInDateTime?.localizedMediumDate ?: ""),
                "enddate" to (hotel.checkOutDateTime?.localizedMediumDate ?: ""),
                "url" to shortenedShareUrl))
        val longBody = stringProvider.fetchWithPhrase(R.string.itin_share_get_app_TEMPLATE,
                mapOf("body" to body, "appurl" to posInfoProvider.appInfoURL))
        // The subject comes from the itin's title, or is empty when the itin has none.
        return ItinShareTextTemplates(itin.title ?: "", body, longBody, TripProducts.HOTEL.getCapitalizedName())
    }
}
