/*
 * Moves from a chosen room to web checkout by giving the checkout view model the current search
 * params and the room offer, then showing the checkout view.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.vm.HotelWebCheckoutViewViewModel
import io.reactivex.functions.Consumer

class HotelPresenterDetailRoomConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<HotelRoomResponse> {

    override fun accept(response: HotelRoomResponse) {
        val viewmodel = hotelPresenter.webCheckoutView.viewModel as HotelWebCheckoutViewViewModel
        // Params go in before the room offer, and both before show(), so the view model holds both
        // when checkout appears.
        viewmodel.hotelSearchParamsObservable.onNext(hotelPresenter.hotelSearchParams)
        viewmodel.roomOfferObservable.onNext(response)

        hotelPresenter.show(hotelPresenter.webCheckoutView)
    }
}
