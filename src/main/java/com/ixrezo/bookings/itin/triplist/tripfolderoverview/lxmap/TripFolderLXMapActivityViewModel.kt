/*
 * Declares what the activities map screen needs: widget view models, the map view model, subjects
 * carrying a trip folder id and a hotel position, and a finish callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.google.android.gms.maps.model.LatLng

import io.reactivex.subjects.PublishSubject

interface TripFolderLXMapActivityViewModel {

    val lxMapShopThingsToDoViewModel: TripFolderLXMapShopThingsToDoViewModel

    val mapViewModel: InteractiveMapViewModel

    val tripFolderIdSubject: PublishSubject<String>

    val onMapReadyAddHotelSubject: PublishSubject<LatLng>

    val lxMapTileWidgetViewModel: LXMapTileWidgetViewModel

    var finishActivityCallback: () -> Unit

    var hotelLatLng: LatLng?

    val toolbarTitle: String

    val noActivitiesFoundViewModel: LxMapNoActivitiesFoundViewModel

    val searchThisAreaWidgetViewModel: SearchThisAreaWidgetViewModel

    /**
     * Does nothing unless an implementer overrides it.
     */
    fun dispose() {
    }
}
