/*
 * Builds a hotel search from a booked flight. The destination comes from the airport where the
 * outbound leg's last segment lands. The dates come from that landing and the return leg's first
 * departure, and the adult count from the trip's travelers. Calendar rules supply the builder's
 * duration and range limits and the shop-with-points setting.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.trips.TripFlight
import com.ixrezo.shopping.flights.data.FlightLeg
import com.ixrezo.util.IHotelSWPAvailabilityProvider

/**
 * Hotel searches offered after a flight: the stay runs from the outbound landing to the return
 * departure (one night when there is no return).
 */
object HotelCrossSellUtils {

    fun createHotelSearchParamsFromFlightsData(calendarRules: CalendarRules, swpAvailabilityProvider: IHotelSWPAvailabilityProvider,
                                               tripFlight: TripFlight, sourceLeg: FlightLeg, returnLeg: FlightLeg?): HotelSearchParams {
        // This reads the last segment, so the leg must have at least one.
        val arrival = sourceLeg.getSegment(sourceLeg.segmentCount - 1).destinationWaypoint
        val checkIn = arrival.dateTime?.toLocalDate()
        val returnDate = returnLeg?.getSegment(0)?.originWaypoint?.dateTime?.toLocalDate()
        // Landing Mar 5 with a return departing Mar 8 gives Mar 5 to Mar 8. A return on the same
        // day or earlier, or no return, gives Mar 5 to Mar 6. With no landing time, both dates
        // stay null.
        val checkOut = if (checkIn != null && returnDate != null && returnDate.isAfter(checkIn)) returnDate else checkIn?.plusDays(1)
        val destination = SuggestionBuilder()
                .gaiaId(arrival.airport?.regionId)
                .airportCode(arrival.airport?.code)
                .displayName(arrival.airport?.city)
                .shortName(arrival.airport?.city)
                .build()
        return HotelSearchParams.Builder(calendarRules.maxDuration, calendarRules.maxRangeFromToday)
                .destination(destination)
                .startDate(checkIn)
                .endDate(checkOut)
                .adults(tripFlight.travelerCount)
                .shopWithPoints(calendarRules.isShopWithPointsEnabled)
                .build()
    }
}
