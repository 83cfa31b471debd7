/*
 * Holds an airport's code, city, country, coordinates, name and terminal maps; every field is
 * nullable, so each needs a null check.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FlightLocation(
        val airportCode: String?,
        val city: String?,
        val countryCode: String?,
        val countrySubdivisionCode: String?,
        val latitude: Double?,
        val longitude: Double?,
        val name: String?,
        val terminalMaps: List<TerminalMap>?
)
