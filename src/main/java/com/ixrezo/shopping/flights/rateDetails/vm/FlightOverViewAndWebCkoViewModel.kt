/*
 * Creates and owns the create-trip, web checkout and overview presenter view models, all built on
 * one dependency source, so the screens they serve share state. When the web checkout reports a
 * booked trip id, the itinerary is fetched with the confirmation page id header. The result, or
 * its absence, goes out on startConfirmationActivity.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * The overview and its web checkout: the trip they create together and, once the checkout books
 * it, the itinerary that opens the confirmation.
 */
class FlightOverViewAndWebCkoViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    val flightCreateTripViewModel = FlightCreateTripViewModel(flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper)
    val flightWebCheckoutViewViewModel = FlightWebCheckoutViewViewModel(flightOverviewFragmentDependencySource)
    val overviewPresenterViewModel = FlightOverviewPresenterViewModel(flightOverviewFragmentDependencySource)
    /**
     * The Boolean is true on both paths below; the itinerary is null when the fetch fails or the
     * response is not a flight itinerary.
     */
    val startConfirmationActivity = PublishSubject.create<Pair<FlightItinDetailsResponse?, Boolean>>()
    val finishFlightActivity = PublishSubject.create<Unit>()

    init {
        // Each booked trip id starts its own fetch with a new observer.
        flightWebCheckoutViewViewModel.fetchItinObservable.subscribe { bookedTripId ->
            flightOverviewFragmentDependencySource.itinTripServices.getTripDetailsWithPageIdHeader(bookedTripId,
                    CONFIRMATION_PAGE_ID, object : DisposableObserver<AbstractItinDetailsResponse>() {
                override fun onNext(response: AbstractItinDetailsResponse) {
                    startConfirmationActivity.onNext(Pair(response as? FlightItinDetailsResponse, true))
                }

                override fun onError(e: Throwable) {
                    // A failed fetch still opens the confirmation, with no itinerary.
                    startConfirmationActivity.onNext(Pair(null, true))
                }

                override fun onComplete() {
                }
            })
        }
    }

    companion object {
        /**
         * Sent as the page id header of the itinerary request.
         */
        private const val CONFIRMATION_PAGE_ID = "App.Checkout.Confirmation,F,70"
    }
}
