/*
 * Carries a confirmed flight booking's adult count, departure date and flight legs as one value.
 */
package com.ixrezo.bookings.marketing.carnival

import com.ixrezo.bookings.data.FlightItinDetailsResponse

import java.util.Date

data class CarnivalFlightConfirmation(val adults: Int, val departureDate: Date, val legs: List<FlightItinDetailsResponse.Flight.Leg>) {
}
