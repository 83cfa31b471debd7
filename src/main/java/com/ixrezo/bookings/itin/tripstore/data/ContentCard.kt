/*
 * A card wrapping one CardContent; actions default to null and its type is always CARD.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class ContentCard(
    override val content: CardContent,
    override val actions: List<CardAction>? = null,
    override val expiry: Long?,
    override val impression: String?
) : Card {
    override val type = CardType.CARD
}
