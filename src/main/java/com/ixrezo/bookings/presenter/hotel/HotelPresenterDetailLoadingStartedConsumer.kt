package com.ixrezo.bookings.presenter.hotel

import android.view.View
import io.reactivex.b.f

/**
 * Shows the loading overlay while hotel details are fetched.
 */
class HotelPresenterDetailLoadingStartedConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.loadingOverlay.visibility = View.VISIBLE
    }
}
