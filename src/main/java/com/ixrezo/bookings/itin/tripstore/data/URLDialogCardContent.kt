/*
 * Describes the body of a URL dialog card: a required title and link list, optional actions and
 * dismiss button, plus the nullable Content fields.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class URLDialogCardContent(
                                override val type: ContentType? = null,
                                override val expiry: Long? = null,
                                override val variant: Int? = null,
                                override val metadata: CardMetaData?,
                                val actions: List<CardAction>? = null,
                                val title: String,
                                val links: List<LinkCard>,
                                val dismissButton: DialogButton? = null
): Content
