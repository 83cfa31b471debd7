package com.ixrezo.shopping.flights.search.recentSearch.data

import androidx.room.Entity

/**
 * A flight search the user made, as the flight_recent_searches table keeps it: airports, the serialized
 * suggestions, "yyyy-MM-dd" dates, cabin class, when it was searched, the price seen and the travelers
 * (children's ages comma separated). A search for the same route and trip type replaces the older one.
 */
@Entity(tableName = "flight_recent_searches", primaryKeys = ["sourceAirportCode", "destinationAirportCode", "isRoundTrip"])
class RecentSearch(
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
        val isRoundTrip: Boolean)
