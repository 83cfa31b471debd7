/*
 * A Card for label content whose type defaults to SUBHEADER, so callers pass only the content;
 * actions, expiry and impression default to null.
 */
package com.ixrezo.bookings.itin.tripstore.data.card.label

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.CardType
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent

data class SubheaderCard(
    override val content: LabelCardContent,
    override val actions: List<CardAction>? = null,
    override val expiry: Long? = null,
    override val impression: String? = null,
    override val type: CardType = CardType.SUBHEADER
) : Card
