/*
 * Returns the checkout button held by the presenter's bottom checkout container and leaves it
 * unconfigured.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.android.design.component.UDSButton
import kotlin.d.a.a_2

class CheckoutButtonInitializer(private val presenter: FlightOverviewPresenter) : a_2<UDSButton> {
    override fun invoke(): UDSButton {
        return presenter.bottomCheckoutContainer.checkoutButton
    }
}
