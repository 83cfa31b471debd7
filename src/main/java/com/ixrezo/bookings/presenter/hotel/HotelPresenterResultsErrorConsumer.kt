package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.data.ApiError
import io.reactivex.b.f

/**
 * Shows the error screen when search results fail.
 */
class HotelPresenterResultsErrorConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<ApiError> {

    override fun accept(e: ApiError) {
        hotelPresenter.show(hotelPresenter.errorPresenter)
    }
}
