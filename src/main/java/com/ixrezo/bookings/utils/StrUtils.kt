/*
 * Each count helper picks the plural form for the count and also passes the count as the format
 * argument, through either a StringSource or a Context's resources; the pair helpers join two
 * counts with ", ". The legal-text helpers fill the website into a Phrase template and parse the
 * result as HTML.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.squareup.phrase.Phrase

/**
 * Counts in words ("2 rooms, 3 guests") and other text helpers.
 */
object StrUtils {

    @JvmStatic
    fun formatRoomString(stringSource: StringSource, numberOfRooms: Int): String =
            stringSource.fetchQuantityString(R.plurals.number_of_rooms, numberOfRooms, numberOfRooms)

    @JvmStatic
    fun formatRoomString(context: Context, numberOfRooms: Int): String =
            context.resources.getQuantityString(R.plurals.number_of_rooms, numberOfRooms, numberOfRooms)

    @JvmStatic
    fun formatGuestString(stringSource: StringSource, numberOfGuests: Int): String =
            stringSource.fetchQuantityString(R.plurals.number_of_guests, numberOfGuests, numberOfGuests)

    @JvmStatic
    fun formatNightsString(stringSource: StringSource, numberOfNights: Int): String =
            stringSource.fetchQuantityString(R.plurals.number_of_nights, numberOfNights, numberOfNights)

    @JvmStatic
    fun formatTravelerString(stringSource: StringSource, numberOfTravelers: Int): String =
            stringSource.fetchQuantityString(R.plurals.number_of_travelers, numberOfTravelers, numberOfTravelers)

    @JvmStatic
    fun formatTravelerString(context: Context, numberOfTravelers: Int): String =
            context.resources.getQuantityString(R.plurals.number_of_travelers, numberOfTravelers, numberOfTravelers)

    @JvmStatic
    fun formatRoomsAndGuestsString(stringSource: StringSource, numberOfRooms: Int, numberOfGuests: Int): String =
            "${formatRoomString(stringSource, numberOfRooms)}, ${formatGuestString(stringSource, numberOfGuests)}"

    @JvmStatic
    fun formatRoomsAndTravelersString(stringSource: StringSource, numberOfRooms: Int, numberOfTravelers: Int): String =
            "${formatRoomString(stringSource, numberOfRooms)}, ${formatTravelerString(stringSource, numberOfTravelers)}"

    /**
     * The text with the characters from start to end in the given colour.
     */
    @JvmStatic
    fun getColoredString(text: CharSequence, color: Int, start: Int, end: Int): SpannableString {
        val spannable = SpannableString(text)
        // end is exclusive, and both ends must lie within the text or setSpan throws. For "Total
        // 40" with start 6 and end 8, only "40" is coloured.
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    @JvmStatic
    fun stripHTMLTags(html: String): String = HtmlCompat.stripHtml(html)

    /**
     * The create-account legal line for brands that enrol users in rewards, its terms linked to
     * the point of sale's website.
     */
    @JvmStatic
    fun generateRewardCombinedTextWithLegalLink(context: Context, pos: PointOfSale): CharSequence =
            legalTextWithLink(context, R.string.account_creation_legal_rewards_TEMPLATE, pos)

    @JvmStatic
    fun generateNonRewardTextWithLegalLink(context: Context, pos: PointOfSale): CharSequence =
            legalTextWithLink(context, R.string.account_creation_legal_TEMPLATE, pos)

    private fun legalTextWithLink(context: Context, template: Int, pos: PointOfSale): CharSequence =
            android.text.Html.fromHtml(Phrase.from(context, template).put("website_url", pos.websiteUrl ?: "")
                    .format().toString(), android.text.Html.FROM_HTML_MODE_LEGACY)
}
