package com.ixrezo.bookings.presenter.hotel

import android.view.View
import io.reactivex.b.f

/**
 * Hides the loading overlay and goes back to the search screen.
 */
class HotelPresenterDetailLoadingFinishedConsumer<in T>(private val hotelPresenter: HotelPresenter) : f<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.loadingOverlay.visibility = View.GONE
        hotelPresenter.show(hotelPresenter.searchPresenter)
    }
}
