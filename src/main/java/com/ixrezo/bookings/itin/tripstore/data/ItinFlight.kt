/*
 * Holds one flight booking as an immutable data class that implements ItinProduct, supplying its
 * uniqueID.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only bookingStatus is non-nullable, so callers must handle every other property being absent;
 * equals, hashCode, copy and toString cover all twenty constructor properties.
 */
data class ItinFlight(
    override val uniqueID: String?,
    val bookingStatus: BookingStatus,
    val flightType: FlightType?,
    val legs: List<ItinLeg>?,
    val ticketingStatus: FlightTicketingStatus?,
    val confirmationNumbers: List<ConfirmationNumbers>?,
    val passengers: List<Passengers>?,
    val action: FlightAction?,
    val airlineManageBookingURL: String?,
    val airlineCheckInURL: String?,
    val webCancelPathURL: String?,
    val webChangePathURL: String?,
    val fareTotal: FareTotal?,
    val isSplitTicket: Boolean?,
    val rules: FlightOrLegRules?,
    val farePerPassenger: List<FarePerPassenger>?,
    val externalFlight: Boolean?,
    val orderNumber: String?,
    val paymentModel: String?,
    val groundedFlights: List<String>?
) : ItinProduct
