/*
 * Drives a launch-screen trip card for a flight. The subtitle starts as the scheduled departure
 * time. It is then adjusted from the segment summary view model's flight status stream, which also
 * feeds the card badge. Clicks report the last status seen and open trip details.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl.FlightStatsParams
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl.FlightStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class FlightLaunchViewModel(private val model: FlightCardModel,
                            private val tracking: TripLaunchTracking,
                            private val stringSource: StringSource,
                            private val flightItinSegmentSummaryViewModel: FlightItinSegmentSummaryViewModelImpl) : TripLaunchViewModel(model.tripCardModel, tracking, stringSource) {
    /**
     * Stays NO_DATA until a status update arrives, and handleClick reports whatever value it holds
     * at click time.
     */
    private var flightStatus: FlightStatus = FlightStatus.NO_DATA
    override val sortedLobs = listOf(TripFolderLOB.AIR)

    var subscription: Disposable? = null

    init {
        // Only the first status update is applied, because the consumer disposes this subscription
        // once it has handled that update.
        subscription = flightItinSegmentSummaryViewModel.updateFlightStatusViewsSubject.subscribe(object : Consumer<FlightStatsParams> {
            override fun accept(params: FlightStatsParams) {
                badgeDataSubject.onNext(BadgeData(params.flightStatus.badgeStatus, params.flightStatusText, params.flightStatusTextContDesc))
                // A null or blank new departure time leaves the subtitle as it was set in init.
                if (!params.newDepartureTimeText.isNullOrBlank()) {
                    setDepartureTimeToSubtitle(params.newDepartureTimeText)
                }
                flightStatus = params.flightStatus
                // A cancelled flight clears both the subtitle and its content description, even if
                // a new departure time was set just above.
                if (flightStatus == FlightStatus.CANCELLED) {
                    subtitleSubject.onNext("")
                    subtitleContDescSubject.onNext("")
                }
                subscription?.dispose()
            }
        })

        // Skipped when the departure time or its short form is null or blank, so the `!!` on the
        // next line only runs on a non-blank value.
        if (!model.flight.departureTime?.localizedShortTime.isNullOrBlank()) {
            setDepartureTimeToSubtitle(model.flight.departureTime?.localizedShortTime!!)
        }
    }

    private fun setDepartureTimeToSubtitle(departureTime: String) {
        // The same formatted text goes to both the visible subtitle and its content description.
        val departureTimeUnformatted = stringSource.fetchWithFormat(R.string.departs_at_TEMPLATE, departureTime)
        subtitleSubject.onNext(departureTimeUnformatted)
        subtitleContDescSubject.onNext(departureTimeUnformatted)
    }

    override fun updateViews() {
        // Builds summary params from this card's flight, passing null and false for the other
        // arguments, and pushes them to the summary view model's bind subject.
        val summaryWidgetParams = flightItinSegmentSummaryViewModel.getSummaryWidgetParams(model.flight, null, false)
        flightItinSegmentSummaryViewModel.bindViewsSubject.onNext(summaryWidgetParams)
    }

    override fun handleClick() {
        tracking.trackFlightCardClick(flightStatus)
        itinRouter.routeToTripDetails(model.tripCardModel.itinIdentifer)
    }


}
