/*
 * Records on the presenter's search tracking builder that the API response arrived, each time a
 * Unit value is accepted.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import io.reactivex.functions.Consumer

class HotelPresenterApiResponseConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.searchTrackingBuilder.markApiResponseReceived()
    }
}
