/*
 * Defines the contract between the expanded map activity and its view model. The activity reads
 * the place and the toolbar from it, fills its close callback and pushes directions taps into it.
 * It calls onViewsBound only after the toolbar is bound.
 */
package com.ixrezo.bookings.itin.common

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import io.reactivex.subjects.PublishSubject

/**
 * The full-screen map of one place: where it is, what it is called, and a way to get directions.
 */
interface ItinExpandedMapViewModel {
    val toolbarViewModel: ItinToolbarViewModel
    val nameAddress: NameAddress
    val latLng: LatLng
    val directionsButtonClickSubject: PublishSubject<Unit>
    /**
     * The activity assigns this when it receives the view model. Calling it closes the screen.
     */
    var finishActivityCallback: () -> Unit

    /**
     * Called by the activity once its views are bound, so the toolbar shows the place.
     */
    fun onViewsBound()
}
