/*
 * Contract for reading, writing and clearing the stored time at which trip folders were last
 * updated.
 */
package com.ixrezo.bookings.itin.utils

import org.joda.time.DateTime

interface ITripFoldersLastUpdatedTimeUtil {
    fun fetchTripFoldersTimeStampFromStorage(): DateTime
    fun putTripFoldersTimeStampInStorage(timeStamp: DateTime)
    fun clearTimeStampInStorage()
}
