/*
 * Places and camera bounds can arrive from the view model before or after the map is ready, so
 * both are kept. addMarkers stores every place and draws it when a map exists, and onMapReady
 * draws all stored places and then moves the camera. moveCamera reads the last bounds and does
 * nothing until googleMap is set, so whichever of the two comes last places the camera.
 */
package com.ixrezo.bookings.lx.infosite.map.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModelInterface
import com.ixrezo.bookings.lx.infosite.price.view.LXPriceBar
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The activity's event and redemption places on a full-screen map, under a toolbar with the
 * activity's title and over a select-ticket bar. The activity hands in the map view and its map.
 */
class LXMapView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), OnMapReadyCallback {

    val toolbar: UDSToolbar by bindView(R.id.lx_map_toolbar)
    val priceBar: LXPriceBar by bindView(R.id.lx_map_price_bar)

    /**
     * Reading this before the activity assigns it throws, as lateinit requires.
     */
    lateinit var mapView: MapView
    var googleMap: GoogleMap? = null

    /**
     * Every place added so far, kept so onMapReady can draw the places that arrived before the map
     * did.
     */
    private val markers = ArrayList<Pair<LatLng, String>>()
    private var bounds: List<LatLng> = emptyList()

    init {
        orientation = VERTICAL
        inflate(context, R.layout.lx_map_view, this)
        // Back only works when the context is an Activity; with any other context the click does
        // nothing.
        toolbar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    var viewModel: LXMapViewModelInterface by notNullAndObservable { vm ->
        priceBar.viewModel = vm.priceBarViewModel
        // Tracking runs before the click event goes out.
        priceBar.selectTicketsBarUDSButton.setOnClickListener {
            vm.trackLinkLXMapSelectTicket()
            vm.selectTicketClickStream.onNext(Unit)
        }
        vm.toolbarTitleStream.subscribe { toolbar.setToolbarTitle(it) }
        vm.eventLatLngAddressStream.subscribe { addMarkers(it) }
        vm.redemptionLatLngAddressStream.subscribe { addMarkers(it) }
        // Only the latest bounds are kept; each new list replaces the last one and moves the
        // camera again.
        vm.latLngBoundsStream.subscribe {
            bounds = it
            moveCamera()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // This draws the places that came in while googleMap was still null.
        markers.forEach { (latLng, address) -> map.addMarker(MarkerOptions().position(latLng).title(address)) }
        moveCamera()
    }

    private fun addMarkers(places: List<Pair<LatLng, String>>) {
        markers.addAll(places)
        // With no map yet the ?. call draws nothing, and the stored copy is drawn later by
        // onMapReady.
        places.forEach { (latLng, address) -> googleMap?.addMarker(MarkerOptions().position(latLng).title(address)) }
    }

    private fun moveCamera() {
        val map = googleMap ?: return
        // A single point cannot form a bounds box, so it is centered at zoom 14. An empty list
        // leaves the camera where it is.
        if (bounds.size == 1) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds[0], 14f))
        } else if (bounds.size > 1) {
            val builder = LatLngBounds.Builder()
            bounds.forEach { builder.include(it) }
            // Two or more points are fitted into the view with dimen_12 as padding, in pixels.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), resources.getDimensionPixelSize(R.dimen.dimen_12)))
        }
    }
}
