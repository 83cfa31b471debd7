/*
 * Carries the paid price as already formatted text, which may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CreditCard(
    val paidLocalizedPrice: String?
)
