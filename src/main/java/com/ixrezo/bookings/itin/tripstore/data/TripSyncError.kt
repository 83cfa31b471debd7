/*
 * Lists the kinds of sync failure, each tied to an Android string resource id for its message.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.android.trips.R

enum class TripSyncError(val resource: Int) {
    NO_NETWORK(R.string.trip_folder_no_internet_TEMPLATE),
    AUTHENTICATION_ERROR(R.string.trip_folder_authentication_error_TEMPLATE),
    UNKNOWN_ERROR(R.string.trip_folder_unknown_error_TEMPLATE)
}
