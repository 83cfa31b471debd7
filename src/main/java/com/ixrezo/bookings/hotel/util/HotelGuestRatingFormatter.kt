/*
 * Turns a rating out of five into display text: the score to one decimal and, from 3 up, a praise
 * word chosen by fixed thresholds.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import java.util.Locale

/**
 * Words a guest rating out of five: the score with one decimal, and the praise it earns.
 */
class HotelGuestRatingFormatter(private val stringSource: StringSource) {

    /**
     * Rounded with the default locale, so the decimal separator follows the device: 4.46 shows as
     * 4.5 in an English locale.
     */
    fun getFormattedRating(rating: Float): String = String.format(Locale.getDefault(), "%.1f", rating)

    /**
     * The praise for the rating, set off by a dash, such as " - Very Good!"; empty below 3.
     */
    fun getRecommendedText(rating: Float): String {
        val praise = praise(rating) ?: return ""
        return stringSource.template(R.string.hotel_guest_rating_recommended_TEMPLATE)
                .put("praise", stringSource.fetch(praise)).format().toString()
    }

    /**
     * What follows the score on a rating out of five, such as "/5 - Very Good!".
     */
    fun getRecommendedTextOutOfFive(rating: Float): String {
        return stringSource.fetch(R.string.hotel_guest_rating_out_of_five) + getRecommendedText(rating)
    }

    /**
     * Checked from the top, and the first match wins: 3.7 is very good, and 4.46 is wonderful even
     * though its score shows as 4.5.
     */
    private fun praise(rating: Float): Int? = when {
        rating >= 4.5f -> R.string.hotel_guest_rating_exceptional
        rating >= 4.0f -> R.string.hotel_guest_rating_wonderful
        rating >= 3.5f -> R.string.hotel_guest_rating_very_good
        rating >= 3.0f -> R.string.hotel_guest_rating_good
        else -> null
    }
}
