/*
 * Handles an ApiError from loading hotel details. It hides the loading overlay, forwards the error
 * to the error presenter's view model and then shows that presenter.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.hotel.error.HotelErrorViewModel
import io.reactivex.functions.Consumer

class HotelPresenterDetailErrorConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<ApiError> {

    override fun accept(e: ApiError) {
        hotelPresenter.loadingOverlay.visibility = View.GONE
            (hotelPresenter.errorPresenter.getViewmodel() as HotelErrorViewModel).infositeApiErrorObserver.onNext(e)
            hotelPresenter.errorPresenter.visibility = View.VISIBLE
            hotelPresenter.show(hotelPresenter.errorPresenter)
    }
}
