/*
 * Sets up the shared gallery layout and back navigation. Subclasses fill galleryView and set
 * scrollPosition from saved state or their intent. On save, the gallery's current selection is
 * written under SCROLL_POSITION_KEY.
 */
package com.ixrezo.bookings.hotel.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.widget.gallery.HotelGalleryView
import com.ixrezo.bookings.hotel.widget.gallery.HotelInfoToolbar
import com.ixrezo.bookings.utils.bindView

/**
 * A full-screen photo gallery under a toolbar that goes back; it keeps the photo shown across
 * recreation.
 */
abstract class BaseHotelGalleryActivity : AppCompatActivity() {

    val toolbar: HotelInfoToolbar by bindView(R.id.hotel_gallery_toolbar)
    val galleryView: HotelGalleryView by bindView(R.id.hotel_gallery)
    var scrollPosition = 0
        /**
         * Outside code, subclasses included, changes it only through setScrollPosition.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_gallery)
        // The toolbar's navigation icon acts like the back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun setScrollPosition(position: Int) {
        scrollPosition = position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A negative selection is saved as 0, so a restored position is never negative.
        outState.putInt(SCROLL_POSITION_KEY, galleryView.selectedPosition().coerceAtLeast(0))
    }

    companion object {
        const val SCROLL_POSITION_KEY = "hotelGalleryScrollPosition"
    }
}
