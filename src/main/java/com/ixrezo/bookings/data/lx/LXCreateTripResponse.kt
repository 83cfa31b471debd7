/*
 * Holds the created trip's id or the error groups, and both may be null.
 */
package com.ixrezo.bookings.data.lx

data class LXCreateTripResponse(
        val tripid: String?,
        val errors: List<ErrorInfo>?
        )
