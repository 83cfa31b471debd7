/*
 * Returns the checkout button container from the presenter's bottom checkout container; no view is
 * inflated or configured.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.View
import kotlin.d.a.a_2

class CheckoutButtonContainerInitializer(private val presenter: FlightOverviewPresenter) : a_2<View> {
    override fun invoke(): View {
        return presenter.bottomCheckoutContainer.checkoutButtonContainer
    }
}
