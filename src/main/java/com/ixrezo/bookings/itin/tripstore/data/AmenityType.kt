/*
 * Classifies amenities; baggage is the only kind defined here.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class AmenityType {
    BAGGAGE
}
