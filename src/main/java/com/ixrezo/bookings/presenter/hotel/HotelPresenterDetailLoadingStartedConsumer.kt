/*
 * Makes the loading overlay visible when a detail load starts; the finished, offers and error
 * consumers hide it again.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import io.reactivex.functions.Consumer

class HotelPresenterDetailLoadingStartedConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        hotelPresenter.loadingOverlay.visibility = View.VISIBLE
    }
}
