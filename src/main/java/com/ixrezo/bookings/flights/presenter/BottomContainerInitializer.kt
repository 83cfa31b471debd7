/*
 * Returns the bottom container already held by the presenter's bottom checkout container, without
 * inflating or creating a view.
 */
package com.ixrezo.bookings.flights.presenter

import android.widget.LinearLayout
import kotlin.d.a.a_2

class BottomContainerInitializer(private val presenter: FlightOverviewPresenter) : a_2<LinearLayout> {
    override fun invoke(): LinearLayout {
        return presenter.bottomCheckoutContainer.bottomContainer
    }
}
