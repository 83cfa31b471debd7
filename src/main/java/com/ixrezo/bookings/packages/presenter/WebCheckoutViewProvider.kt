/*
 * Builds the web checkout view on first use and connects it to the presenter's web checkout and
 * create trip view models. A small consumer handles each stream's events, holding this provider
 * for access to the presenter and, where it needs it, the inflated view.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.view.ViewStub

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.shared.WebCheckoutView


// Lazily inflates the web checkout view from its stub and subscribes it to the create trip streams
class WebCheckoutViewProvider(val presenter: PackageOverviewPresenter, val context: Context) : () -> WebCheckoutView {
    override fun invoke(): WebCheckoutView {
        // A ViewStub leaves the layout once inflated, so a second invoke finds no stub and the !!
        // throws.
        val view = presenter.findViewById<ViewStub>(R.id.package_web_checkout_stub)!!.inflate() as WebCheckoutView
        // Must be set first, because the error, multi-item response and details subscriptions
        // below all go through this property.
        presenter.webCheckoutViewModel.packageCreateTripViewModel = presenter.createTripViewModel
        presenter.webCheckoutViewModel.packageCreateTripViewModel.midCreateTripErrorObservable
                .subscribe(WebCheckoutMidCreateTripErrorConsumer(this, view))
        view.viewModel = presenter.webCheckoutViewModel
        presenter.webCheckoutViewModel.backObservable.subscribe(WebCheckoutBackConsumer(this))
        presenter.webCheckoutViewModel.blankViewObservable.subscribe(WebCheckoutBlankViewConsumer(view))
        // The response and details consumers both act through the presenter that this provider
        // holds.
        presenter.webCheckoutViewModel.packageCreateTripViewModel.multiItemResponseSubject.subscribe(WebCheckoutMultiItemResponseConsumer(this, view))
        presenter.webCheckoutViewModel.packageCreateTripViewModel.multiItemDetailsSubject.subscribe(WebCheckoutMultiItemDetailsConsumer(this))
        return view
    }
}
