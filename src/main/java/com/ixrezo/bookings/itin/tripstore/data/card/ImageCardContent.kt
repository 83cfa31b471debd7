/*
 * Carries an image card's content under the Content interface; metadata and imageUrl have no
 * defaults, so callers must pass both.
 */
package com.ixrezo.bookings.itin.tripstore.data.card

import com.ixrezo.bookings.itin.tripstore.data.CardMetaData
import com.ixrezo.bookings.itin.tripstore.data.Content
import com.ixrezo.bookings.itin.tripstore.data.ContentType

data class ImageCardContent(
        override val type: ContentType? = null,
        override val variant: Int? = null,
        override val expiry: Long? = null,
        override val metadata: CardMetaData?,
        val imageUrl: String
): Content
