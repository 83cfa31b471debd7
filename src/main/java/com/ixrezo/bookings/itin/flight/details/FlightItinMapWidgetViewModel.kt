/*
 * Turns each itinerary from itinSubject into map state. It picks the flight matching the
 * identifier's unique id, or the first flight, and then that flight's leg by leg number, or its
 * first leg. Markers start with the departing airport and follow with each segment's arrival
 * location. The widget stays visible when either the departure coordinates exist or the terminal
 * helper wants the terminal shown. The map itself needs departure coordinates. Map clicks are only
 * tracked here. Every output is a PublishSubject, so only subscribers present at emission time see
 * a value.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

class FlightItinMapWidgetViewModel(itinSubject: Subject<Itin>,
                                   identifier: ItinIdentifier,
                                   tripsTracking: ITripsTracking,
                                   override val flightItinActionButtonsViewModel: FlightItinActionButtonsViewModelInterface,
                                   override val googleMapsLiteViewModel: GoogleMapsLiteViewModel,
                                   private val terminalMapHelper: TerminalMapHelper) : IFlightItinMapWidgetViewModel {

    override val widgetVisibilitySubject = PublishSubject.create<Boolean>()
    override val mapViewVisibilitySubject = PublishSubject.create<Boolean>()
    override val markerPositionsSubject = PublishSubject.create<List<LatLng>>()
    override val mapViewClickSubject = PublishSubject.create<Unit>()

    init {
        itinSubject.subscribe { itin ->
            if (itin != null) {
                val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
                if (flight != null) {
                    val leg = flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)
                    if (leg != null) {
                        val markerPositions = arrayListOf<LatLng>()
                        val departingAirport = leg.departingAirport
                        val departureAirportLatitude = departingAirport?.latitude
                        val departureAirportLongitude = departingAirport?.longitude
                        // Both coordinates are required. If either is null, the departure marker
                        // is dropped and the map is hidden.
                        if (departureAirportLatitude != null && departureAirportLongitude != null) {
                            markerPositions.add(LatLng(departureAirportLatitude, departureAirportLongitude))
                        }
                        val showMapView = departureAirportLatitude != null && departureAirportLongitude != null
                        // Example: with a null departure latitude and a terminal to show, the
                        // widget gets true and the map gets false.
                        widgetVisibilitySubject.onNext(showMapView || terminalMapHelper.shouldDisplayTerminal(leg))
                        mapViewVisibilitySubject.onNext(showMapView)
                        // Segments without both arrival coordinates are skipped. For example, a
                        // departure plus two segments with coordinates gives three markers.
                        // Without departure coordinates the list starts at the first arrival and
                        // is still emitted.
                        leg.segments.forEach { segment ->
                            val legLatitude = segment.arrivalLocation?.latitude
                            val legLongitude = segment.arrivalLocation?.longitude
                            if (legLatitude != null && legLongitude != null) {
                                markerPositions.add(LatLng(legLatitude, legLongitude))
                            }
                        }
                        // Markers go out after both visibility values, so the views are already
                        // shown or hidden when the map starts.
                        markerPositionsSubject.onNext(markerPositions)
                    }
                }
            }
        }
        mapViewClickSubject.subscribe { tripsTracking.trackItinFlightOpenMap() }
    }
}
