/*
 * Wires the expanded map's behaviour. A back press on the toolbar calls whatever close callback
 * the activity has set, and a directions tap launches an external map at the coordinates.
 * onViewsBound then fills the toolbar.
 */
package com.ixrezo.bookings.itin.common

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.itin.tripstore.data.MapUri
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject

/**
 * The expanded map of the place the intent names: the toolbar shows its name and address, its back
 * press closes the screen, and directions open the place in an external map app.
 */
class ItinExpandedMapViewModelImp(override val nameAddress: NameAddress,
                                  override val latLng: LatLng,
                                  private val toolbar: ItinExpandedMapToolbarViewModel,
                                  tripsTracking: ITripsTracking,
                                  activityLauncher: ItinActivityLauncher) : ItinExpandedMapViewModel {
    override val toolbarViewModel = toolbar
    override val directionsButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Until the activity replaces this callback, a back press does nothing.
     */
    override var finishActivityCallback: () -> Unit = {}

    init {
        toolbar.navigationBackPressedSubject.subscribe { finishActivityCallback() }
        directionsButtonClickSubject.subscribe {
            // The map label falls back from the name to the address, and to an empty string when
            // both are missing.
            activityLauncher.launchExternalMapActivity(MapUri(latLng, nameAddress.name ?: nameAddress.address ?: ""))
        }
    }

    override fun onViewsBound() {
        nameAddress.name?.let { toolbar.toolbarTitleSubject.onNext(it) }
        nameAddress.address?.let { toolbar.toolbarSubTitleSubject.onNext(it) }
        // The share icon is always hidden here, and a missing name or address leaves that toolbar
        // line unset.
        toolbar.shareIconVisibleSubject.onNext(false)
    }
}
