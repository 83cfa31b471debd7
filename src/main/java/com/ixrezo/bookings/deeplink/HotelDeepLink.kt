/*
 * Plain mutable holder; children is a list of numbers, unlike the string list on FlightDeepLink,
 * and isBaseURL is the only field that is not nullable, defaulting to false.
 */
package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

/**
 * Fields start null, so a parser sets only what the link carries. A base URL opens hotel search
 * with nothing filled in.
 */
class HotelDeepLink : DeepLink {
    var hotelId: String? = null
    var regionId: String? = null
    var location: String? = null
    var checkInDate: LocalDate? = null
    var checkOutDate: LocalDate? = null
    var numAdults: Int? = null
    var children: List<Int>? = null
    var sortType: String? = null
    var mctc: Int? = null
    var rfrr: String? = null
    var isBaseURL = false
}
