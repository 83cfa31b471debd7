/*
 * Outcome of a trip refresh: Result wraps the API sync result, and Error carries a message when no
 * request was made.
 */
package com.ixrezo.bookings.itin.tripstore

import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult

sealed class TripFoldersResult {
    data class Result(val result: TripFolderDetailsSyncResult) : TripFoldersResult()
    data class Error(val error: String) : TripFoldersResult()
}
