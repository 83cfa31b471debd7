/*
 * Each offers response sent to hotelOfferObserver fills the toolbar and hotel id subjects. A flag
 * limits the tracking call to at most once until resetTracking clears it.
 */
package com.ixrezo.vm

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The reviews screen of the property in the offers it is handed: its name and city for the
 * toolbar and its id for the review pages. The screen's first showing after resetTracking is
 * tracked once.
 */
class HotelReviewsViewModel(val context: Context, val lob: LineOfBusiness = LineOfBusiness.HOTELS) {
    val toolbarTitleObservable = BehaviorSubject.create<String>()
    val toolbarSubtitleObservable = BehaviorSubject.create<String>()
    val hotelIdObservable = BehaviorSubject.create<String>()
    val hotelOfferObserver = PublishSubject.create<HotelOffersResponse>()
    private var reviewsTracked = false

    init {
        hotelOfferObserver.subscribe { offer ->
            toolbarTitleObservable.onNext(offer.hotelName ?: "")
            toolbarSubtitleObservable.onNext(context.getString(R.string.hotel_reviews_subtitle))
            offer.hotelId?.let { hotelIdObservable.onNext(it) }
            // The flag is set even for other lines of business, so they also use up the one
            // showing, without tracking it.
            if (!reviewsTracked) {
                reviewsTracked = true
                if (lob == LineOfBusiness.HOTELS) {
                    HotelTracking.trackHotelReviews()
                }
            }
        }
    }

    fun resetTracking() {
        reviewsTracked = false
    }
}
