/*
 * Describes one package search and how it is put together. A Builder collects the form's values,
 * and its has and is checks tell the caller whether the input is complete and within the
 * calendar's limits. build() then creates the params from the route, dates and travellers. It also
 * sets the hotel-side vars (partial stay dates, star ratings, rooms, sort) and the deep-link flags
 * on the new object. Constructor values the builder never passes keep their defaults: previous
 * search, fare family, stay options, and round trip.
 */
package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * A package search: what is bundled and for which trip (route, dates, travellers and rooms).
 */
class PackageSearchParams(val origin: SuggestionV4?, val destination: SuggestionV4?,
                          val startDate: LocalDate, val endDate: LocalDate?,
                          val adults: Int, val children: List<Int>, val infantSeatingInLap: Boolean,
                          val previousSearchParams: PackageSearchParams? = null,
                          val flightCabinClass: String? = null,
                          val fareFamilyCode: String? = null,
                          val maxNightsStay: List<Int> = emptyList(),
                          val stayDurationOptions: List<Int> = emptyList(),
                          val isRoundtrip: Boolean = true) {

    /**
     * The offers picked so far in this search; a flight picked before the package flow (a flight
     * cross-sell) arrives here.
     */
    val latestSelectedOfferInfo = PackageSelectedOfferInfo()

    var isFromDeepLink: Boolean = false

    /**
     * False when a deep link's travellers broke the rules and were reset: the form opens instead
     * of searching.
     */
    var isSearchPossibleFromDeepLink: Boolean = true
    var isHotelPartialDatesEnabled: Boolean = false
    var hotelCheckInDate: LocalDate? = null
    var hotelCheckOutDate: LocalDate? = null
    var starRatings: List<Int> = emptyList()
    var multiRoomAdults: Map<Int, Int> = emptyMap()
    var multiRoomChildren: Map<Int, List<Int>> = emptyMap()
    var userSort: BaseHotelFilterOptions.SortType? = null

    /**
     * Everyone who travels: the adults and the children.
     */
    val guests: Int
        get() = adults + children.size

    /**
     * Children who take a seat: all of them, unless infants (under 2) ride in a lap.
     */
    val numberOfSeatedChildren: Int
        get() = if (infantSeatingInLap) children.count { it >= 2 } else children.size

    /**
     * The products a package bundles.
     */
    enum class PackageType {
        FLIGHT_HOTEL
    }

    /**
     * Collects a search within the calendar's rules: a trip of at most maxDuration days that
     * starts no more than maxRangeFromToday days from today.
     */
    class Builder(val maxDuration: Int, val maxRangeFromToday: Int) {
        private var origin: SuggestionV4? = null
        private var destination: SuggestionV4? = null
        private var startDate: LocalDate? = null
        private var endDate: LocalDate? = null
        /**
         * A fresh builder searches for one adult. guests on the result adds the children, so 2
         * adults with children aged 1 and 5 gives 4 guests.
         */
        private var adults: Int = 1
        private var children: List<Int> = emptyList()
        /**
         * Lap seating is on by default, so numberOfSeatedChildren counts only children aged 2 or
         * more unless a caller turns it off. Children aged 1 and 5 give one seated child, or two
         * with lap seating off.
         */
        private var infantSeatingInLap: Boolean = true
        private var flightCabinClass: String? = null
        private var isFromDeepLink: Boolean = false
        private var isSearchPossibleFromDeepLink: Boolean = true
        private var isHotelPartialDatesEnabled: Boolean = false
        private var hotelCheckInDate: LocalDate? = null
        private var hotelCheckOutDate: LocalDate? = null
        private var starRatings: List<Int> = emptyList()
        private var multiRoomAdults: Map<Int, Int> = emptyMap()
        private var multiRoomChildren: Map<Int, List<Int>> = emptyMap()
        private var userSort: BaseHotelFilterOptions.SortType? = null

        /**
         * Each setter stores its value as given and returns the builder for chaining. None of them
         * validates, so bad input only shows up through the checks below or in build().
         */
        fun origin(origin: SuggestionV4?): Builder = apply { this.origin = origin }
        fun destination(destination: SuggestionV4?): Builder = apply { this.destination = destination }
        fun startDate(startDate: LocalDate?): Builder = apply { this.startDate = startDate }
        fun endDate(endDate: LocalDate?): Builder = apply { this.endDate = endDate }
        fun adults(adults: Int): Builder = apply { this.adults = adults }
        fun children(children: List<Int>): Builder = apply { this.children = children }
        fun infantSeatingInLap(infantSeatingInLap: Boolean): Builder = apply { this.infantSeatingInLap = infantSeatingInLap }
        fun flightCabinClass(flightCabinClass: String?): Builder = apply { this.flightCabinClass = flightCabinClass }
        fun isFromDeepLink(isFromDeepLink: Boolean): Builder = apply { this.isFromDeepLink = isFromDeepLink }
        fun isSearchPossibleFromDeepLink(isPossible: Boolean): Builder = apply { this.isSearchPossibleFromDeepLink = isPossible }
        fun setHotelPartialDatesEnabled(enabled: Boolean): Builder = apply { this.isHotelPartialDatesEnabled = enabled }
        /**
         * Both stay dates are set together. hasHotelPartialDates() only requires them when partial
         * dates are enabled.
         */
        fun hotelPartialStayDates(checkIn: LocalDate?, checkOut: LocalDate?): Builder = apply {
            this.hotelCheckInDate = checkIn
            this.hotelCheckOutDate = checkOut
        }
        fun starRatings(starRatings: List<Int>): Builder = apply { this.starRatings = starRatings }
        fun multiRoomAdults(multiRoomAdults: Map<Int, Int>): Builder = apply { this.multiRoomAdults = multiRoomAdults }
        fun multiRoomChildren(multiRoomChildren: Map<Int, List<Int>>): Builder = apply { this.multiRoomChildren = multiRoomChildren }
        fun userSort(userSort: BaseHotelFilterOptions.SortType?): Builder = apply { this.userSort = userSort }

        /**
         * These presence checks let the form tell which fields are still missing before it calls
         * build(), which itself insists only on the start date.
         */
        fun hasStart(): Boolean = startDate != null
        fun hasEnd(): Boolean = endDate != null
        fun hasOriginLocation(): Boolean = origin != null
        fun hasDestinationLocation(): Boolean = destination != null

        /**
         * The same place at both ends: the same region, or the same airport.
         */
        fun isOriginSameAsDestination(): Boolean {
            // If either end is missing the result is false, so an incomplete form never reports
            // the same place.
            val from = origin ?: return false
            val to = destination ?: return false
            val fromAirport = from.hierarchyInfo?.airport?.airportCode
            // Either test is enough: matching non-null gaiaId values, or a non-null origin airport
            // code equal to the destination's. Two different regions that share an airport code
            // count as the same place.
            return (from.gaiaId != null && from.gaiaId == to.gaiaId) || (fromAirport != null && fromAirport == to.hierarchyInfo?.airport?.airportCode)
        }

        /**
         * A trip of at most maxDuration days.
         */
        fun hasValidDuration(): Boolean {
            // Both dates are required; a missing one makes the duration invalid rather than
            // unlimited.
            val start = startDate ?: return false
            val end = endDate ?: return false
            // Days.daysBetween counts whole days from start to end. With maxDuration 28, a trip
            // ending 28 days after its start passes and one ending 29 days after fails.
            return Days.daysBetween(start, end).days <= maxDuration
        }

        /**
         * A trip that starts no more than maxRangeFromToday days from today.
         */
        fun isWithinDateRange(): Boolean {
            val start = startDate ?: return false
            // Measured against the device's current local date on each call, inclusively. With
            // maxRangeFromToday 329, a start exactly 329 days ahead passes and one 330 days ahead
            // fails. The check bounds only how far ahead the start is.
            return !start.isAfter(LocalDate.now().plusDays(maxRangeFromToday))
        }

        /**
         * A partial hotel stay has both its dates.
         */
        fun hasHotelPartialDates(): Boolean = !isHotelPartialDatesEnabled || (hotelCheckInDate != null && hotelCheckOutDate != null)

        /**
         * Throws IllegalArgumentException when no start date was given.
         */
        fun build(): PackageSearchParams {
            // A missing start date throws, while a missing end date, origin or destination passes
            // through as null. build() runs none of the checks above, so callers run them first.
            val start = startDate ?: throw IllegalArgumentException("no start date")
            // The vars below are copied after construction because they are not constructor
            // parameters. Each build() gives a new object with its own empty
            // latestSelectedOfferInfo.
            val params = PackageSearchParams(origin, destination, start, endDate, adults, children, infantSeatingInLap, flightCabinClass = flightCabinClass)
            params.isFromDeepLink = isFromDeepLink
            params.isSearchPossibleFromDeepLink = isSearchPossibleFromDeepLink
            params.isHotelPartialDatesEnabled = isHotelPartialDatesEnabled
            params.hotelCheckInDate = hotelCheckInDate
            params.hotelCheckOutDate = hotelCheckOutDate
            params.starRatings = starRatings
            params.multiRoomAdults = multiRoomAdults
            params.multiRoomChildren = multiRoomChildren
            params.userSort = userSort
            return params
        }
    }
}
