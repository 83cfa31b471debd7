/*
 * A cancellation deadline; epochSeconds is a String, so callers must parse it themselves.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FreeCancellationUntilTime(
        val raw: String?,
        val epochSeconds: String?
)
