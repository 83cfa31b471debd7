/*
 * Reads a stored itinerary synchronously, returning null when absent, and refreshes it
 * asynchronously through a callback.
 */
package com.ixrezo.bookings.itin.tripstore

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

interface ItinSyncUtil {
    fun getTripDetails(itinIdentifier: ItinIdentifier): Itin?
    fun refreshTripDetails(itinIdentifier: ItinIdentifier, callback: (TripFoldersResult) -> Unit)
}
