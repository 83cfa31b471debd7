/*
 * Each fetchSummary disposes the previous request before it starts a new one, so only the latest
 * hotel's summary reaches reviewsSummaryObservable, which replays it to late subscribers.
 */
package com.ixrezo.bookings.hotel.vm

import com.ixrezo.bookings.data.hotels.HotelReviewsSummaryResponse
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.ReviewsServices
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The reviews summary shown on a property's details: fetched once for each property asked for.
 */
class HotelReviewsSummaryViewModel(private val reviewsServices: ReviewsServices,
                                   private val clientLogServices: IClientLogServices,
                                   private val duaidProvider: DeviceUserAgentIdProvider,
                                   private val deviceModel: String) {

    val reviewsSummaryObservable = BehaviorSubject.create<HotelReviewsSummaryResponse>()
    private var disposable: Disposable? = null

    fun fetchSummary(hotelId: String) {
        // Disposing first stops a slow reply for an earlier hotel from overwriting a newer one.
        disposable?.dispose()
        // Errors are ignored, so the subject keeps its last summary and never receives an error.
        disposable = reviewsServices.reviewsSummary(hotelId).subscribe({ reviewsSummaryObservable.onNext(it) }, { })
    }
}
