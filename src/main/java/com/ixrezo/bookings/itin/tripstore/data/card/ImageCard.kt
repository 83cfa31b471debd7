/*
 * Describes an image card under the Card interface, with defaults so that only the content must be
 * supplied.
 */
package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.CardType

data class ImageCard (
        override val expiry: Long? = null,
        override val type: CardType = CardType.IMAGE,
        override val impression: String? = null,
        override val content: ImageCardContent,
        override val actions: List<CardAction>? = null
): Card
