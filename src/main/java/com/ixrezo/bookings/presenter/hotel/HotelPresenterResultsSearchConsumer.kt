/*
 * Sends the hotel presenter back to the search presenter with the flag value 67108864 when a Unit
 * arrives.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import io.reactivex.functions.Consumer

class HotelPresenterResultsSearchConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        hotelPresenter.show(hotelPresenter.searchPresenter, 67108864)
    }
}
