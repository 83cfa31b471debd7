/*
 * When a create-trip view model is set, subscribes the presenter to its streams for price change
 * alerts, the create-trip dialog, create-trip responses and trip parameters. Every non-empty
 * response goes to the presenter. A response with a price change status also feeds the alert price
 * stream and is tracked by its percentage change and direction. New trip parameters reset the
 * expanded state of the leg summary cards and start a create-trip call through the mapper.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context

import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripViewModel
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.util.Optional

class FlightCreateTripViewModelProperty(private val presenter: FlightOverviewPresenter, private val context: Context) : NotNullObservableProperty<FlightCreateTripViewModel>() {
    override fun afterChange(createTripViewModel: FlightCreateTripViewModel) {
        createTripViewModel.showPriceChangeAlertObservable.subscribe { showPriceChangeDialog ->
            if (showPriceChangeDialog) {
                // Reads the latest response directly, so the double !! throws if no response, or
                // an empty one, is held yet.
                presenter.showAlertDialogForPriceChange(createTripViewModel.createTripResponseObservable.value!!.value!!)
            }
        }

        createTripViewModel.showCreateTripDialogObservable.subscribe { show ->
            if (createTripViewModel.isValidContext(context)) {
                // The isShowing checks stop a repeated true from showing the dialog twice and a
                // false from dismissing a hidden one.
                if (show && !presenter.createTripDialog.isShowing) {
                    presenter.showCreateTripDialog()
                } else if (!show && presenter.createTripDialog.isShowing) {
                    presenter.createTripDialog.dismiss()
                }
            }
        }

        createTripViewModel.createTripResponseObservable
                .filter { it.value != null }
                .map { it.value!! }
                .doOnNext {
                    presenter.onCreateTripResponse(it)
                }
                .filter { (it as FlightTripResponse).createTripStatus == FlightTripResponse.CreateTripError.PRICE_CHANGE }
                .doOnNext { it ->
                    createTripViewModel.priceChangeAlertPriceObservable.onNext(Optional(it))
                    presenter.trackCreateTripPriceChange(presenter.getPriceChangeDiffPercentage(it.oldPrice!!, it.newPrice()))
                    // compareTo is below zero only when the old amount is less than the new one.
                    // Equal prices are therefore tracked as a decrease.
                    if (it.oldPrice!!.amount.compareTo(it.newPrice().amount)<0) {
                        presenter.trackCreateTripPriceChangeIncrease(presenter.getPriceChangeDiffPercentage(it.oldPrice!!, it.newPrice()))
                    } else {
                        presenter.trackCreateTripPriceChangeDecrease(presenter.getPriceChangeDiffPercentage(it.oldPrice!!, it.newPrice()))
                    }
                }.subscribe()

        createTripViewModel.tripParams.subscribe { params ->
            presenter.flightSummary.flightLegsSummaryContainer.viewModel.flightLegsSummaryAdapterVM.resetIsCardExpandedList()
            presenter.flightOverviewPresenterViewModel.dependencySource.flightMapper.flightOverviewCreateTripMapper.doFlightCreateTrip(params)
        }
    }
}
