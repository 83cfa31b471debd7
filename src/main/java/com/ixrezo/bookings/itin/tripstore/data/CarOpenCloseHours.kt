/*
 * Pairs a raw time string with its localized short-date form.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarOpenCloseHours(
        val raw: String?,
        val localizedShortDate: String?,
)
