/*
 * Rebuilds flight search inputs from deep-link or home-screen text. getFlightSearchParamsFromJSON
 * parses JSON with one shared Gson, and getSuggestionFromDeeplinkLocation builds a minimal airport
 * suggestion from a bare code.
 */
package com.ixrezo.shopping.flights.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.services.LocalDateTypeAdapter
import com.ixrezo.flights.data.FlightSearchParams
import org.joda.time.LocalDate

/**
 * Reads the flight search that a deep link or the home screen hands to the flight screen.
 */
object FlightsV2DataUtil {
    /**
     * The LocalDate adapter reads dates as yyyy-MM-dd, and this one Gson instance is built once
     * and reused for every parse.
     */
    private val gson = GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd")).create()

    /**
     * The params as FlightNavUtils writes them, dates as yyyy-MM-dd; null when the text is not
     * such JSON.
     */
    fun getFlightSearchParamsFromJSON(json: String): FlightSearchParams? {
        return try {
            gson.fromJson(json, FlightSearchParams::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * An airport suggestion that only knows the airport code, which also stands as its names.
     */
    fun getSuggestionFromDeeplinkLocation(airportCode: String): SuggestionV4 {
        val suggestion = SuggestionV4()
        suggestion.type = "AIRPORT"
        suggestion.regionNames = SuggestionV4.RegionNames()
        suggestion.regionNames.displayName = airportCode
        suggestion.regionNames.shortName = airportCode
        suggestion.regionNames.fullName = airportCode
        // Both the hierarchy info and its airport are created here, because the code is stored two
        // levels down.
        suggestion.hierarchyInfo = SuggestionV4.HierarchyInfo()
        suggestion.hierarchyInfo.airport = SuggestionV4.Airport()
        suggestion.hierarchyInfo.airport.airportCode = airportCode
        return suggestion
    }
}
