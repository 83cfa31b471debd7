/*
 * Records a search response on the tracking builder: marks results processed, then stores the
 * current search params and the response for later tracking.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import io.reactivex.functions.Consumer

class HotelPresenterSearchResponseConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<HotelSearchResponse> {
    override fun accept(response: HotelSearchResponse) {
        hotelPresenter.searchTrackingBuilder.markResultsProcessed()
        hotelPresenter.searchTrackingBuilder.searchParams(hotelPresenter.hotelSearchParams)
        hotelPresenter.searchTrackingBuilder.searchResponse(response)
    }
}
