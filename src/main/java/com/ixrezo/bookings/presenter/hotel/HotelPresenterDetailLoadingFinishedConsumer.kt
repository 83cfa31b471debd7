/*
 * Once detail loading finishes, hides the loading overlay and returns the hotel presenter to the
 * search presenter.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import io.reactivex.functions.Consumer

class HotelPresenterDetailLoadingFinishedConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.loadingOverlay.visibility = View.GONE
        hotelPresenter.show(hotelPresenter.searchPresenter)
    }
}
