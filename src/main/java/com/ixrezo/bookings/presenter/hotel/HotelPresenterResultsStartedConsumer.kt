package com.ixrezo.bookings.presenter.hotel

import io.reactivex.b.f

/**
 * Records that the search call was made.
 */
class HotelPresenterResultsStartedConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<Unit> {
    override fun accept(unit: Unit) {
        hotelPresenter.searchTrackingBuilder.markSearchApiCallMade()
    }
}
