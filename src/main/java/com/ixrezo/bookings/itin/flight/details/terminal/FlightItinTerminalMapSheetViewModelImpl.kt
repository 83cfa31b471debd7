/*
 * Gives the terminal map sheet the airport codes that have terminal map data for the chosen flight
 * leg. It opens the terminal map screen when one is tapped. Every itinerary on itinSubject is
 * resolved to a flight and leg through the identifier, and the keys of the helper's data map are
 * published. The subscription lives in a CompositeDisposable that onCleared disposes.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class FlightItinTerminalMapSheetViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                                              private val identifier: ItinIdentifier,
                                              private val activityLauncher: ItinActivityLauncher,
                                              private val terminalMapHelper: TerminalMapHelper) : ViewModel(), com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel {
    /**
     * A BehaviorSubject, so a sheet that binds after the itinerary arrived still receives the
     * latest set of keys.
     */
    override var linkContents: BehaviorSubject<Set<String>> = BehaviorSubject.create()

    private val disposable: CompositeDisposable = CompositeDisposable()

    init {
        itinSubject.subscribe {
            it?.let {
                val flight = it.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
                flight?.let {
                    val leg = flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)
                    leg?.let {
                        // The published set is the helper map's keys, the same codes the activity
                        // view model uses to look up a single airport's terminals.
                        linkContents.onNext(terminalMapHelper.getAllTerminalMapDataForLeg(leg).keys)
                    }
                }
            }
        }.addTo(disposable)
    }

    override fun linkClicked(key: String) {
        // The tapped key becomes the terminal id, so the map screen opens on that terminal.
        with(activityLauncher) { launchTerminalMapActivity(FlightItinTerminalMapActivity, identifier, terminalId = key) }
    }

    override fun onCleared() {
        super.onCleared()
        // After this, new itineraries no longer update linkContents.
        disposable.dispose()
    }
}
