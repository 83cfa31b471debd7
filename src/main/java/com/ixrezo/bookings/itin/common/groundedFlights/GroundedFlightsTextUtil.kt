/*
 * Formats a list of grounded airlines into localized banner text. The names are merged pairwise
 * through string templates, and the result then fills the banner type's outer template under the
 * key airline.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class GroundedFlightsTextUtil(private val stringSource: StringSource) {

    fun getBannerText(groundedAirlines: List<String>, bannerType: GroundedFlightsBannerType): String {
        // For example, [A] uses A as it is, and [A, B] fills the two-airline template with A and
        // B. [A, B, C, D] joins A, B and C through the comma template, then pairs that result with
        // D in the two-airline template. An empty list falls to else and throws when the first
        // element is removed.
        val airlineList = when(groundedAirlines.size) {
            1 -> groundedAirlines.first()
            2 -> getAirlineAndAirlineString(groundedAirlines.first(), groundedAirlines.last())
            else -> getMultiAirlineString(groundedAirlines)
        }
        return stringSource.fetchWithPhrase(bannerType.stringRes, mapOf("airline" to airlineList))
    }

    // All but the last airline are comma separated, then joined with the last one
    private fun getMultiAirlineString(airlines: List<String>): String {
        // The copy is mutable because the comma helper consumes it.
        val restAirlines = airlines.dropLast(1).toMutableList()
        val commaSeparated = getCommaSeparatedAirlinesString(restAirlines)
        return getAirlineAndAirlineString(commaSeparated, airlines.last())
    }

    private fun getCommaSeparatedAirlinesString(airlines: MutableList<String>): String {
        // This is a left fold: the first pass gives template(A, B), and the next gives
        // template(that result, C), until the list is empty.
        var result = airlines.removeAt(0)
        while(airlines.isNotEmpty()) {
            val nextAirline = airlines.removeAt(0)
            result = stringSource.fetchWithPhrase(R.string.grounded_flights_comma_separated_airlines_TEMPLATE,
                    mapOf("from_airline" to result, "to_airline" to nextAirline))
        }
        return result
    }

    private fun getAirlineAndAirlineString(fromAirline: String, toAirline: String): String {
        return stringSource.fetchWithPhrase(R.string.grounded_flights_multi_airline_TEMPLATE,
                mapOf("from_airline" to fromAirline, "to_airline" to toAirline))
    }
}
