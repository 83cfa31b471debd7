/*
 * Contract for saving, reading and clearing the time of the last trip folder sync.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import org.joda.time.DateTime

interface TripFoldersLastUpdatedTimeUtil {
    fun putTripFoldersTimeStampInStorage(dateTime: DateTime)
    fun fetchTripFoldersTimeStampFromStorage(): DateTime
    fun clearTimeStampInStorage()
}
