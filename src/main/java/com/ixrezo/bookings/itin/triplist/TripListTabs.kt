/*
 * Each value matches the tab's page position in TripListAdapter.
 */
package com.ixrezo.bookings.itin.triplist

/**
 * The tabs of the trip list.
 */
enum class TripListTabs(val value: Int) {
    UPCOMING_TAB(0),
    PAST_TAB(1),
    CANCELLED_TAB(2)
}
