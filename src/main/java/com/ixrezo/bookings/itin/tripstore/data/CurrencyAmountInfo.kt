/*
 * Wraps a single numeric amount that may be null, so readers must handle its absence.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CurrencyAmountInfo(
    val amount: Double?
)
