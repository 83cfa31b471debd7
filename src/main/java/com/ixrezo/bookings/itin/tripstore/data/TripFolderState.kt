/*
 * Booking states, as used by a product's bookingStatus.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderState {
    BOOKED, CANCELLED, SAVED, PENDING, UNBOOKED
}
