/*
 * Models a folder sync outcome as either the folders with their last update time, or a single sync
 * error.
 */
package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

sealed class TripFoldersSyncResult {
    data class Success(val folders: List<TripFolder>,
                       val lastUpdatedTime: DateTime):TripFoldersSyncResult()

    data class Error(val error: TripSyncError):TripFoldersSyncResult()
}
