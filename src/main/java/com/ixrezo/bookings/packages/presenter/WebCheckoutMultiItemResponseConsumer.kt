/*
 * Handles a successful create trip response for web checkout by making the web view secure,
 * showing or hiding the fare family upsell card, and firing checkout overview tracking with the
 * latest package total price.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View

import com.ixrezo.bookings.data.packages.MultiItemApiCreateTripResponse
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.widget.shared.WebCheckoutView

import io.reactivex.functions.Consumer

class WebCheckoutMultiItemResponseConsumer(val provider: WebCheckoutViewProvider, val webCheckoutView: WebCheckoutView) : Consumer<MultiItemApiCreateTripResponse> {
    override fun accept(response: MultiItemApiCreateTripResponse) {
        // Null package params, offer info or price stack all make this null, and the null is
        // passed on to tracking.
        val packageTotalPrice = PackageDB.getPackageParams()?.latestSelectedOfferInfo?.productOfferPriceStack?.peek()?.packageTotalPrice
        // The secure flag is sent only while checkout is on screen.
        if (webCheckoutView.visibility == View.VISIBLE) {
            provider.presenter.webCheckoutViewModel.makeWebViewSecureObservable.onNext(true)
        }

        // Returns null when the response's flight upsell yields no usable trip response.
        val flightTripResponse = provider.presenter.viewModel.getFlightTripResponseForUpsellWidget(response.flightUpsell)
        if (flightTripResponse != null) {
            provider.presenter.updateUpsellWidget(flightTripResponse)
            provider.presenter.trackFareFamilyWidgetVisibility()
        } else {
            // No upsell offered, so hide the fare family card
            provider.presenter.bundleWidget.fareFamilyCardView.viewModel.widgetVisibilityObservable.onNext(false)
        }

        // Runs on both branches and receives the upsell response even when it is null.
        provider.presenter.viewModel.fireCheckoutOverviewTracking(packageTotalPrice, response.tripId, flightTripResponse)
    }
}
