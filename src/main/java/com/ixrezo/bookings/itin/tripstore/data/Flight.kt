/*
 * Describes one flight segment: its endpoints, carrier, times, terminals, seats and cabin, with
 * every property nullable.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Locations and times use FlightLocation and ItinTime, but layoverDuration is a plain String, not
 * a parsed duration, and the seat-map flag is a nullable Boolean.
 */
data class Flight(
        val departureLocation: FlightLocation?,
        val arrivalLocation: FlightLocation?,
        val airlineCode: String?,
        val flightNumber: String?,
        val departureTime: ItinTime?,
        val arrivalTime: ItinTime?,
        val airlineName: String?,
        val operatedByAirCarrierName: String?,
        val departureTerminal: String?,
        val arrivalTerminal: String?,
        val seatList: List<SeatInfo>?,
        val isSeatMapAvailable: Boolean?,
        val cabinCodeLocalized: String?,
        val bookingCode: String?,
        val layoverDuration: String?,
        val airlineLogoURL: String?
)
