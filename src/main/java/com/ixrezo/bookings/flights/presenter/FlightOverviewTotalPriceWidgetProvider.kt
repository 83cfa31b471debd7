/*
 * Exposes the presenter's total price widget, read from its bottom checkout container on every
 * call, as a no-argument function.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.widget.TotalPriceWidget

internal class FlightOverviewTotalPriceWidgetProvider(private val presenter: FlightOverviewPresenter) : Function0<TotalPriceWidget> {
    override fun invoke(): TotalPriceWidget {
        return presenter.bottomCheckoutContainer.totalPriceWidget
    }
}
