package com.ixrezo.bookings.itin.triplist

/**
 * The tabs of the trip list.
 */
enum class TripListTabs {
    UPCOMING_TAB,
    PAST_TAB,
    CANCELLED_TAB
}
