/*
 * Label card content where text and style are required, and metadata must be passed but may be
 * null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class LabelCardContent(
    override val type: ContentType? = null,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val text: String,
    val style: String,
    val iconToken: String? = null
) : Content
