package com.ixrezo.bookings.itin.tripstore.data

/** Result of syncing the details of a trip folder: either the folder itself or the sync error. */
sealed class TripFolderDetailsSyncResult {
    /** The synced trip folder */
    data class Success(val folder: TripFolder) : TripFolderDetailsSyncResult()

    /** The error that stopped the sync */
    data class Error(val error: TripSyncError) : TripFolderDetailsSyncResult()
}
