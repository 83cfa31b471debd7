/*
 * Reads the media list and starting position from the intent, preferring a saved position after
 * recreation. It then fills the gallery, scrolls to that position and expands it.
 */
package com.ixrezo.bookings.hotel.activity

import android.os.Bundle
import com.ixrezo.bookings.hotel.data.HotelReviewMedia

/**
 * A review's guest photos, full screen, from the one that was tapped.
 */
class HotelReviewGalleryActivity : BaseHotelGalleryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val media = intent.getParcelableArrayListExtra<HotelReviewMedia>(MEDIA_LIST_KEY) ?: arrayListOf()
        // The position is set even when the activity is about to close.
        setScrollPosition(savedInstanceState?.getInt(SCROLL_POSITION_KEY) ?: intent.getIntExtra(SCROLL_POSITION_KEY, 0))
        // With no media, the activity finishes at once, before the gallery is touched.
        if (media.isEmpty()) {
            finish()
            return
        }
        galleryView.setGalleryItems(media, false)
        galleryView.scrollTo(scrollPosition)
        galleryView.expand()
    }

    companion object {
        const val MEDIA_LIST_KEY = "reviewGalleryMediaList"
    }
}
