/*
 * setUp drives the screen. It starts the page-load timer and reads the stored itinerary. It then
 * either emits an error text, or hands the itinerary to FlightConfirmationViewModel, whose
 * subscription fills the destination and itinerary number. Tracking can happen only after the
 * views are marked loaded.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.flights.data.FlightItinResponseParams
import com.ixrezo.bookings.flights.data.ItinResponseDB
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource
import io.reactivex.subjects.BehaviorSubject

/**
 * The confirmation screen: shows the itinerary the overview stored in [ItinResponseDB] for the
 * booked trip, or says that it could not be loaded, and tracks a web checkout's confirmation.
 */
class FlightConfirmationActivityViewModel(private val stringSource: StringSource,
                                          private val flightConfirmationTracking: FlightConfirmationTrackingSource,
                                          val flightConfirmationViewModel: FlightConfirmationViewModel,
                                          private val itinResponseDB: ItinResponseDB) {
    val pageUsableData = PageUsableData()
    /**
     * As a BehaviorSubject, it replays the last error to a subscriber that arrives late.
     */
    val errorMessageObservable = BehaviorSubject.create<String>()

    fun setUp(params: FlightItinResponseParams) {
        pageUsableData.markPageLoadStarted()
        val response = itinResponseDB.getItinResponse()
        // A missing stored itinerary or a null trip id shows the unavailable message and returns
        // early. In that case the page is never marked loaded and nothing is tracked.
        if (response == null || params.itinResponseData.tripId == null) {
            errorMessageObservable.onNext(stringSource.fetch(R.string.flight_confirmation_itin_unavailable))
            return
        }
        flightConfirmationViewModel.itinDetailsResponseObservable.onNext(response)
        // Marked before tracking, and the tracker receives this same pageUsableData.
        pageUsableData.markAllViewsLoaded()
        // Needs both a web checkout and at least one flight. For example, a web checkout whose
        // itinerary lists no flights is shown but not tracked.
        if (params.isFromWebCheckout && response.responseData.flights.isNotEmpty()) {
            flightConfirmationTracking.trackWebFlightCheckoutConfirmation(response, pageUsableData)
        }
    }
}
