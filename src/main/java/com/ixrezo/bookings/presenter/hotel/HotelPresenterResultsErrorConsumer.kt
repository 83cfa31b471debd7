/*
 * Shows the error presenter when a results ApiError arrives; the error itself is not read.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.ApiError
import io.reactivex.functions.Consumer

class HotelPresenterResultsErrorConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<ApiError> {

    override fun accept(e: ApiError) {
        hotelPresenter.show(hotelPresenter.errorPresenter)
    }
}
