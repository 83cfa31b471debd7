/*
 * A card whose content holds a list of ContentCard items; its type is always CAROUSEL.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarouselCard(
    override val content: CarouselCardContent,
    override val actions: List<CardAction>?,
    override val expiry: Long?,
    override val impression: String?
) : Card {
    override val type = CardType.CAROUSEL
}
