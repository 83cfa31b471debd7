/*
 * Inflates the basic-economy info web view from its stub and makes its exit button navigate back
 * through the presenter.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.rail.widget.BasicEconomyInfoWebView
import kotlin.d.a.a_2

class BasicEconomyInfoWebViewInitializer(val presenter: FlightOverviewPresenter) : a_2<BasicEconomyInfoWebView> {
    override fun invoke(): BasicEconomyInfoWebView {
        // The cast throws if the stub's layout root is another type.
        return (presenter.findViewById<ViewStub>(R.id.basic_economy_info_web_view).inflate() as BasicEconomyInfoWebView).apply {
            setExitButtonOnClickListener { presenter.back() }
        }
    }
}
