/*
 * Card whose type defaults to LABEL; only content is required, while actions, expiry and
 * impression default to null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class LabelCard (
    override val content: LabelCardContent,
    override val actions: List<CardAction>? = null,
    override val expiry: Long? = null,
    override val impression: String? = null,
    override val type: CardType = CardType.LABEL
) : Card
