/*
 * The statuses a booking can have in the trip store data.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class BookingStatus {
    BOOKED,
    CANCELLED,
    PARTIALLY_FAILED
}
