/*
 * Turns the mapper's results into the base view model's dialog, response and price-change signals.
 * In this class, a new value on tripParams only raises the creation dialog. Each response or error
 * lowers the dialog again.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper
import com.ixrezo.util.Optional
import com.ixrezo.vm.BaseCreateTripViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Creates the flight trip for the chosen offer: new params start a creation, and the mapper's
 * response or failure comes back here. A price change first asks the traveler to accept it.
 */
class FlightCreateTripViewModel(private val createTripMapper: FlightOverviewCreateTripMapper) : BaseCreateTripViewModel() {
    /**
     * A BehaviorSubject keeps the latest params, so a subscriber that arrives later still receives
     * them.
     */
    val tripParams = BehaviorSubject.create<FlightCreateTripParams>()
    val createTripErrorObservable = PublishSubject.create<Throwable>()

    init {
        // The dialog is hidden and the response passed on before the price-change alert, so
        // listeners have the new response by the time the alert is raised.
        createTripMapper.createTripDataSubject.subscribe { response ->
            showCreateTripDialogObservable.onNext(false)
            createTripResponseObservable.onNext(Optional(response))
            if (response.createTripStatus == FlightTripResponse.CreateTripError.PRICE_CHANGE) {
                showPriceChangeAlertObservable.onNext(true)
            }
        }
        // A failure also hides the dialog, but it reaches listeners through this class's own error
        // subject, not the response stream.
        createTripMapper.createTripErrorSubject.subscribe { error ->
            showCreateTripDialogObservable.onNext(false)
            createTripErrorObservable.onNext(error)
        }
        tripParams.subscribe { showCreateTripDialogObservable.onNext(true) }
    }
}
