/*
 * Builds the content for a property card from a name, a city and an optional guest rating, and
 * uses empty strings when a value is missing. Subclasses supply the image URL and the search
 * params. A rating above zero goes through the guest rating formatter, and anything else falls
 * back to the not-rated string. hotelLauncher must be assigned before a click on a card that has
 * search params, or reading the lateinit property throws.
 */
package com.ixrezo.bookings.launch.destinationdetails

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter
import com.ixrezo.bookings.navigation.HotelLauncher

abstract class BasePropertyLaunchDestinationDetailsViewModel(private val stringSource: StringSource,
                                                             val propertyName: String?,
                                                             val propertyCityName: String?,
                                                             val rating: Float?) : LaunchDestinationDetailsViewModel {

    private val hotelGuestRatingFormatter = HotelGuestRatingFormatter(stringSource)

    lateinit var hotelLauncher: HotelLauncher

    abstract val fullImageUrl: String?
    abstract val hotelSearchParams: HotelSearchParams?

    override val title: CharSequence
        get() = propertyName ?: ""

    override val subtitle: CharSequence
        get() = propertyCityName ?: ""

    override val bottomString: CharSequence
        get() = rating?.let { getFormattedRatingText(it) } ?: ""

    override val cardViewContentDescription: String
        get() {
            // This is empty only when the rating is null, because a rating of 0 still produces the
            // not-rated text for the template's rating slot.
            val stringBuilder = rating?.let { getFormattedRatingTextContentDescription(it) } ?: ""
            return stringSource.template(R.string.recent_search_property_card_cont_desc_TEMPLATE)
                    .put("hotel", propertyName ?: "")
                    .put("city", propertyCityName ?: "")
                    .put("rating", stringBuilder)
                    .format().toString()
        }

    override val imageUrl: String
        get() = fullImageUrl ?: ""


    override fun onCardViewClick() {
        // Nothing to launch when no search params are available
        hotelSearchParams?.apply { hotelLauncher.startHotelSearch(this) }
    }

    private fun getFormattedRatingTextContentDescription(rating: Float): CharSequence {
        val stringBuilder = StringBuilder()
        // Zero and negative ratings count as unrated. For example, 4.2 gives the filled rating
        // template followed directly by the recommended text, with no separator added here.
        if (rating > 0) {
            stringBuilder.append(stringSource.template(R.string.hotel_rating_bar_cont_desc_TEMPLATE)
                    .put("rating", hotelGuestRatingFormatter.getFormattedRating(rating)).format().toString())
            stringBuilder.append(hotelGuestRatingFormatter.getRecommendedText(rating))
        } else {
            stringBuilder.append(stringSource.fetch(R.string.not_rated))
        }
        return stringBuilder.toString()
    }

    private fun getFormattedRatingText(rating: Float): CharSequence {
        return if (rating > 0) {
            val strGuestRating = hotelGuestRatingFormatter.getFormattedRating(rating)
            val strRatingText = hotelGuestRatingFormatter.getRecommendedTextOutOfFive(rating)

            // Only the leading rating value is bold, since the span covers 0 up to its length and
            // the out-of-five text appended after it stays plain. EXCLUSIVE_EXCLUSIVE stops the
            // bold from spreading to text inserted at either edge.
            stringSource.spannableBuilder()
                    .append(strGuestRating)
                    .setSpan(StyleSpan(Typeface.BOLD), 0, strGuestRating.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(strRatingText)
                    .build()
        } else {
            stringSource.fetch(R.string.not_rated)
        }
    }
}
