/*
 * Describes an airport by code, city, id and coordinates, with optional terminal maps; every field
 * is nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class AirportInfo(
        val terminalMaps: List<TerminalMap>?,
        val latitude: Double?,
        val longitude: Double?,
        val code: String?,
        val city: String?,
        val airportID: String?
)
