/*
 * Shows one place on a full-screen map with a directions button. The companion builds the launch
 * intent, with the place and its coordinates serialized by Gson. The view model must be assigned
 * before onCreate runs, because onCreate reads it to wire the toolbar, the button and the map
 * marker. Each lifecycle call is forwarded to the MapView, as a MapView hosted outside a map
 * fragment requires.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * A full-screen map of one place, opened from a details screen's map; the place's name, address
 * and coordinates travel in the intent as JSON.
 */
class ItinExpandedMapActivity : AppCompatActivity(), ItinActivity {

    companion object : IntentableMapActivity {
        override fun createIntent(context: Context, nameAddress: NameAddress, latLng: LatLng, gson: Gson): Intent {
            val intent = Intent(context, ItinExpandedMapActivity::class.java)
            // The extras hold JSON under these two keys, so the code that reads them must use the
            // same keys and a Gson that can turn the JSON back into a NameAddress and a LatLng.
            intent.putExtra("NAME_ADDRESS", gson.toJson(nameAddress))
            intent.putExtra("LAT_LNG", gson.toJson(latLng))
            return intent
        }
    }

    /**
     * Assigning the view model hands it a way to close this screen.
     */
    var viewModel: ItinExpandedMapViewModel by notNullAndObservable {
        it.finishActivityCallback = { finish() }
    }

    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val mapView: MapView by bindView(R.id.itin_expanded_map_view)
    val directionsButton: Button by bindView(R.id.itin_expanded_map_directions_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itin_expanded_map_activity)
        toolbar.viewModel = viewModel.toolbarViewModel
        // The toolbar view model is attached first so that the title and address pushed by
        // onViewsBound reach a toolbar that is already subscribed; publish subjects drop values
        // sent before anyone subscribes.
        viewModel.onViewsBound()
        directionsButton.setOnClickListener { viewModel.directionsButtonClickSubject.onNext(Unit) }
        mapView.onCreate(savedInstanceState)
        // The marker and camera are set once the map is ready, centring on the place at zoom level
        // 14.
        mapView.getMapAsync { map ->
            map.addMarker(MarkerOptions().position(viewModel.latLng))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.latLng, 14f))
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }
}
