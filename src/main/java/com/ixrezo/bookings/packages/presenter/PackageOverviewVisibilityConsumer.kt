/*
 * Shows or hides the change buttons on the hotel, outbound flight and inbound flight cards of the
 * bundle overview for each Boolean it receives, and passes the same Boolean on to the total price
 * widget's loyalty earn message stream.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View

import com.ixrezo.bookings.R

import io.reactivex.functions.Consumer

class PackageOverviewVisibilityConsumer(val presenter: PackageOverviewPresenter) : Consumer<Boolean> {
    override fun accept(visible: Boolean) {
        // When true, each button gets its accessibility description and a new click listener from
        // the presenter, which replaces any listener set by an earlier true value.
        if (visible) {
            presenter.bundleWidget.bundleHotelCardHeaderTextViewWidget.changeButton.visibility = View.VISIBLE
            presenter.bundleWidget.bundleHotelCardHeaderTextViewWidget.changeButton.contentDescription = presenter.context.getString(R.string.package_change_hotel_cont_desc)
            presenter.bundleWidget.bundleHotelCardHeaderTextViewWidget.changeButton.setOnClickListener(
                    presenter.BundleHotelChangeClickListener())
            presenter.bundleWidget.bundleOutboundFlightCardHeaderTextViewWidget.changeButton.visibility = View.VISIBLE
            presenter.bundleWidget.bundleOutboundFlightCardHeaderTextViewWidget.changeButton.contentDescription = presenter.context.getString(R.string.package_change_out_flight_cont_desc)
            presenter.bundleWidget.bundleOutboundFlightCardHeaderTextViewWidget.changeButton.setOnClickListener(
                    presenter.BundleOutboundChangeClickListener())
            presenter.bundleWidget.bundleInboundFlightCardHeaderTextViewWidget.changeButton.visibility = View.VISIBLE
            presenter.bundleWidget.bundleInboundFlightCardHeaderTextViewWidget.changeButton.contentDescription = presenter.context.getString(R.string.package_change_in_flight_cont_desc)
            presenter.bundleWidget.bundleInboundFlightCardHeaderTextViewWidget.changeButton.setOnClickListener(
                    presenter.BundleInboundChangeClickListener())
        } else {
            // Hiding changes only visibility, so descriptions and listeners from an earlier true
            // value stay attached to the buttons.
            presenter.bundleWidget.bundleHotelCardHeaderTextViewWidget.changeButton.visibility = View.GONE
            presenter.bundleWidget.bundleOutboundFlightCardHeaderTextViewWidget.changeButton.visibility = View.GONE
            presenter.bundleWidget.bundleInboundFlightCardHeaderTextViewWidget.changeButton.visibility = View.GONE
        }
        // Runs after either branch, so the loyalty earn message flag always matches the value that
        // set the change buttons.
        presenter.totalPriceWidget.viewModel.shouldShowLoyaltyEarnMessageSubject.onNext(visible)
    }
}
