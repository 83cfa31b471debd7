/*
 * Wraps a single confirmation number, which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class ConfirmationNumbers(
    val number: String?
)
