/*
 * Holds whether a booking item can be changed or cancelled; either flag may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Action(
        val isChangeable: Boolean?,
        val isCancellable: Boolean?
)
