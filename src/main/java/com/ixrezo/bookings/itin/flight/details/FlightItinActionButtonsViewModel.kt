/*
 * Turns an itinerary stream into state for the flight action buttons: terminal maps on the left
 * and directions on the right. Each itin from itinSubject sets both labels and icons, then picks
 * the flight and leg named by the identifier. It stores that leg and derives each button's
 * visibility from it. Left clicks call the openTerminalMap callback the view installs, and right
 * clicks launch an external map, with tracking for both.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.MapUri
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.model.LatLng

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinActionButtonsViewModel(
    itinSubject: BehaviorSubject<Itin>,
    private val identifier: ItinIdentifier,
    private val activityLauncher: ItinActivityLauncher,
    private val tripsTracking: ITripsTracking,
    stringProvider: StringSource,
    private val terminalMapHelper: TerminalMapHelper,
    override val terminalMapViewModel: FlightItinTerminalMapSheetViewModel) : FlightItinActionButtonsViewModelInterface {


    /**
     * Leg from the latest matching itin; while null, directions clicks do nothing.
     */
    private var leg: ItinLeg? = null
    /**
     * PublishSubjects do not replay, so only subscribers attached before a value is emitted
     * receive it.
     */
    override val leftButtonTextSubject: PublishSubject<String> = PublishSubject.create()
    override val leftButtonTextIconSubject: PublishSubject<Int> = PublishSubject.create()
    override val rightButtonTextSubject: PublishSubject<String> = PublishSubject.create()
    override val rightButtonTextIconSubject: PublishSubject<Int> = PublishSubject.create()
    override val leftButtonVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val rightButtonVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val leftButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val rightButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val dividerVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * No-op until the view assigns a callback that opens the terminal map sheet.
     */
    override var openTerminalMap: () -> Unit = {}

    init {

        // BehaviorSubject hands over its latest itin on subscribe, so this block runs during init
        // if an itin is already present.
        itinSubject.subscribe { itin ->
            //Left button set
            val leftButtonText = stringProvider.fetch(R.string.itin_action_terminal_maps)
            leftButtonTextSubject.onNext(leftButtonText)
            leftButtonTextIconSubject.onNext(R.drawable.itin_flight_terminal_map_icon)

            //rightButton set
            val rightButtonText = stringProvider.fetch(R.string.itin_action_directions)
            rightButtonTextSubject.onNext(rightButtonText)
            rightButtonTextIconSubject.onNext(R.drawable.ic_directions_icon_cta_button)
            // If no flight or leg is found, neither visibility subject emits and the previously
            // stored leg is kept.
            itin?.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { leg ->
                    this.leg = leg
                    val airport = leg.departingAirport
                    // Directions are offered only when the departing airport has both coordinates;
                    // latitude set with longitude null hides the button.
                    val isApplicable = airport?.latitude != null && airport.longitude != null
                    rightButtonVisibilitySubject.onNext(isApplicable)
                    leftButtonVisibilitySubject.onNext(terminalMapHelper.shouldDisplayTerminal(leg))
                }
            }
        }
        //clicked
        leftButtonClickSubject.subscribe {
            //open terminal map modal
            openTerminalMap()
        }

        rightButtonClickSubject.subscribe {
            openDirectionsIfValid()
        }

        // zip pairs the n-th left and n-th right visibility values, so the divider shows only when
        // both buttons do: true with false gives false.
        ObservableOld.zip(leftButtonVisibilitySubject, rightButtonVisibilitySubject) { leftButtonVisible, rightButtonVisible ->
            dividerVisibilitySubject.onNext(leftButtonVisible && rightButtonVisible)
        }.subscribe()
    }

    /**
     * Targets the first segment's departure location; latitude, longitude and name must all be
     * present, otherwise nothing launches and nothing is tracked.
     */
    private fun openDirectionsIfValid() {
        leg?.segments?.firstOrNull()?.let { segment ->
            segment.departureLocation?.let { departureLocation ->
                val latitude = departureLocation.latitude
                val longitude = departureLocation.longitude
                val title = departureLocation.name
                if (latitude != null && longitude != null && title != null) {
                    val mapUri = MapUri(LatLng(latitude, longitude), title)

                    activityLauncher.launchExternalMapActivity(mapUri)

                    tripsTracking.trackItinFlightOpenDirections()
                }
            }
        }
    }

    override fun terminalMapOpenTracking() {
        tripsTracking.trackItinFlightOpenTerminalMaps()
    }
}
