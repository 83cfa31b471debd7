/*
 * Inflates the baggage-fee web view from its stub, makes its exit button navigate back through the
 * presenter and attaches a new web view model.
 */
package com.ixrezo.bookings.flights.presenter

import android.view.ViewStub
import com.airasiago.android.R
import com.ixrezo.bookings.widget.BaggageFeeInfoWebView
import com.ixrezo.vm.WebViewViewModel
import kotlin.d.a.a_2

class BaggageFeeInfoWebViewInitializer(val presenter: FlightOverviewPresenter) : a_2<BaggageFeeInfoWebView> {
    override fun invoke(): BaggageFeeInfoWebView {
        // A ViewStub can be inflated only once, so invoke must run at most once per presenter.
        return (presenter.findViewById<ViewStub>(R.id.baggage_fee_summary_stub).inflate() as BaggageFeeInfoWebView).apply {
            setExitButtonOnClickListener { presenter.back() }
            this.viewModel = WebViewViewModel()
        }
    }
}
