package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import io.reactivex.b.f

/**
 * Feeds the search response into search tracking.
 */
class HotelPresenterSearchResponseConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<HotelSearchResponse> {
    override fun accept(response: HotelSearchResponse) {
        hotelPresenter.searchTrackingBuilder.markResultsProcessed()
        // Uses the presenter's current search params, not values from the response.
        hotelPresenter.searchTrackingBuilder.searchParams(hotelPresenter.hotelSearchParams)
        hotelPresenter.searchTrackingBuilder.searchResponse(response)
    }
}
