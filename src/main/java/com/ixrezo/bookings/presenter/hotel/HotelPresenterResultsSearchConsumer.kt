package com.ixrezo.bookings.presenter.hotel

import io.reactivex.b.f

/**
 * Goes back to the search screen from results.
 */
class HotelPresenterResultsSearchConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<Unit> {
    override fun accept(unit: Unit) {
        hotelPresenter.show(hotelPresenter.searchPresenter, 67108864)
    }
}
