/*
 * Pairs a nullable free-cancellation flag with a nullable cancellation deadline.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FreeCancellationRules(
        val isFreeCancellable: Boolean?,
        val freeCancellationUntilTime: FreeCancellationUntilTime?
)
