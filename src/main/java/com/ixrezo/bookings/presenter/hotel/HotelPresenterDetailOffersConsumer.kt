/*
 * Receives a hotel offers response and hides the loading overlay. It either switches to the detail
 * presenter or, if details are already current, adds the remaining detail views. It then hands the
 * offers to the detail map's view model and resets review tracking.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import io.reactivex.functions.Consumer

class HotelPresenterDetailOffersConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<HotelOffersResponse> {

    override fun accept(response: HotelOffersResponse) {
        hotelPresenter.loadingOverlay.visibility = View.GONE

        // currentState holds a class name, so comparing it with the detail presenter's class name
        // tells whether details are already on screen.
        if (hotelPresenter.currentState != hotelPresenter.detailPresenter.javaClass.name) {
            hotelPresenter.show(hotelPresenter.detailPresenter)
            hotelPresenter.detailPresenter.showDefault()
        } else {
            // Details are already showing, so only the remaining views need to be added.
            hotelPresenter.hotelDetailViewModel.addViewsAfterTransition()
        }
        hotelPresenter.detailPresenter.hotelMapView.hotelMapViewModel.hotelOffersObserver.onNext(response)
        hotelPresenter.reviewsView.viewModel.resetTracking()
    }
}
