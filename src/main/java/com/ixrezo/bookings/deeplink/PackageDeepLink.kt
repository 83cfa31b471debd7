/*
 * Mutable holder for package search values that are set after construction. Scalar fields start
 * null, while the room maps and the star-rating list start empty rather than null.
 */
package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

class PackageDeepLink : DeepLink {
    var origin: String? = null
    var destination: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var hotelCheckInDate: LocalDate? = null
    var hotelCheckOutDate: LocalDate? = null
    var flightCabinClass: String? = null
    var multiRoomAdults: Map<Int, Int> = mapOf()
    var multiRoomChildren: Map<Int, List<Int>> = mapOf()
    var partialStay: Boolean? = null
    var sortOrder: String? = null
    var hotelStarRating: List<Int> = listOf()
    var hotelId: String? = null
    var infantSeatingInLap: Boolean? = null
}
