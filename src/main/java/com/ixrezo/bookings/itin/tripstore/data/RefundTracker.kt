/*
 * Pairs a display text with a URL, both required non-null strings.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RefundTracker(
    val text: String,
    val url: String
)
