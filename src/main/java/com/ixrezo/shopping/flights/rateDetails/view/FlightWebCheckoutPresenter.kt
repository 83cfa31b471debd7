/*
 * Presenter that only inflates the flight web checkout stub layout into itself when constructed.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.presenter.Presenter

class FlightWebCheckoutPresenter(context: Context, attr: AttributeSet?) : Presenter(context, attr) {
    init {
        View.inflate(context, R.layout.flight_web_checkout_stub, this)
    }
}
