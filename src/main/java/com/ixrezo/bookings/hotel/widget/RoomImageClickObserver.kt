/*
 * Opens the hotel gallery grid for one room when a Unit value reaches onNext: it records a gallery
 * click on the view model, packs a HotelGalleryConfig and a HotelGalleryAnalyticsData into an
 * Intent and starts HotelGalleryGridActivity with a scene transition.
 */
package com.ixrezo.bookings.hotel.widget

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent

import com.ixrezo.bookings.hotel.activity.HotelGalleryGridActivity
import com.ixrezo.bookings.hotel.data.HotelGalleryAnalyticsData
import com.ixrezo.bookings.hotel.data.HotelGalleryConfig

import io.reactivex.e.d

class RoomImageClickObserver(private val contentView: HotelDetailContentView,
                             private val roomCode: String) : d<Unit>() {

    override fun onNext(t: Unit) {
        contentView.viewModel.trackHotelDetailRoomGalleryClick()
        val context = contentView.context
        val intent = Intent(context, HotelGalleryGridActivity::class.java)
        val hotelGalleryConfig = HotelGalleryConfig(
                contentView.viewModel.hotelNameObservable.value,
                contentView.viewModel.hotelRatingObservable.value.toFloat(),
                roomCode, 0, false)
        intent.putExtra("hotelGalleryParcelable", hotelGalleryConfig)
        // The analytics data is stamped with the wall-clock time of the click, in milliseconds.
        val hotelGalleryAnalyticsData = HotelGalleryAnalyticsData(System.currentTimeMillis(),
                contentView.viewModel.hotelOffersResponse.isPackage,
                contentView.viewModel.hotelOffersResponse.hotelId, null)
        intent.putExtra("galleryAnalyticsData", hotelGalleryAnalyticsData)
        // contentView.context must be an Activity; otherwise this cast throws ClassCastException
        // before anything starts.
        val options = ActivityOptions.makeSceneTransitionAnimation(contentView.context as Activity).toBundle()
        contentView.context.startActivity(intent, options)

    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
