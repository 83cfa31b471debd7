/*
 * Holds change and cancel flags as nullable Booleans, so null differs from false.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class FlightAction(
        val isChangeable: Boolean?,
        val isCancellable: Boolean?
)
