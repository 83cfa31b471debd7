/*
 * Builds share text for a cruise itin. A phrase template is filled with the cruise's medium dates
 * and the shortened link, and the result is wrapped with the trip title and the product name.
 */
package com.ixrezo.bookings.itin.cruise.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.itin.tripstore.extensions.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator

/**
 * Share texts for a cruise: its dates and the trip link, the same text for short and long
 * messages.
 */
class CruiseItinShareTextGenerator(private val stringProvider: StringSource,
                                   private val uniqueId: String?) : ItinShareTextGenerator {

    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        // Both "no matching cruise" and "no cruise at all" return null; on null the toolbar view
        // model shows no share dialog.
        val cruise = itin.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(uniqueId) ?: return null
        // A missing start or end time fills its placeholder with an empty string instead of
        // failing, so all three placeholders are always supplied.
        val body = stringProvider.fetchWithPhrase(R.string.itin_share_cruise_body_TEMPLATE, mapOf(
                "startdate" to (cruise.startTime?.localizedMediumDate ?: ""),
                "enddate" to (cruise.endTime?.localizedMediumDate ?: ""),
                "url" to shortenedShareUrl))
        // The same body is passed as the second and third arguments. A null title becomes an empty
        // string, and the last argument is the capitalized cruise product name.
        return ItinShareTextTemplates(itin.title ?: "", body, body, TripProducts.CRUISE.getCapitalizedName())
    }
}
