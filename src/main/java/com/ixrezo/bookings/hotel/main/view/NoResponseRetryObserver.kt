/*
 * Reacts to each no-response signal by showing a no-internet dialog: retry re-fires the
 * create-trip request on the web checkout view model, and cancel returns to the detail presenter.
 */
package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.vm.HotelWebCheckoutViewViewModel

import io.reactivex.functions.Consumer

internal class NoResponseRetryObserver(private val presenter: HotelPresenter) : Consumer<Unit> {
    override public fun accept(emit: Unit) {
        val retry: () -> Unit = {
            val vm = presenter.webCheckoutView.viewModel as HotelWebCheckoutViewViewModel
            vm.fireCreateTripObservable.onNext(Unit)
        }

        val cancel: () -> Unit = {
            presenter.show(presenter.detailPresenter)
        }

        DialogFactory.showNoInternetRetryDialog(presenter.getContext(), retry, cancel)
    }
}
