/*
 * Content for a carousel holding ContentCard items; type, expiry and variant default to null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarouselCardContent(
    override val type: ContentType? = null,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val items: List<ContentCard>
) : Content
