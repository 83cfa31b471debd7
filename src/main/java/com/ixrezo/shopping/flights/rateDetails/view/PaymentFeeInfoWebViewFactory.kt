/*
 * Inflates the payment fee info web view from its stub when asked. It wires the view's exit button
 * to the presenter's back navigation and gives it a web view model built from the analytics
 * provider.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.view.View
import android.view.ViewStub

import com.ixrezo.bookings.R
import com.ixrezo.vm.WebViewViewModelImpl

class PaymentFeeInfoWebViewFactory constructor(
        val presenter: FlightOverviewPresenter) : () -> PaymentFeeInfoWebView {
    override fun invoke(): PaymentFeeInfoWebView {
        // Inflating replaces the stub in the layout, so this works only on the first call.
        val view = presenter.findViewById<ViewStub>(R.id.payment_fee_info_webview_stub)!!.inflate() as PaymentFeeInfoWebView
        view.setExitButtonOnClickListener(View.OnClickListener { presenter.back() })
        view.viewModel = WebViewViewModelImpl(presenter.flightOverviewPresenterViewModel.analyticsProvider)
        return view
    }
}
