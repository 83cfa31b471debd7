/*
 * A pill content item implementing Content, with required text plus optional style and icon token.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * Only state is mutable; every other property is fixed once constructed.
 */
data class PillContent(
    var state: State,
    override val type: ContentType? = null,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val text: String,
    val style: String?,
    val iconToken: String?,
) : Content
