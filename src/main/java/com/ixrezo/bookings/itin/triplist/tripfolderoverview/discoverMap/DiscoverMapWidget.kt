/*
 * Hosts a lite Google map view and a button, both bound from layout ids, and wires them to a
 * DiscoverMapWidgetViewModel when one is assigned: the map gets the map view model, initial
 * markers are set, and clicks go to the view model's completion lambdas.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteMapView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class DiscoverMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val map: GoogleMapsLiteMapView by bindView(R.id.discover_map_widget)
    val mapButton: UDSButton by bindView(R.id.discover_map_button)

    var viewModel: DiscoverMapWidgetViewModel by notNullAndObservable { vm ->
        map.vm = vm.googleMapWidgetViewModel
        vm.setInitialMarkerPosition()

        // Each listener reads the completion property at click time, so a lambda reassigned after
        // binding still runs.
        map.setOnClickListener {
            vm.mapClickCompletion.invoke()
        }

        mapButton.setOnClickListener {
            vm.mapButtonClickCompletion.invoke()
        }
        mapButton.setText(vm.mapButtonText)
    }
}
