/*
 * Content for a link card: a required title plus an optional URL action, text, style and icon
 * token.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Metadata has no default, so callers must pass it, even as null.
 */
data class LinkCardContent(override val type: ContentType? = null,
                           override val expiry: Long? = null,
                           override val variant: Int? = null,
                           override val metadata: CardMetaData?,
                           val action: OpenURLAction? = null,
                           val title: String,
                           val text: String? = null,
                           val style: String? = null,
                           val iconToken: String? = null) : Content
