/*
 * Shows a full-screen hotel image gallery. onCreate reads a required config and optional analytics
 * data from the intent, binds the toolbar, picks the start position and subscribes to the gallery
 * view's events. onStart then loads the media for the configured room and closes the screen if
 * there is none. Under memory pressure, cached images for that media are evicted. Tapping the
 * see-all overlay closes this screen and opens the grid screen with the same config. The lateinit
 * view model, trackers and gallery manager must be assigned before onCreate and onStart use them.
 */
package com.ixrezo.bookings.commerce.infosite.detail.gallery

import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.commerce.infosite.detail.gallery.data.HotelGalleryAnalyticsData
import com.ixrezo.bookings.commerce.infosite.detail.gallery.data.HotelGalleryConfig
import com.ixrezo.bookings.commerce.infosite.detail.gallery.grid.HotelGalleryGridActivity
import com.ixrezo.bookings.commerce.infosite.detail.gallery.util.HotelGalleryManager
import com.ixrezo.bookings.hotel.activity.BaseHotelGalleryActivity
import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.vm.HotelInfoToolbarViewModel
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class HotelDetailGalleryActivity : BaseHotelGalleryActivity(), ComponentCallbacks2 {

    lateinit var hotelInfoToolbarViewModel: HotelInfoToolbarViewModel
    lateinit var hotelTracking: HotelTracking
    lateinit var packagesTracking: PackageTrackingInterface

    val compositeDisposable = CompositeDisposable()
    lateinit var galleryManager: HotelGalleryManager
    private lateinit var galleryConfig: HotelGalleryConfig
    private var galleryAnalyticsData: HotelGalleryAnalyticsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException if the config extra is missing.
        galleryConfig = requireNotNull(intent.getParcelableExtra("hotelGalleryParcelable"))
        galleryAnalyticsData = intent.getParcelableExtra("galleryAnalyticsData")
        initToolbar()

        // A restored position wins over the config's start index. getInt returns 0 if the key is
        // absent.
        if (savedInstanceState != null) {
            setScrollPosition(savedInstanceState.getInt("hotelGalleryScrollPosition"))
        } else {
            setScrollPosition(galleryConfig.startIndex)
        }
        // Every subscription goes into compositeDisposable so onDestroy can dispose them together.
        compositeDisposable.add(galleryView.seeAllOverlayClickedSubject.subscribe { goToGrid() })
        // Tracked only when both the analytics data and its scroll depth are non-null.
        galleryAnalyticsData?.galleryScrollDepth?.let {
            OmnitureTracking.trackInfositeGalleryScrollDepth(it)
        }

        compositeDisposable.add(galleryView.imageDownloadStatusSubject.subscribe { it ->
            if (it.succeeded) {
                // The == true check sends null analytics data down the hotel path. The packages
                // tracker takes the time as a string; the hotel tracker takes the raw number.
                if (galleryAnalyticsData?.fromPackages == true) {
                    packagesTracking.trackImageLoadLatency(it.downloadTimeInSec.toString())
                } else {
                    hotelTracking.trackImageLoadLatency(it.downloadTimeInSec)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the list is fetched again when the user returns. An empty
        // list ends the activity without showing anything.
        val mediaList = galleryManager.fetchMediaList(galleryConfig.roomCode)
        if (mediaList.isEmpty()) {
            finish()
        } else {
            galleryView.setGalleryItems(ArrayList(mediaList), galleryConfig.limitToOverviewImages)
            galleryView.scrollTo(scrollPosition)
            galleryView.expand()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the three running-level trims evict images; every other level does nothing here.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
            -> {
                val mediaList = galleryManager.fetchMediaList(galleryConfig.roomCode)
                val picasso = Picasso.with(this)
                for (media in mediaList) {
                    // Half the view width is the target size. For example, a width of 1080 gives
                    // 540, and each URL chosen for that size is removed from Picasso's memory
                    // cache.
                    val bestUrls = media.getBestUrls(galleryView.width / 2)
                    for (url in bestUrls) {
                        picasso.invalidate(url)
                    }
                }
            }
        }
    }

    /**
     * Disposing stops the subject callbacks before the base class tears down.
     */
    override fun onDestroy() {
        toolbar.onDestroy()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initToolbar() {
        hotelInfoToolbarViewModel.bind(galleryConfig.hotelName, galleryConfig.hotelStarRating, false)
        toolbar.setViewModel(hotelInfoToolbarViewModel)
    }

    private fun goToGrid() {
        // Finishing first means going back from the grid skips this screen.
        finish()

        val intent = Intent(this, HotelGalleryGridActivity::class.java).apply {
            putExtra("hotelGalleryParcelable", galleryConfig)
            // Passes a copy whose first constructor property is set to the current time in
            // milliseconds; null analytics data stays null.
            putExtra("galleryAnalyticsData", galleryAnalyticsData?.copy(System.currentTimeMillis()))
        }
        startActivity(intent)
    }
}
