package com.ixrezo.bookings.presenter.hotel

import io.reactivex.b.f

/**
 * Records when the API response was received for tracking.
 */
class HotelPresenterApiResponseConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.searchTrackingBuilder.markApiResponseReceived()
    }
}
