/*
 * Bundles per-leg lists of seat class and booking code with a fare-family upgrade flag and per-leg
 * free-change flags.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.flights.FlightTripDetails

data class FlightLegSummaryContainerData(val seatClassAndBookingCodeList: List<List<FlightTripDetails.SeatClassAndBookingCode>>,
                                         val isFareFamilyUpgraded: Boolean, val isFreeChangeAvailableList: List<Boolean>)
