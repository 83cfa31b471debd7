/*
 * Hosts a full-screen map of activities for one trip folder, with a bottom tile, a shop button, a
 * no-results notice and a search-this-area button. createIntent starts it with the folder id.
 * onCreate inflates the layout and gives each child widget its sub-view-model from vm, so vm needs
 * a value by then. Assigning vm sends the folder id into it, pushes the hotel location once the
 * map is ready, and lets the view model close the activity. Lifecycle callbacks are forwarded to
 * the map, and vm is disposed on destroy.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogActivity
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogDisplayState
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.map.InteractiveMap
import com.ixrezo.bookings.itin.utils.navigation.IntentableLXMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderLXMapActivity : UDSFullScreenDialogActivity(), ItinActivity {
    private val lxMap: InteractiveMap by bindView(R.id.trip_folder_overview_itin_lx_map_activity_map)
    private val shopThingsToDo: TripFolderLXMapShopThingsToDoWidget by bindView(R.id.shop_things_to_do_button_widget)
    private val noActivitiesFoundWidget: LxMapNoActivitiesFoundWidget by bindView(R.id.lx_map_no_activities_found)
    private val lxMapTileWidget: LXMapTileWidget by bindView(R.id.itin_lx_map_bottom_tile_widget)
    private val searchThisAreaWidget: SearchThisAreaWidget by bindView(R.id.search_this_area_widget)

    var vm: TripFolderLXMapActivityViewModel by notNullAndObservable { vm ->
        vm.tripFolderIdSubject.onNext(getTripFolderId())
        vm.mapViewModel.mapReadySubject.subscribe {
            // hotelLatLng is read when the map reports ready, not when vm is assigned; if it is
            // null, nothing is sent.
            vm.hotelLatLng?.let { vm.onMapReadyAddHotelSubject.onNext(it) }
        }
        vm.finishActivityCallback = { finish() }
    }

    companion object: IntentableLXMapActivity {
        const val TRIP_FOLDER_IDENTIFIER: String = "TRIP_FOLDER_IDENTIFIER"
        override fun createIntent(context: Context, tripFolderId: String): Intent {
            val intent = Intent(context, TripFolderLXMapActivity::class.java)
            intent.putExtra("DISPLAY_STATE", UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
            intent.putExtra(TRIP_FOLDER_IDENTIFIER, tripFolderId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.trip_folder_overview_lx_map_activity)
        super.setToolbarTitle(vm.toolbarTitle)
        lxMap.onCreate(savedInstanceState)
        lxMap.vm = vm.mapViewModel
        lxMapTileWidget.vm = vm.lxMapTileWidgetViewModel
        shopThingsToDo.viewModel = vm.lxMapShopThingsToDoViewModel
        noActivitiesFoundWidget.viewModel = vm.noActivitiesFoundViewModel
        searchThisAreaWidget.vm = vm.searchThisAreaWidgetViewModel
    }

    internal fun getTripFolderId(): String {
        // Throws IllegalArgumentException if the activity was started without the folder id extra,
        // for example when it was not started through createIntent.
        return requireNotNull(intent.getStringExtra(TRIP_FOLDER_IDENTIFIER))
    }

    override fun onBackPressed() {
        // Back first dismisses the bottom tile by clearing its data. Only once the tile is GONE
        // does back close the activity.
        if (lxMapTileWidget.visibility == View.GONE) {
            super.finishAfterTransition()
        } else {
            vm.lxMapTileWidgetViewModel.clearDataSubject.onNext(Unit)
        }
    }

    override fun onStart() {
        super.onStart()
        lxMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        lxMap.onResume()
    }

    override fun onPause() {
        // The map is paused and stopped before the activity's own callbacks run, the reverse of
        // onStart and onResume, where it follows them.
        lxMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        lxMap.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        lxMap.onDestroy()
        super.onDestroy()
        vm.dispose()
    }

    override fun onLowMemory() {
        lxMap.onLowMemory()
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lxMap.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}
