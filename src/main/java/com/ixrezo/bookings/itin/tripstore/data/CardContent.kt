/*
 * Content that holds child cards and their orientation; type, expiry and variant default to null,
 * but metadata must be passed.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CardContent(
    override val type: ContentType? = null,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val items: List<Card>,
    val orientation: Orientation
) : Content
