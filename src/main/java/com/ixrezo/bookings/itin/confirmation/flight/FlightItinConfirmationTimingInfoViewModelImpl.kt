/*
 * Fills a flight confirmation timing card by pushing formatted strings and one color into callback
 * properties that a view assigns before calling bindView. One leg is resolved once at
 * construction. bindView then runs the header, title, arrival, departure and booking-info steps in
 * that order. Each step calls its callbacks only when the data it needs is non-null, so missing
 * fields leave those views untouched. Text comes from StringSource templates and plurals, and the
 * red-eye color comes from IFetchResources.
 */
package com.ixrezo.bookings.itin.confirmation.flight

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.tripstore.data.FlightType
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.sollaza.android.time.util.JodaUtils
import org.joda.time.DateTime

/**
 * legIndex is not stored; it is used only to look up flightLeg below.
 */
class FlightItinConfirmationTimingInfoViewModelImpl(private val flight : ItinFlight,
                                                    legIndex : Int,
                                                    private val stringSource : StringSource,
                                                    private val resourceSource : IFetchResources) : ItinConfirmationTimingInfoViewModel {

    /**
     * Every callback defaults to a no-op, so values produced by bindView before the view assigns
     * these are silently dropped; assign them first.
     */
    override var setStartDate : (String) -> Unit = {}
    override var setEndDate : (String) -> Unit = {}
    override var setStartTime : (String) -> Unit = {}
    override var setEndTime : (String) -> Unit = {}
    override var setEndTitle : (String) -> Unit = {}
    override var setStartTitle : (String) -> Unit = {}
    override var setHeaderText : (String) -> Unit = {}
    override var setBookingInfoText : (String) -> Unit = {}
    override var setEndDateTextColor : (Int) -> Unit = {}
    override var setEndTimeAuxillaryText : (String) -> Unit = {}
    override var setEndTimeAuxillaryTextContDesc : (String) -> Unit = {}

    /**
     * Resolved once from the flight using legIndex converted to a string; when this is null,
     * bindView calls no callbacks at all.
     */
    private val flightLeg = flight.getLegMatchingLegIndexOrFirstLegIfPresent(legIndex.toString())

    override fun bindView() {
        flightLeg?.let {
            setHeader(it)
            setTitles(it)
            setArrivalData(it)
            setDepartureData(it)
            setBookingInfo(it)
        }
    }

    private fun setHeader(leg: ItinLeg) {
        val destinationCityName = leg.arrivalAirport?.city
        val flightType = flight.flightType
        // The header is shown only when both the arrival city and the flight type are known and
        // the type is not ONE_WAY.
        if (destinationCityName != null && flightType != null && flightType != FlightType.ONE_WAY) {
            setHeaderText(stringSource.fetchWithPhrase(R.string.itin_confirmation_product_description_flight_to_TEMPLATE, mapOf("destination" to destinationCityName)))
        }
    }

    private fun setTitles(leg: ItinLeg) {
        val endTitle = leg.arrivalAirport?.code
        val startTitle = leg.departingAirport?.code

        // Both titles are set together or not at all, so a leg missing either airport code gets
        // neither title.
        if (endTitle != null && startTitle != null) {
            setEndTitle(stringSource.fetchWithPhrase(R.string.itin_flight_confirmation_arrive_TEMPLATE, mapOf("airport" to endTitle)))
            setStartTitle(stringSource.fetchWithPhrase(R.string.itin_flight_confirmation_depart_TEMPLATE, mapOf("airport" to startTitle)))
        }
    }

    private fun setDepartureData(leg: ItinLeg) {
        val departureTime = leg.legDepartureTime
        if (departureTime != null) {
            setDepartureTimes(departureTime)
        }
    }

    private fun setArrivalData(leg: ItinLeg) {
        val arrivalTime = leg.legArrivaltime
        if (arrivalTime != null) {
            setArrivalTimes(arrivalTime)
        }

        // The red-eye check reads the raw dateTime values, so it can run even when the localized
        // arrival strings were missing and no end date or time was set.
        val arrival = leg.legArrivaltime?.dateTime
        val departure = leg.legDepartureTime?.dateTime
        if (arrival != null && departure != null) {
            setRedEyeInfoIfApplicable(departure, arrival)
        }
    }

    private fun setArrivalTimes(arrivalTime: ItinTime) {
        val fullDate = arrivalTime.localizedFullDate
        val shortTime = arrivalTime.localizedShortTime

        if (fullDate != null && shortTime != null) {
            setEndDate(fullDate)
            setEndTime(shortTime)
        }
    }

    private fun setRedEyeInfoIfApplicable(departureTime: DateTime, arrivalTime: DateTime) {
        val days = JodaUtils.daysBetween(departureTime, arrivalTime)
        // Any positive day count, for example 1, turns the end date to the error color and sets
        // plural text and its content description, passing 1 as both the quantity and the format
        // argument.
        if (days > 0) {
            setEndDateTextColor(resourceSource.color(R.color.errorMsgText))
            setEndTimeAuxillaryText(stringSource.fetchQuantityString(R.plurals.itin_flight_confirmation_red_eye_days_TEMPLATE, days, days))
            setEndTimeAuxillaryTextContDesc(stringSource.fetchQuantityString(R.plurals.red_eye_num_of_days_cont_desc_TEMPLATE, days, days))
        }
    }

    private fun setDepartureTimes(departureTime: ItinTime) {
        val date = departureTime.localizedFullDate
        val shortTime = departureTime.localizedShortTime

        if (date != null && shortTime != null) {
            setStartTime(shortTime)
            setStartDate(date)
        }
    }

    private fun setBookingInfo(leg: ItinLeg) {
        val airline = getAirlineString(leg)
        val stops = leg.numberOfStops?.toInt()
        val travelerCount = flight.passengers?.count() ?: 0
        // Booking text needs an airline string, a known stop count and at least one passenger; a
        // null passenger list counts as zero and suppresses the text.
        if (airline != null && stops != null) {
            if (travelerCount > 0)
                setBookingText(airline, travelerCount, getStopCountString(stops))
        }
    }

    private fun setBookingText(airline: String, travelerCount: Int, stopCount: String) {
        // The parts are joined in a fixed order (airline, traveler count, stops) with a spaced
        // bullet between them.
        val bookingInfoText = listOf(airline, stringSource.fetchQuantityString(R.plurals.itin_number_of_travelers_TEMPLATE, travelerCount, travelerCount), stopCount).joinToString(" \u2022 ")
        setBookingInfoText(bookingInfoText)
    }

    /**
     * Zero stops uses a fixed non-plural string; any other count goes through the plural template.
     */
    private fun getStopCountString(stops: Int) = if (stops == 0) {
        stringSource.fetch(R.string.itin_flight_non_stop)
    } else { stringSource.fetchQuantityString(R.plurals.itin_number_of_stops_TEMPLATE, stops, stops) }

    /**
     * Each segment becomes an (airline, operated-by) pair, with missing names turned into empty
     * strings. distinct keeps only unique pairs, so the count used later is of unique pairs, and a
     * leg with no segments yields null.
     */
    private fun getAirlineString(leg: ItinLeg) = leg.segments.map { segment ->
        val airlineName = segment.airlineName ?: ""
        val airlineCarrierName = segment.operatedByAirCarrierName ?: ""
        Pair(airlineName, airlineCarrierName)
    }.distinct().let { if (it.isEmpty()) null else getAirlineBookingString(it) }

    private fun getAirlineBookingString(airlineAirlineCarrier: List<Pair<String, String>>): String? {
        val airlines = airlineAirlineCarrier.map {
                it.first
        }
        val airlineCarrierNames = airlineAirlineCarrier.map { it.second }
        // Only the first unique pair is named; any remaining pairs are only counted.
        val airlineName = airlines.first()
        val carrierString = getCarrierString(airlineCarrierNames.first(), airlineName)
        val airlineCount = airlines.size
        return when {
            // An empty first airline name returns null and drops the whole booking line, even if
            // later pairs have names.
            airlineName.isEmpty() -> null
            // Example: pairs [(A,""),(B,C)] give a count of 2 and no carrier string for A, so the
            // multi-airline text uses A with an other-carrier count of 1.
            airlineCount == 1 -> carrierString ?: airlineName
            else -> getMultiAirlineString(carrierString, airlineName, airlineCount - 1)
        }
    }

    private fun getCarrierString(carrierName: String, airlineName: String): String? {
        // An empty carrier yields null, so callers fall back to the plain airline name.
        return if (carrierName.isEmpty()) null else {
            stringSource.fetchWithPhrase(
                    R.string.itin_flight_confirmation_airline_operated_by_TEMPLATE,
                        mapOf("airline" to airlineName, "carrier" to carrierName))
        }
    }

    private fun getMultiAirlineString(carrierString: String?, airlineName: String, otherCarrierCount: Int): String {
        // Uses the operated-by phrase when one exists, otherwise the bare airline name, as the
        // lead of the multi-carrier template.
        val operatedString = carrierString ?: airlineName
        val carrierCountString = stringSource.fetchQuantityString(R.plurals.itin_number_of_other_carriers_TEMPLATE, otherCarrierCount, otherCarrierCount)
        return stringSource.fetchWithPhrase(R.string.itin_flight_confirmation_airline_and_other_carriers_TEMPLATE, mapOf("airlinecarrier" to operatedString, "carriercount" to carrierCountString))
    }

}
