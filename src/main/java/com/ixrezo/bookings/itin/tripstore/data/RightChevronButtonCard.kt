/*
 * Implements Card for a right-chevron button. Only content is required; type defaults to
 * RIGHT_CHEVRON_BUTTON, and impression, expiry and actions default to null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class RightChevronButtonCard(
  override val content: RightChevronButtonContent,
  override val type: CardType = CardType.RIGHT_CHEVRON_BUTTON,
  override val impression: String? = null,
  override val expiry: Long? = null,
  override val actions: List<CardAction>? = null,
) : Card
