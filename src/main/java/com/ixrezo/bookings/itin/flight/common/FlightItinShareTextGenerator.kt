/*
 * Builds flight share text by resolving the flight by unique id and the leg by leg number, falling
 * back to the first flight or leg. It fills a localized body template with the leg's arrival city,
 * short departure date and the given URL. It returns null when no leg can be resolved, and callers
 * then emit nothing.
 */
package com.ixrezo.bookings.itin.flight.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator

class FlightItinShareTextGenerator(private val stringProvider: StringSource,
                                   private val uniqueId: String?,
                                   private val legNumber: String?): ItinShareTextGenerator {
    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueId)
        val leg = flight?.getLegMatchingLegIndexOrFirstLegIfPresent(legNumber)
        if (leg != null) {
            // A missing title, date or city becomes an empty string, so the template never
            // receives null.
            val tripTitle = itin.title ?: ""
            val flightDate = leg.legDepartureTime?.localizedShortDate ?: ""
            val destination = leg.arrivalAirport?.city ?: ""
            // the same body text serves both share variants
            val body = stringProvider.fetchWithPhrase(R.string.itin_share_flight_body_TEMPLATE,
                    mapOf("destination" to destination, "date" to flightDate, "url" to shortenedShareUrl))
            // The product label is the capitalized name of the FLIGHT product.
            return ItinShareTextTemplates(tripTitle, body, body, TripProducts.FLIGHT.getCapitalizedName())
        } else {
            return null
        }
    }
}
