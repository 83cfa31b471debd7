/*
 * A pricing summary carrying only a nullable total amount, held as a string.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class PricingSummary(val totalAmount: String?)
