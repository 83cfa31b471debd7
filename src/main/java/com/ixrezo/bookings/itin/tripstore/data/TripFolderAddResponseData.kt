/*
 * Payload of an add that succeeded, holding the result status and the resulting trip folder.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripFolderAddResponseData(
    val tripShareResultStatus: TripFolderAddResultStatus,
    val tripFolder: TripFolder
)
