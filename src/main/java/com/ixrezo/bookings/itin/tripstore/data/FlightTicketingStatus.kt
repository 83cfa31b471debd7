/*
 * Five ticketing states; NONE is a real value, distinct from a null status.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class FlightTicketingStatus {
    COMPLETE,
    INPROGRESS,
    CANCELLED,
    VOIDED,
    NONE
}
