/*
 * Provides a vertical card that inflates its own layout and then waits for a view model. Assigning
 * the model binds the card's and the map's visibility to the model's subjects and forwards map
 * clicks to it. Each new marker list re-attaches the lite map's model and starts the map with
 * those positions. The views are looked up only after the inflation in init.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteMapView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightItinMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val cardView: CardView by bindView(R.id.flight_itin_map_card_view)
    val mapView: GoogleMapsLiteMapView by bindView(R.id.widget_flight_itin_map)
    val itinActionsButtons: FlightItinActionButtons by bindView(R.id.itinActionButtons)

    /**
     * Each assignment subscribes again. With the PublishSubjects in FlightItinMapWidgetViewModel,
     * values emitted before this assignment are not replayed to the widget.
     */
    var viewModel: IFlightItinMapWidgetViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilitySubject.subscribeVisibility(cardView)
        vm.mapViewVisibilitySubject.subscribeVisibility(mapView)
        mapView.subscribeOnClick(vm.mapViewClickSubject)
        vm.markerPositionsSubject.subscribe { markerPositions ->
            mapView.setVm(vm.googleMapsLiteViewModel)
            val googleMapLiteViewModel = vm.googleMapsLiteViewModel
            googleMapLiteViewModel.setMarkerPositionAndStartGoogleMapAsync(markerPositions, true)
        }
        itinActionsButtons.viewModel = vm.flightItinActionButtonsViewModel
    }

    init {
        orientation = VERTICAL
        // The layout is inflated into this view, which lets the bindView lookups above find their
        // children.
        View.inflate(context, R.layout.widget_flight_itin_map, this)
    }
}
