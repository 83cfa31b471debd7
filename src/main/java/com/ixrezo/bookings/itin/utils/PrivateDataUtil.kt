/*
 * A single call that wipes stored trip data.
 */
package com.ixrezo.bookings.itin.utils

/**
 * Removes what the app keeps about the user's trips, as when the point of sale changes.
 */
interface PrivateDataUtil {
    fun clear()
}
