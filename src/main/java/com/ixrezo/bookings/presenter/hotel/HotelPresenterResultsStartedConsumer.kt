/*
 * Marks on the search tracking builder that the search API call was made, once per accepted Unit.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import io.reactivex.functions.Consumer

class HotelPresenterResultsStartedConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        hotelPresenter.searchTrackingBuilder.markSearchApiCallMade()
    }
}
