/*
 * Formatted subtotal and total price strings, either of which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Price(
    val subTotalFormatted: String?,
    val totalFormatted: String?,
)
