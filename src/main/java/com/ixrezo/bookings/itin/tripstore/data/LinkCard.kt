/*
 * Immutable card model that holds LinkCardContent plus optional actions, expiry and impression.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * The type defaults to CardType.LINK when left out.
 */
data class LinkCard(override val content: LinkCardContent,
                    override val actions: List<CardAction>? = null,
                    override val expiry: Long? = null,
                    override val type: CardType = CardType.LINK,
                    override val impression: String? = null) : Card
