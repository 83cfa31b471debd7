/*
 * Resolves where pictures come from. It gives the media host for relative paths and, for activity
 * images, picks the picture whose size is closest to what the screen width calls for.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.data.lx.LXImage

object Images {
    /**
     * The host that the servers' relative image paths are served from.
     */
    @JvmStatic
    fun getMediaHost(): String = "https://images.trvl-media.com"

    /**
     * The picture whose size suits a screen of the given width in pixels: small up to 480, medium
     * up to 1080, large above; the nearest size when that one is missing, "" when there is none.
     */
    @JvmStatic
    fun getLXImageURLBasedOnWidth(images: List<LXImage>, width: Int): String {
        // A width of 720 falls in the middle band, so MEDIUM is wanted.
        val wanted = when {
            width <= 480 -> LXImage.ImageSize.SMALL
            width <= 1080 -> LXImage.ImageSize.MEDIUM
            else -> LXImage.ImageSize.LARGE
        }
        // Closeness is the gap between enum ordinals, and a tie keeps the image that comes earlier
        // in the list.
        return images.minByOrNull { Math.abs(it.imageSize.ordinal - wanted.ordinal) }?.imageURL ?: ""
    }
}
