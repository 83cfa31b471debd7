/*
 * Defines a Card whose type defaults to URL_DIALOG; only content is required, while actions,
 * expiry and impression default to null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class URLDialogCard(override val content: URLDialogCardContent,
                         override val actions: List<CardAction>? = null,
                         override val type: CardType = CardType.URL_DIALOG,
                         override val expiry: Long? = null,
                         override val impression: String? = null): Card
