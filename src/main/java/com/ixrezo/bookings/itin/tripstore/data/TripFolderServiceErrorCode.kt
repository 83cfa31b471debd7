/*
 * Error codes from the trip folder service; only one is defined.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderServiceErrorCode {
    USER_NOT_AUTHENTICATED
}
