/*
 * Pairs a button's display title with a tracking name string; both are required.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class DialogButton(
    val title: String,
    val trackingName: String
)
