/*
 * Holds only the errors a response carries; the list starts null, not empty.
 */
package com.ixrezo.bookings.data

/**
 * The details of one booked trip as the trips API returns them; each line of business reads its
 * own kind.
 */
open class AbstractItinDetailsResponse {
    var errors: List<ApiError>? = null
}
