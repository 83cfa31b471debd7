/*
 * Builds the payment fee web view on first use, with an exit listener, a view model that uses the
 * presenter's analytics provider, and the fee details URL stream.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.ViewStub

import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.rateDetails.view.PaymentFeeInfoWebView
import com.ixrezo.vm.WebViewViewModelImpl


// Lazily inflates the payment fee web view from its stub and wires it to the presenter
class PaymentFeeInfoWebViewProvider(val presenter: PackageOverviewPresenter) : () -> PaymentFeeInfoWebView {
    override fun invoke(): PaymentFeeInfoWebView {
        // A ViewStub leaves the layout once inflated, so a second invoke finds no stub and the !!
        // throws.
        val view = presenter.findViewById<ViewStub>(R.id.payment_fee_info_webview_stub)!!.inflate() as PaymentFeeInfoWebView
        view.setExitButtonOnClickListener(PaymentFeeInfoWebViewExitListener(this))
        view.viewModel = WebViewViewModelImpl(presenter.viewModel.analyticsProvider)
        // Comes after the view model is set because each URL is posted through view.viewModel.
        presenter.viewModel.obFeeDetailsUrlSubject.subscribe(PaymentFeeInfoWebViewUrlConsumer(view))
        return view
    }
}
