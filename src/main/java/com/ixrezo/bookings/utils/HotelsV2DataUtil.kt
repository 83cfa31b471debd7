package com.ixrezo.bookings.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Hotel data as the screens read it out.
 */
object HotelsV2DataUtil {

    /**
     * What a screen reader says for a star rating, e.g. "3.5 star rating".
     */
    @JvmStatic
    fun getHotelRatingContentDescription(stringSource: StringSource, hotelStarRating: Double): String =
            stringSource.fetchWithPhrase(R.string.hotel_star_rating_cont_desc_TEMPLATE,
                    mapOf("rating" to if (hotelStarRating % 1.0 == 0.0) hotelStarRating.toInt().toString() else hotelStarRating.toString()))
}
