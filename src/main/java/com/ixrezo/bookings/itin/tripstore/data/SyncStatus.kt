/*
 * Three sync outcomes. Being sealed, they can be matched exhaustively with when. Only Success
 * carries the forceRefresh flag.
 */
package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/**
 * What the sync text shows: a finished sync, the stored last-update time, or an error.
 */
sealed class SyncStatus {
    data class Success(val lastUpdatedTime: DateTime, val forceRefresh: Boolean) : SyncStatus()
    data class Update(val lastUpdatedTime: DateTime) : SyncStatus()
    data class Error(val error: TripSyncError) : SyncStatus()
}
