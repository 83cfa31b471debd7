/*
 * Given a hotel offers response, hands it to the reviews view model, then shows the reviews view
 * so it opens with that offer.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.hotels.HotelOffersResponse

class HotelPresenterReviewsOfferHandler(private val hotelPresenter: HotelPresenter) : (HotelOffersResponse) -> Unit {

    override fun invoke(offer: HotelOffersResponse) {
        hotelPresenter.reviewsView.viewModel.hotelOfferObserver.onNext(offer)
        hotelPresenter.show(hotelPresenter.reviewsView)
    }
}
