/*
 * Picks the medium URL from the size list: the first MEDIUM entry, or null when there is none.
 */
package com.ixrezo.bookings.data.lx

/**
 * One picture of an activity in several sizes, with its caption.
 */
class ActivityImages(val images: List<LXImage>, val imageCaption: String?) {
    val mediumImageURL: String?
        get() = images.firstOrNull { it.imageSize == LXImage.ImageSize.MEDIUM }?.imageURL
}
