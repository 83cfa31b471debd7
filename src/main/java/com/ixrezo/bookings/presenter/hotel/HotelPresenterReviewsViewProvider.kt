/*
 * Lazily inflates the hotel reviews view from its stub. It sets the view up with a hotels review
 * view model, the presenter's tab listener and the review services before returning it.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.commerce.reviews.view.HotelReviewsView
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.vm.HotelReviewsViewModel

class HotelPresenterReviewsViewProvider(private val hotelPresenter: HotelPresenter) : () -> HotelReviewsView {

    override fun invoke(): HotelReviewsView {
        // A ViewStub can be inflated only once, so this provider can succeed at most once.
        val reviewsView = (hotelPresenter.findViewById<View>(R.id.reviews_stub) as ViewStub).inflate() as HotelReviewsView
        reviewsView.viewModel = HotelReviewsViewModel(hotelPresenter.context, LineOfBusiness.HOTELS)
        reviewsView.hotelReviewsTabLayout.addOnTabSelectedListener(hotelPresenter.slidingTabListener)
        reviewsView.reviewServices = hotelPresenter.reviewServices
        return reviewsView
    }
}
