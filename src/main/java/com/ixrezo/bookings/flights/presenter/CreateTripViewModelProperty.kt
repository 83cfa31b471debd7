/*
 * Wires a newly assigned create-trip view model to the presenter. Its signals open or close the
 * price-change and create-trip dialogs, and every create-trip response is tracked and passed on.
 * Each trip-parameter emission may show the dialog and always refreshes the user account.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import com.ixrezo.bookings.extensions.safeSubscribeOptional
import com.ixrezo.bookings.flights.vm.FlightCreateTripViewModel
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.util.Optional
import com.ixrezo.vm.BaseCreateTripViewModel

class CreateTripViewModelProperty(private val presenter: FlightOverviewPresenter, private val context: Context) : NotNullObservableProperty<BaseCreateTripViewModel>() {

    override fun afterChange(newValue: BaseCreateTripViewModel) {

        newValue.showPriceChangeAlertObservable.subscribe { showDialog ->
            if (showDialog) {
                // The non-null assertion throws if no response value is present when the alert is
                // requested.
                presenter.showAlertDialogForPriceChange(newValue.createTripResponseObservable.b().value!!)
            }
        }
        newValue.showCreateTripDialogObservable.subscribe { showDialog ->
            if (newValue.isValidContext(context)) {
                // Both checks make repeated signals harmless: a second true while the dialog
                // shows, or a false while it is hidden, does nothing.
                if (showDialog && !presenter.createTripDialog.isShowing) {
                    presenter.showCreateTripDialog()
                } else if (!showDialog && presenter.createTripDialog.isShowing) {
                    presenter.createTripDialog.dismiss()
                }
            }
        }
        // Price tracking and the alert happen only when the response has an old price, but
        // onCreateTripResponse runs for every response.
        newValue.createTripResponseObservable.safeSubscribeOptional { response ->
            response.oldPrice?.let { oldPrice ->
                presenter.trackCreateTripPriceChange(presenter.getPriceChangeDiffPercentage(oldPrice, response.newPrice()))
                if (presenter.shouldShowPriceChangeOnCreateTrip(response.newPrice().amount, oldPrice.amount)) {
                    newValue.priceChangeAlertPriceObservable.onNext(Optional(response))
                }
            }
            presenter.onCreateTripResponse(response)
        }
        (newValue as FlightCreateTripViewModel).tripParams.subscribe {
            // The dialog is skipped when flight rate details came from cache in any variant, while
            // the account refresh always runs.
            if (!presenter.flightOverviewPresenterViewModel.isFlightRateDetailsFromCacheAnyVariant) {
                newValue.showCreateTripDialogObservable.onNext(true)
            }
            presenter.userAccountRefresher.ensureAccountIsRefreshed()
        }
    }
}
