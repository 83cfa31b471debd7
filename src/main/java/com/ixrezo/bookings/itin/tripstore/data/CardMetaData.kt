/*
 * Card metadata carrying only a unique identifier, which cannot be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CardMetaData(
    val uniqueId: String
)
