/*
 * Builds the basic economy info web view on demand by inflating its stub from the presenter's
 * layout.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.view.View
import android.view.ViewStub

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.BasicEconomyInfoWebView

class BasicEconomyInfoWebViewInitializer(private val presenter: FlightOverviewPresenter) : () -> BasicEconomyInfoWebView {
    override fun invoke(): BasicEconomyInfoWebView {
        // Inflating removes the stub from the layout, so a second call finds null here and the !!
        // throws.
        val widget = presenter.findViewById<ViewStub>(R.id.basic_economy_info_web_view)!!.inflate() as BasicEconomyInfoWebView
        // The exit button sends the presenter back.
        widget.setExitButtonOnClickListener(View.OnClickListener { presenter.back() })
        return widget
    }
}
