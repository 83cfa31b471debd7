/*
 * Records booking-funnel events (searches, hotel product views, checkout starts, confirmations and
 * app launch) as attribute maps handed to a CarnivalSource. Each public track method takes a fresh
 * AttributeMap from getAttributeMap and fills keys that start with the event name. It then calls
 * setAttributes, which forwards the map and that same name to carnivalSource. Private helpers
 * collect the distinct airlines and flight numbers from a list of legs and sum the leg durations
 * into an "H:MM" string. These helpers come in pairs: one for FlightLeg search models and one for
 * itinerary-response legs.
 */
package com.ixrezo.bookings.marketing.carnival

import com.belmenia.sdk.AttributeMap
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.HotelItinDetailsResponse
import com.ixrezo.bookings.data.LoyaltyMembershipTier
import com.ixrezo.bookings.data.Traveler
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.utils.JodaUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period

/**
 * The class keeps no state between calls besides carnivalSource, which receives every finished
 * map.
 */
class CarnivalTracking(private val carnivalSource: CarnivalSource) {

    /**
     * The departure date is sent as a java.util.Date, taken from LocalDate.toDate as the start of
     * that day in the default time zone.
     */
    fun trackFlightSearch(destination: String?, adults: Int, departure_date: LocalDate) {
        val map = getAttributeMap()
        map.putString("search_flight_destination", destination)
        map.putInt("search_flight_number_of_adults", adults)
        map.putDate("search_flight_departure_date", departure_date.toDate())

        setAttributes(map, "search_flight")
    }

    /**
     * The airline and flight-number lists are deduplicated through HashSets, so their order is
     * unspecified.
     */
    fun trackFlightCheckoutStart(destination: String?, adults: Int, departure_date: LocalDate, legs: List<FlightLeg>) {
        val map = getAttributeMap()
        map.putString("checkout_start_flight_destination", destination)
        map.putStringList("checkout_start_flight_airline", getAllAirlinesFromFlightLegs(legs))
        map.putStringList("checkout_start_flight_flight_number", getAllFlightNumbersFromFlightLeg(legs))
        map.putInt("checkout_start_flight_number_of_adults", adults)
        map.putDate("checkout_start_flight_departure_date", departure_date.toDate())
        map.putString("checkout_start_flight_length_of_flight", calculateTotalTravelFromFlightLegs(legs))

        setAttributes(map, "checkout_start_flight")
    }

    fun trackPackagesConfirmation(startTime: String, endTime: String, destinationName: String) {
        // DateTime.parse throws IllegalArgumentException on a malformed string, and the event is
        // then not sent.
        val depart = LocalDate(DateTime.parse(startTime))
        val arrive = LocalDate(DateTime.parse(endTime))
        val map = getAttributeMap()
        map.putString("confirmation_pkg_destination", destinationName)
        map.putDate("confirmation_pkg_departure_date", depart.toDate())
        // The day count uses the dates only, ignoring the time of day. For example, a start of the
        // 2nd at 23:00 and an end of the 4th at 01:00 give a length of stay of 2.
        map.putInt("confirmation_pkg_length_of_stay", Days.daysBetween(depart, arrive).days)
        setAttributes(map, "confirmation_pkg")
    }

    fun trackHotelConfirmation(response: HotelItinDetailsResponse) {
        val map = getAttributeMap()
        // Only the first hotel of the itinerary is reported, and first() throws
        // NoSuchElementException when the list is empty.
        val hotelInfo = response.responseData.hotels.first()
        map.putString("confirmation_hotel_destination", hotelInfo.hotelPropertyInfo.address.city)
        map.putString("confirmation_hotel_hotel_name", hotelInfo.hotelPropertyInfo.name)
        //Only the first room's adult count is reported
        map.putInt("confirmation_hotel_number_of_adults", hotelInfo.rooms.first().roomPreferences.otherOccupantInfo.adultCount)
        map.putDate("confirmation_hotel_check-in_date", hotelInfo.checkInDateTime.toDate())
        map.putInt("confirmation_hotel_length_of_stay", JodaUtils.daysBetween(hotelInfo.checkInDateTime, hotelInfo.checkOutDateTime))

        setAttributes(map, "confirmation_hotel")
    }

    fun trackHotelCheckoutStart(hotelName: String, hotelSearchParams: HotelSearchParams) {
        val map = getAttributeMap()
        val fullName = hotelSearchParams.suggestion.regionNames.fullName
        // The region's fullName is preferred, and displayName is used only when fullName is null;
        // the two methods below choose the destination the same way.
        map.putString("checkout_start_hotel_destination", if (fullName != null) fullName else hotelSearchParams.suggestion.regionNames.displayName)
        map.putString("checkout_start_hotel_hotel_name", hotelName)
        map.putInt("checkout_start_hotel_number_of_adults", hotelSearchParams.adults)
        map.putDate("checkout_start_hotel_check-in_date", hotelSearchParams.checkIn.toDate())
        map.putInt("checkout_start_hotel_length_of_stay", JodaUtils.daysBetween(hotelSearchParams.checkIn, hotelSearchParams.checkOut))

        setAttributes(map, "checkout_start_hotel")
    }

    fun trackHotelInfoSite(hotelOffersResponse: HotelOffersResponse, searchParams: HotelSearchParams) {
        val map = getAttributeMap()
        val fullName = searchParams.suggestion.regionNames.fullName
        map.putString("product_view_hotel_destination", if (fullName != null) fullName else searchParams.suggestion.regionNames.displayName)
        // The hotel name comes from the offers response, while every other value comes from the
        // search parameters.
        map.putString("product_view_hotel_hotel_name", hotelOffersResponse.hotelName)
        map.putInt("product_view_hotel_number_of_adults", searchParams.adults)
        map.putDate("product_view_hotel_check-in_date", searchParams.checkIn.toDate())
        map.putInt("product_view_hotel_length_of_stay", JodaUtils.daysBetween(searchParams.checkIn, searchParams.checkOut))

        setAttributes(map, "product_view_hotel")
    }

    fun trackHotelSearch(searchParams: HotelSearchParams) {
        val map = getAttributeMap()
        val fullName = searchParams.suggestion.regionNames.fullName
        map.putString("search_hotel_destination", if (fullName != null) fullName else searchParams.suggestion.regionNames.displayName)
        map.putInt("search_hotel_number_of_adults", searchParams.adults)
        map.putDate("search_hotel_check-in_date", searchParams.checkIn.toDate())
        map.putInt("search_hotel_length_of_stay", JodaUtils.daysBetween(searchParams.checkIn, searchParams.checkOut))

        setAttributes(map, "search_hotel")
    }

    fun trackFlightCheckoutConfirmation(confirmation: CarnivalFlightConfirmation) {
        val map = getAttributeMap()
        // The destination is the arrival city of the last segment of the first leg. On a round
        // trip this is the outbound destination, not the return city.
        val destinationCity: String = getDestination(confirmation.legs.first())
        map.putString("confirmation_flight_destination", destinationCity)
        map.putStringList("confirmation_flight_airline", getAllAirlinesInTrip(confirmation.legs))
        map.putStringList("confirmation_flight_flight_number", getAllFlightNumbersInTrip(confirmation.legs))
        map.putInt("confirmation_flight_number_of_adults", confirmation.adults)
        // The departure date is already a Date here and is passed through without conversion.
        map.putDate("confirmation_flight_departure_date", confirmation.departureDate)
        map.putString("confirmation_flight_length_of_flight", calculateTotalTravelTime(confirmation.legs))
        setAttributes(map, "confirmation_flight")
    }

    fun trackLaunch(isLocationEnabled: Boolean, isSignedIn: Boolean,
                    traveler: Traveler?, bookedProducts: Collection<Trip>,
                    tier: LoyaltyMembershipTier?, latitude: Double?, longitude: Double?, posUrl: String, duaid: String) {
        val map = getAttributeMap()
        // When either coordinate is null, the string template writes "null" in its place, for
        // example "null, null".
        val lastLocation = "$latitude, $longitude"
        // Each trip with at least one component adds the type of its first component, and the set
        // removes duplicates. A null first component becomes the text "null" through the template.
        val product = bookedProducts.filter { it.tripComponents.isNotEmpty() }
                .map { "${it.tripComponents.first()?.type}" }
                .toSet()
        map.putBoolean("app_open_launch_relaunch_location_enabled", isLocationEnabled)
        // The user-id key is left out entirely when there is no traveler or no tuid, while the
        // email on the next line is put even when it is null.
        traveler?.tuid?.let {
            map.putInt("app_open_launch_relaunch_userid", it.toInt())
        }

        map.putString("app_open_launch_relaunch_user_email", traveler?.email)
        map.putBoolean("app_open_launch_relaunch_sign-in", isSignedIn)
        map.putStringList("app_open_launch_relaunch_booked_product", ArrayList(product.toList()))
        val tierValue = tier?.toApiValue()
        map.putString("app_open_launch_relaunch_loyalty_tier", tierValue)
        map.putString("app_open_launch_relaunch_last_location", lastLocation)
        // The notification types are the same fixed three values on every launch.
        map.putStringList("app_open_launch_relaunch_notification_type", arrayListOf("MKTG", "SERV", "PROMO"))
        map.putString("app_open_launch_relaunch_pos", posUrl)
        // Unlike every other key, duaid has no event-name prefix.
        map.putString("duaid", duaid)
        setAttributes(map, "app_open_launch_relaunch")
    }

    /**
     * The HashSet keeps each airline name once. The result is copied into an ArrayList, the list
     * type passed to putStringList at every call site.
     */
    private fun getAllAirlinesFromFlightLegs(legs: List<FlightLeg>): ArrayList<String> {
        val allAirlines: HashSet<String> = HashSet()

        for (leg in legs) {
            for (segment in leg.segments) {
                allAirlines.add(segment.airlineName)
            }
        }

        return ArrayList(allAirlines.toList())
    }

    /**
     * The set-and-copy steps match getAllAirlinesFromFlightLegs, but this one reads
     * itinerary-response legs.
     */
    private fun getAllAirlinesInTrip(legs: List<FlightItinDetailsResponse.Flight.Leg>): ArrayList<String> {
        val allAirlines: HashSet<String> = HashSet()
        for (leg in legs) {
            for (segment in leg.segments) {
                allAirlines.add(segment.airlineName)
            }
        }

        return ArrayList(allAirlines.toList())
    }

    /**
     * Flight numbers are deduplicated across all legs, so a number that appears on two segments is
     * listed once.
     */
    private fun getAllFlightNumbersInTrip(legs: List<FlightItinDetailsResponse.Flight.Leg>): ArrayList<String> {
        val allFlightNumbers: HashSet<String> = HashSet()
        for (leg in legs) {
            for (segment in leg.segments) {
                allFlightNumbers.add(segment.flightNumber)
            }
        }

        return ArrayList(allFlightNumbers.toList())
    }

    private fun getAllFlightNumbersFromFlightLeg(legs: List<FlightLeg>): ArrayList<String> {

        val allFlightNumbers: HashSet<String> = HashSet()
        for (leg in legs) {
            for (segment in leg.segments) {
                allFlightNumbers.add(segment.flightNumber)
            }
        }

        return ArrayList(allFlightNumbers.toList())
    }

    /**
     * Each leg runs from its first segment's departure to its last segment's arrival. Only the
     * hours and minutes fields of each Period are added up.
     */
    private fun calculateTotalTravelFromFlightLegs(legs: List<FlightLeg>): String {
        //define initial values of 0h0m (travelHours,  travelMinutes)
        var travelHours = 0
        var travelMinutes = 0
        for (leg in legs) {
            // first() and last() throw when a leg has no segments, and the parse throws on a
            // malformed raw time.
            val legStartTime = DateTime.parse(leg.segments.first().departureTimeRaw)
            val legEndTime = DateTime.parse(leg.segments.last().arrivalTimeRaw)
            val totalLeg = Period(legStartTime, legEndTime)
            travelHours += totalLeg.hours
            // Worked example: legs of 1h50m and 2h30m give travelHours 3 and travelMinutes 80. The
            // result is 3 + 80/60 = 4 hours and 80 % 60 = 20 minutes, formatted as "4:20".
            travelMinutes += totalLeg.minutes
        }

        //since minutes can be more than 60, modulate times it by 60, and throw the remainder into the hours.
        //For instance, 2h170m will become 4h50m.
        return String.format("%d:%02d", travelHours + travelMinutes / 60, travelMinutes % 60)
    }

    /**
     * This version takes each leg's span from the leg-level raw departure and arrival times rather
     * than from its segments. The summing and formatting are the same.
     */
    private fun calculateTotalTravelTime(legs: List<FlightItinDetailsResponse.Flight.Leg>): String {
        //define initial values of 0h0m (travelHours,  travelMinutes)
        var travelHours = 0
        var travelMinutes = 0
        for (leg in legs) {
            val legStartTime = DateTime.parse(leg.legDepartureTime.raw)
            val legEndTime = DateTime.parse(leg.legArrivaltime.raw)
            val totalLeg = Period(legStartTime, legEndTime)
            travelHours += totalLeg.hours
            travelMinutes += totalLeg.minutes
        }

        //since minutes can be more than 60, modulate times it by 60, and throw the remainder into the hours.
        //For instance, 2h170m will become 4h50m.
        return String.format("%d:%02d", travelHours + travelMinutes / 60, travelMinutes % 60)
    }

    private fun setAttributes(attributeMap: AttributeMap, name: String) {
        // This is the only place a map leaves the class, always paired with the event name also
        // used as the key prefix.
        carnivalSource.setAttributes(attributeMap, name)
    }

    private fun getDestination(leg: FlightItinDetailsResponse.Flight.Leg): String {
        // last() throws NoSuchElementException when the leg has no segments.
        return leg.segments.last().arrivalLocation.city
    }

    /**
     * Each event gets a new map, so values put for one event never carry over into another.
     */
    private fun getAttributeMap(): AttributeMap = AttributeMap()
}
