package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import io.reactivex.b.f

internal class SearchParamsUpdateConsumer(
        private val provider: ResultsPresenterProvider
): f<HotelSearchParams> {

    /**
     * Hands each emitted search params straight to the hotel presenter, with no filtering, so
     * every emission updates the search.
     */
    override fun accept(params: HotelSearchParams) {
        provider.hotelPresenter.updateSearchParams(params)
    }
}
