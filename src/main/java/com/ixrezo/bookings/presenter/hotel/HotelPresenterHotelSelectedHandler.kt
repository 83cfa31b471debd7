/*
 * When a hotel is picked, signals the detail view model that a selection happened, then asks the
 * presenter to show details for that hotel's id.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.hotels.Hotel

class HotelPresenterHotelSelectedHandler(private val hotelPresenter: HotelPresenter) : (Hotel) -> Unit {

    override fun invoke(hotel: Hotel) {
        hotelPresenter.hotelDetailViewModel.hotelSelectedObservable.onNext(Unit)
        hotelPresenter.showDetails(hotel.hotelId)
    }
}
