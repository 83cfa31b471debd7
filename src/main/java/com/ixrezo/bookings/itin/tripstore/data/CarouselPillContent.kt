/*
 * Content holding PillCard items; unlike CardContent and CarouselCardContent, type has no default
 * and must be passed.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class CarouselPillContent(
    override val type: ContentType?,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val items: List<PillCard>
) : Content
