/*
 * Unlike the nullable fields in the other data classes, caption and url are non-null, so readers
 * need no null checks.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class HeroImage(
        val caption: String,
        val url: String
)
