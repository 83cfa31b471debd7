/*
 * Shows a small map card with one marker and an explore link. Assigning a view model binds the
 * lite map to it, starts the map with a marker at the model's position and routes map and explore
 * clicks to the model's callbacks.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteMapView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderOverviewLXMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val map: GoogleMapsLiteMapView by bindView(R.id.widget_activity_map)
    val exploreMapFrame by bindView<FrameLayout>(R.id.explore_map_frame)
    val exploreMapLink by bindView<UDSLink>(R.id.explore_map_link)

    var viewModel: TripFolderOverviewLXMapWidgetViewModel by notNullAndObservable { vm ->
        map.vm = vm.googleMapsLiteViewModel
        vm.googleMapsLiteViewModel.setMarkerPositionAndStartGoogleMapAsync(listOf(vm.latLong), true)

        map.setOnClickListener {
            vm.mapClickCompletion()
        }

        // The whole frame takes the click, so it borrows the link's description for accessibility.
        exploreMapFrame.contentDescription = exploreMapLink.contentDescription

        exploreMapFrame.setOnClickListener {
            vm.exploreMapClickCompletion()
        }
    }

    /**
     * Layout params are set here because the adapter builds this view in code with no attributes;
     * the layout is then inflated into this view.
     */
    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.trip_folder_overview_activities_map_widget, this)
    }
}
