/*
 * Maps a trip's line of business to a string resource id for accessibility text.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB

/**
 * The name a screen reader says for a booked line of business; 0 for one it does not name.
 */
fun getA11yContentDescription(lob: TripFolderLOB): Int {
    // Any other line of business returns 0, which names no resource, so callers must check for 0
    // before loading the string.
    return when (lob) {
        TripFolderLOB.HOTEL -> R.string.nav_hotels
        TripFolderLOB.AIR -> R.string.nav_flights
        TripFolderLOB.CAR -> R.string.nav_car_rentals
        TripFolderLOB.ACTIVITY -> R.string.nav_things_to_do
        TripFolderLOB.CRUISE -> R.string.nav_cruises
        else -> 0
    }
}
