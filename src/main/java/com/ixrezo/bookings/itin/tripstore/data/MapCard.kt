/*
 * Card model that holds map content; its type defaults to CardType.MAP.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Actions has no default here, so callers must pass it, even as null.
 */
data class MapCard(override val content: MapCardContent,
                   override val actions: List<CardAction>?,
                   override val expiry: Long? = null,
                   override val impression: String? = null,
                   override val type: CardType = CardType.MAP) : Card
