package com.ixrezo.bookings.data.packages

/**
 * A package search the user made, as the recent searches table keeps it: airports, the serialized
 * suggestions, "yyyy-MM-dd" dates, cabin class, when it was searched, the price seen, travelers
 * (children's ages comma separated), and for packages the rooms and the package type.
 */
class PackageRecentSearch(
        val sourceAirportCode: String,
        val destinationAirportCode: String,
        val sourceSuggestion: ByteArray,
        val destinationSuggestion: ByteArray,
        val startDate: String,
        val endDate: String,
        val flightClass: String,
        val dateSearchedOn: Long,
        val amount: Long,
        val currencyCode: String,
        val adultTravelerCount: Int,
        val childTraveler: String,
        val isInfantInLap: Boolean,
        val isRoundTrip: Boolean,
        val multiRoomAdults: String,
        val multiRoomChildren: String,
        val packageType: String)
