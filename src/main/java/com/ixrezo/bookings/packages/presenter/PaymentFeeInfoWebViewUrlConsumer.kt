/*
 * Forwards each fee details URL to the web view's view model, which loads it.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.shopping.flights.rateDetails.view.PaymentFeeInfoWebView

import io.reactivex.functions.Consumer

class PaymentFeeInfoWebViewUrlConsumer(val airlineFeeWebview: PaymentFeeInfoWebView) : Consumer<String> {
    override fun accept(url: String) {
        airlineFeeWebview.viewModel.postUrl(url)
    }
}
