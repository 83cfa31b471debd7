/*
 * Finishes the animated switch between hotel details and web checkout. It sets the visibility of
 * both views, moves accessibility focus to the checkout toolbar's navigation icon and tells the
 * checkout view model whether to show its web view.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import android.view.View
import android.view.animation.Interpolator
import com.ixrezo.bookings.extensions.setInverseVisibility
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.AccessibilityUtil

class HotelPresenterDetailsToWebCheckoutTransition(val hotelPresenter: HotelPresenter, fromClass: Class<Any>, toClass: Class<Any>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {

    override fun endTransition(forward: Boolean) {
        // The base transition finishes first, then the visibility and focus changes here are
        // applied on top.
        super.endTransition(forward)
        (hotelPresenter.detailPresenter as View).setInverseVisibility(forward)
        hotelPresenter.webCheckoutView.visibility = if (forward) View.VISIBLE else View.GONE
        AccessibilityUtil.setFocusToToolbarNavigationIcon(hotelPresenter.webCheckoutView.toolbar)

        // Emits forward unchanged: true together with making checkout VISIBLE, false together with
        // setting it GONE.
        hotelPresenter.webCheckoutView.viewModel.showWebViewObservable.onNext(forward)
    }
}
