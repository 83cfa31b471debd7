/*
 * Returns to the search presenter when invoked, passing the flag value 67108864 to show.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
class HotelPresenterGoToSearchScreenHandler(private val hotelPresenter: HotelPresenter) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        hotelPresenter.show(hotelPresenter.searchPresenter, 67108864)
    }
}
