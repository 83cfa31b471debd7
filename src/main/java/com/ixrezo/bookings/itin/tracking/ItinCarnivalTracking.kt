/*
 * Builds attribute maps from the first hotel, flight, activity or package of a confirmed trip and
 * passes each one to carnivalSource under a per-product key. Each track method reads only the
 * first item of its kind and pulls nullable values through safe calls. It fills fixed attribute
 * keys and calls setAttributes once at the end. The flight and activity paths send nothing when
 * that item is missing, while the hotel and package paths always send. Private helpers gather
 * distinct airlines and flight numbers across all legs and sum leg durations into an "h:mm"
 * string. Car confirmations send nothing.
 */
package com.ixrezo.bookings.itin.tracking

import com.belmenia.sdk.AttributeMap
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.marketing.carnival.CarnivalSource
import com.ixrezo.bookings.utils.DateRangeUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period
import java.util.Date

class ItinCarnivalTracking(private val carnivalSource: CarnivalSource, private val dateRangeUtils: DateRangeUtils,
                           private val stringProvider: StringSource) : PurchaseTracking {
    override fun trackHotelConfirmation(itin: Itin) {

        val attributeMap = AttributeMap()
        val hotel: ItinHotel? = itin.hotels?.firstOrNull()

        // Starts at 1 so that a missing hotel or room list still reports one adult. Once rooms
        // exist it is reset to 0 and summed, so an empty room list reports 0. For example, two
        // rooms with adult counts 2 and null give 2 + 1 = 3.
        var numberOfAdults: Int = 1
        val rooms: List<HotelRoom>? = hotel?.rooms
        if (hotel != null && rooms != null) {
            numberOfAdults = 0;

            for (room in rooms) {
                val roomPreferences = room.roomPreferences
                val otherOccupantInfo = roomPreferences?.otherOccupantInfo
                val adultCount = otherOccupantInfo?.adultCount
                numberOfAdults += adultCount ?: 1 // If we dont get any adults we assume there is one.
            }
        }


        val city = hotel?.hotelPropertyInfo?.address?.city
        attributeMap.putString("confirmation_hotel_destination", city)
        attributeMap.putString("confirmation_hotel_hotel_name", hotel?.hotelPropertyInfo?.name)
        attributeMap.putInt("confirmation_hotel_number_of_adults", numberOfAdults)
        val date = hotel?.checkInDateTime?.dateTime?.toDate()
        attributeMap.putDate("confirmation_hotel_check-in_date", date)
        // Falls back to a one-night stay when the hotel or its night count is absent.
        val lengthOfStay = hotel?.numberOfNights?.toInt() ?: 1
        attributeMap.putInt("confirmation_hotel_length_of_stay", lengthOfStay)
        carnivalSource.setAttributes(attributeMap, "confirmation_hotel")
    }

    override fun trackFlightConfirmation(itin: Itin) {
        val flight: ItinFlight? = itin.flights?.firstOrNull()
        val legs = flight?.legs
        if (flight != null && legs != null) {
            val attributeMap = AttributeMap()

            // The destination is the arrival city of the last segment of the first leg. Connecting
            // stops on that leg are passed over, and later legs are not considered.
            val firstLeg = legs.firstOrNull()
            val segments = firstLeg?.segments
            val segment = segments?.lastOrNull()

            var destination : String? = segment?.arrivalLocation?.city

            var date : Date? = firstLeg?.legDepartureTime?.dateTime?.toDate()

            attributeMap.putString("confirmation_flight_destination", destination)
            attributeMap.putStringList("confirmation_flight_airline", getAllAirlinesInTrip(legs))
            attributeMap.putStringList("confirmation_flight_flight_number", getAllFlightNumbersInTrip(legs))
            // An absent passenger list is sent as -1, which keeps it apart from an empty list,
            // which sends 0.
            attributeMap.putInt("confirmation_flight_number_of_adults", flight.passengers?.size ?: -1)
            attributeMap.putDate("confirmation_flight_departure_date", date)
            attributeMap.putString("confirmation_flight_length_of_flight", calculateTotalTravelTime(legs))

            carnivalSource.setAttributes(attributeMap, "confirmation_flight")
        }
    }

    override fun trackLxConfirmation(itin: Itin) {
        val lx: ItinLx? = itin.activities?.firstOrNull()

        if (lx != null) {
            val attributeMap = AttributeMap()

            var destination : String? = lx.redemptionLocations?.firstOrNull()?.city
            var activityTitle : String? = lx.activityTitle
            var dateOfActivity : Date? = lx.startTime?.dateTime?.toDate()
            var numberOfTravelers : Int = lx.travelerCount?.toInt() ?: 0
            val startTime = lx.startTime?.dateTime
            val endTime = lx.endTime?.dateTime
            // Stays empty unless both start and end times exist. When both exist, the minutes
            // between them are formatted by dateRangeUtils as days, hours and minutes.
            var duration : String? = ""
            if (startTime != null && endTime != null) {
                val minutesBetweenDates = DateRangeUtils.getMinutesBetween(startTime, endTime)
                duration = dateRangeUtils.formatDurationDaysHoursMinutes(stringProvider, minutesBetweenDates)
            }

            attributeMap.putString("confirmation_lx_destination", destination)
            attributeMap.putString("confirmation_lx_activity_name", activityTitle)
            attributeMap.putDate("confirmation_lx_date_of_activity", dateOfActivity)
            attributeMap.putInt("confirmation_lx_number_of_travelers", numberOfTravelers)
            attributeMap.putString("confirmation_lx_duration", duration)

            carnivalSource.setAttributes(attributeMap, "confirmation_lx")
        }
    }

    override fun trackCarConfirmation(itin: Itin) {
    }

    override fun trackBundleConfirmation(itin: Itin) {
        val legs : List<ItinLeg>? = itin.flights?.firstOrNull()?.legs
        val firstLeg = legs?.firstOrNull()
        val segments = firstLeg?.segments
        val segment = segments?.lastOrNull()

        // Uses the same last-segment-of-first-leg rule as the flight path. It becomes an empty
        // string when the trip has no flight, legs or segments.
        val destination : String = segment?.arrivalLocation?.city ?: ""
        val departureDate : LocalDate? = itin.startTime?.raw?.let { LocalDate(DateTime.parse(it))}
        // Counts calendar days between the start and end dates. LocalDate drops the time of day,
        // so a start at 23:00 and an end at 01:00 the next day count as 1. The result is 0 when
        // either time is missing. DateTime.parse throws IllegalArgumentException on a malformed
        // raw string.
        val durationOfBundle : Int = itin.endTime?.raw?.let {
            val endDate = LocalDate(DateTime.parse(it))
            departureDate?.let { Days.daysBetween(it,endDate).days}
        } ?: 0


        val attributeMap = AttributeMap()
        attributeMap.putString("confirmation_pkg_destination", destination)
        attributeMap.putDate("confirmation_pkg_departure_date", departureDate?.toDate() )
        attributeMap.putInt("confirmation_pkg_length_of_stay", durationOfBundle)

        carnivalSource.setAttributes(attributeMap, "confirmation_pkg")
    }


    /**
     * The HashSet removes airlines repeated across legs, so the order of the returned list is
     * unspecified. Segments with a null airline name are skipped.
     */
    private fun getAllAirlinesInTrip(legs: List<ItinLeg>) : ArrayList<String> {
        val listOfAllAirlines = HashSet<String>()

        legs.forEach { leg ->
            leg.segments.forEach { segment ->
                segment.airlineName?.let {listOfAllAirlines.add(it)}
            }
        }

       return ArrayList(listOfAllAirlines.toList())
    }

    /**
     * Collects flight numbers the same way: duplicates are dropped, nulls are skipped, and the
     * order is unspecified.
     */
    private fun getAllFlightNumbersInTrip(legs: List<ItinLeg>) : ArrayList<String> {
        val listOfFlightNumbers = HashSet<String>()

        legs.forEach { leg ->
            leg.segments.forEach { segment ->
                segment.flightNumber?.let {listOfFlightNumbers.add(it)}
            }
        }

        return ArrayList(listOfFlightNumbers.toList())
    }

    /**
     * Adds up the hours and minutes fields of each leg's departure-to-arrival Period. Legs missing
     * either raw time are skipped, and with no usable legs the result is "0:00".
     */
    private fun calculateTotalTravelTime(legs: List<ItinLeg>) : String {
        var hours = 0
        var minutes = 0
        legs?.forEach { leg ->
            val departureTimeString : String? = leg.legDepartureTime?.raw
            val arrivalTimeString : String? = leg.legArrivaltime?.raw
            if (departureTimeString != null && arrivalTimeString != null) {
                val departureTime = DateTime.parse(departureTimeString)
                val arrivalTime = DateTime.parse(arrivalTimeString)
                val duration = Period(departureTime, arrivalTime)
                hours += duration.hours
                minutes += duration.minutes
            }
        }
        // Carries whole hours out of the minute total. For example, legs of 2:45 and 1:30 sum to 3
        // hours and 75 minutes, which becomes 4 hours and 15 minutes.
        hours += minutes / 60
        minutes %= 60
        // Pads minutes to two digits, so 4 hours and 5 minutes prints as "4:05".
        return String.format("%d:%02d", hours, minutes)
    }
}
