/*
 * Holds a hotel search message's index, title, subtitle, GraphQL message type and two button
 * labels, and every field is nullable.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.type.MessageType

data class HotelSearchMessageResult(
    val index: Int?,
    val title: String?,
    val subTitle: String?,
    val type: MessageType?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?
)
