/*
 * Maps each add-trip failure kind to the string resource id of its user-facing message, covering
 * network, authentication and general failures.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.android.trips.R

enum class AddTripError(val errorMessageResource: Int) {
    NO_NETWORK(R.string.add_trip_network_error_message),
    AUTHENTICATION_ERROR(R.string.add_trip_authentication_error_message),
    FAILED_TO_ADD_ERROR(R.string.add_trip_error_message),
}
