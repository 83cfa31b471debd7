/*
 * Contract between the flight map widget and its view model, carried entirely on PublishSubjects,
 * which replay nothing, so a widget that subscribes late misses visibility and marker values
 * already emitted.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

/**
 * What the flight map widget shows: the card and map visibility, the airport markers and the
 * action buttons under the map.
 */
interface IFlightItinMapWidgetViewModel {
    val flightItinActionButtonsViewModel: FlightItinActionButtonsViewModelInterface
    val googleMapsLiteViewModel: GoogleMapsLiteViewModel
    val widgetVisibilitySubject: PublishSubject<Boolean>
    val mapViewVisibilitySubject: PublishSubject<Boolean>
    val markerPositionsSubject: PublishSubject<List<LatLng>>
    val mapViewClickSubject: PublishSubject<Unit>
}
