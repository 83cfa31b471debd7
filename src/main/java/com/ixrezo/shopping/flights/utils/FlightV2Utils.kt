/*
 * Turns a flight segment's raw fields into display strings by filling StringSource templates with
 * named values. The Context overloads wrap the context in StringProvider and DateFormatProvider,
 * then call the source-based versions. Times go through formatTimeShort and durations through the
 * private getDurationString. The fee and terms notices come back as styled text rather than plain
 * strings, and the object keeps no state between calls.
 */
package com.ixrezo.shopping.flights.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.util.DateFormatProvider
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Texts of flight legs and segments: times, durations, airlines, airports and the fee and terms
 * notices of the overview.
 */
object FlightV2Utils {

    /**
     * The time of an ISO date-time in the device's 12 or 24 hour format, e.g. "7:05 pm".
     */
    fun formatTimeShort(dateFormatSource: DateFormatSource, isoDateTime: String?): String {
        // Null or empty input gives an empty string instead of a parse error, so a missing time
        // leaves its slot blank in the templates below.
        if (isoDateTime.isNullOrEmpty()) {
            return ""
        }
        // DateTime.parse keeps the offset written in the text, so the clock time shown is the one
        // at that offset, not converted to the device zone. Text that is not ISO throws
        // IllegalArgumentException.
        return DateTime.parse(isoDateTime).toString(DateTimeFormat.forPattern(dateFormatSource.getDeviceTimeFormat()))
    }

    fun formatTimeShort(context: Context, isoDateTime: String?): String = formatTimeShort(DateFormatProvider(context), isoDateTime)

    /**
     * "7:05 am - 9:40 pm", with "(+1d)" when the arrival is on a later day.
     */
    fun getFlightDepartureArrivalTimeAndDays(stringSource: StringSource, departureTime: String?, arrivalTime: String?,
                                             elapsedDays: Int, dateFormatSource: DateFormatSource): String {
        val times = stringSource.fetchWithPhrase(R.string.flight_departure_arrival_time_TEMPLATE,
                mapOf("departuretime" to formatTimeShort(dateFormatSource, departureTime),
                        "arrivaltime" to formatTimeShort(dateFormatSource, arrivalTime)))
        // Only a positive day count adds the suffix. With elapsedDays 1 the result is the times, a
        // space and the elapsed-days phrase with days "1"; with 0 or a negative count it is the
        // times alone.
        return if (elapsedDays > 0) {
            times + " " + stringSource.fetchWithPhrase(R.string.flight_elapsed_days_TEMPLATE, mapOf("days" to elapsedDays.toString()))
        } else {
            times
        }
    }

    fun getFlightDepartureArrivalTimeAndDays(context: Context, segment: FlightLeg.FlightSegment): String {
        return getFlightDepartureArrivalTimeAndDays(StringProvider(context), segment.departureTimeRaw, segment.arrivalTimeRaw,
                segment.elapsedDays, DateFormatProvider(context))
    }

    /**
     * "Airline 123 • Airplane", or only the airline and flight number when the airplane is unknown.
     */
    fun getFlightAirlineAndAirplaneTypeV2(stringSource: StringSource, segment: FlightLeg.FlightSegment): String {
        // Missing parts become empty before trimming. So airlineName "X" with no flight number
        // gives "X", and both missing give an empty string rather than a lone space.
        val airline = "${segment.airlineName ?: ""} ${segment.flightNumber ?: ""}".trim()
        return if (segment.airplaneType.isNullOrEmpty()) airline else stringSource.fetchWithPhrase(
                R.string.flight_airline_airplane_type_TEMPLATE, mapOf("airline" to airline, "airplanetype" to segment.airplaneType))
    }

    /**
     * "Operated by X" when another airline flies the segment; null when it is flown by its own.
     */
    fun getOperatingAirlineNameStringV2(stringSource: StringSource, segment: FlightLeg.FlightSegment): String? {
        val operator = segment.operatedByAirCarrierName
        // The comparison is exact string equality, so a carrier name that differs from airlineName
        // only in case still yields the operated-by phrase.
        return if (operator.isNullOrEmpty() || operator == segment.airlineName) null
        else stringSource.fetchWithPhrase(R.string.flight_operated_by_TEMPLATE, mapOf("operatedby" to operator))
    }

    fun getFlightSegmentDurationStringV2(stringSource: StringSource, segment: FlightLeg.FlightSegment): String {
        return getDurationString(stringSource, segment.durationHours, segment.durationMinutes)
    }

    /**
     * Unlike the visible duration, hours are always passed, even when zero, so this text never
     * switches to the minutes-only template.
     */
    fun getFlightSegmentDurationContentDescriptionV2(stringSource: StringSource, segment: FlightLeg.FlightSegment): String {
        return stringSource.fetchWithPhrase(R.string.flight_duration_cont_desc_TEMPLATE,
                mapOf("hours" to segment.durationHours.toString(), "minutes" to segment.durationMinutes.toString()))
    }

    fun getFlightSegmentLayoverDurationStringV2(stringSource: StringSource, segment: FlightLeg.FlightSegment): String {
        return stringSource.fetchWithPhrase(R.string.flight_layover_duration_TEMPLATE,
                mapOf("duration" to getDurationString(stringSource, segment.layoverDurationHours, segment.layoverDurationMinutes)))
    }

    /**
     * "SFO - San Francisco": the departure airport of the first segment, otherwise the arrival one.
     */
    fun getFlightAirportCodeAndAirportLocation(stringSource: StringSource, segment: FlightLeg.FlightSegment, isDeparture: Boolean): String {
        val code = if (isDeparture) segment.departureAirportCode else segment.arrivalAirportCode
        val city = if (isDeparture) segment.departureCity else segment.arrivalCity
        // The isDeparture flag alone picks the side, and code and city always come from the same
        // side. With no city only the code is returned, or an empty string if the code is null
        // too. With a city, a null code fills the template with an empty code.
        return if (city.isNullOrEmpty()) code ?: "" else stringSource.fetchWithPhrase(R.string.flight_airport_code_city_TEMPLATE,
                mapOf("code" to (code ?: ""), "city" to city))
    }

    /**
     * Whether a trip has a basic economy leg, and the index of the first one (-1 without one).
     */
    fun getBasicEconomyLeg(legs: List<FlightLeg?>): Pair<Boolean, Int> {
        // Null legs count as not basic economy. For [null, regular, basic] the index is 2, and an
        // empty or all-regular list gives -1.
        val index = legs.indexOfFirst { it?.isBasicEconomy == true }
        return Pair(index >= 0, index)
    }

    /**
     * The notice that airlines may charge a fee, linking to the fee details when there are some.
     */
    fun getAirlineMayChargeFeeText(stringSource: StringSource, fetchResources: IFetchResources, obFeeDetailsUrl: String): SpannableStringBuilder {
        val text = SpannableStringBuilder(stringSource.fetch(R.string.airline_may_charge_fee_notice))
        // isNotBlank means an empty or whitespace-only URL leaves the notice as plain text.
        if (obFeeDetailsUrl.isNotBlank()) {
            // The link spans the whole notice, and exclusive-exclusive keeps text inserted at
            // either end out of the link.
            text.setSpan(URLSpan(obFeeDetailsUrl), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * The partner's terms for an itinerary it sells, linking to its site and its terms; null
     * unless both links are given.
     */
    fun getEvolableTermsConditionText(evolableAsiaUrl: String?, evolableTermsAndConditionsUrl: String?,
                                      stringSource: StringSource, fetchResources: IFetchResources): CharSequence? {
        if (evolableAsiaUrl.isNullOrEmpty() || evolableTermsAndConditionsUrl.isNullOrEmpty()) {
            return null
        }
        // The filled template is read as HTML, so any markup in the filled string becomes spans in
        // the returned text.
        return stringSource.fromHtml(stringSource.fetchWithPhrase(R.string.evolable_terms_condition_TEMPLATE,
                mapOf("evolableurl" to evolableAsiaUrl, "termsurl" to evolableTermsAndConditionsUrl)))
    }

    /**
     * Hours above zero pick the hour-and-minute format with both numbers, e.g. 2 and 5. Zero or
     * negative hours pick the minutes-only format, e.g. 45.
     */
    private fun getDurationString(stringSource: StringSource, hours: Int, minutes: Int): String {
        return if (hours > 0) stringSource.fetchWithFormat(R.string.flight_hour_min_duration_TEMPLATE, hours, minutes)
        else stringSource.fetchWithFormat(R.string.flight_min_duration_TEMPLATE, minutes)
    }
}
