/*
 * Builds the car itinerary details view model from a single scope object that must supply every
 * dependency the child view models need. Each widget view model is created from that same scope as
 * soon as the object is constructed, in declaration order and before init runs. The init block
 * calls setSubscriptions from the shared base class, then creates a page-load observer. That
 * observer turns the first itin it receives into car tracking values, records the details page
 * load and disposes itself.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.itin.cars.toolbar.CarItinToolbarViewModel
import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.ItinManageBookingWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.HasAbacusProvider
import com.ixrezo.bookings.itin.scopes.HasActivityLauncher
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasItinId
import com.ixrezo.bookings.itin.scopes.HasItinRepo
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasItinType
import com.ixrezo.bookings.itin.scopes.HasLOBType
import com.ixrezo.bookings.itin.scopes.HasLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.scopes.HasLegNumber
import com.ixrezo.bookings.itin.scopes.HasLifecycleOwner
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasPhoneCallUtil
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasToaster
import com.ixrezo.bookings.itin.scopes.HasTripSyncManager
import com.ixrezo.bookings.itin.scopes.HasTripTextUtil
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasURLAnchor
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.scopes.HasUserLoginStateProvider
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.e.d as DisposableObserver

/**
 * S is bounded by many capability interfaces so that one scope can be passed unchanged to every
 * child view model, each of which needs only a subset; a scope that lacks any of them won't
 * compile.
 */
class CarItinDetailsViewModelImpl<S>(override val scope: S) : AbstractItinDetailsViewModel<S>(), CarItinDetailsViewModel where S : HasItinRepo,
        S : HasTripsTracking, S : HasLOBType, S : HasItinSubject, S : HasLifecycleOwner,
        S : HasItinType, S : HasUniqueId, S : HasStringProvider, S : HasWebViewLauncher, S : HasDateTimeSource,
        S : HasAbacusProvider, S : HasTripSyncManager, S : HasLastUpdatedTimeUtil, S : HasTripTextUtil,
        S : HasUserLoginStateProvider, S : HasItinId, S : HasPOSProvider, S : HasToaster,
        S : HasPhoneCallUtil, S : HasActivityLauncher, S : HasURLAnchor, S : HasLegNumber {

    override val toolbarViewModel: NewItinToolbarViewModel = CarItinToolbarViewModel(scope)
    override val carItinImageViewModel: ItinImageViewModel = CarItinImageViewModel(scope)
    override val carItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel = CarItinTimingsWidgetViewModel(scope)
    override val pickupMapWidgetViewModel: ItinMapWidgetViewModel = CarItinPickupMapWidgetViewModel(scope)
    override val dropOffMapWidgetViewModel: ItinMapWidgetViewModel = CarItinDropOffMapWidgetViewModel(scope)
    override val carItinManageBookingViewModel: ItinManageBookingWidgetViewModel = CarItinManageBookingWidgetViewModel(scope)

    /**
     * Declared without an initializer and assigned once in the init block, as Kotlin requires for
     * a val.
     */
    override val pageLoadObserver: DisposableObserver<Itin>

    init {
        setSubscriptions()
        pageLoadObserver = object : DisposableObserver<Itin>() {
            override fun onNext(itin: Itin) {
                // Tracking values come from the whole itin with the CAR LOB; the scope's uniqueId
                // isn't passed here.
                val params = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.CAR)
                scope.tripsTracking.trackItinCarDetailsPageLoad(params)
                // Disposing after the first onNext means later itin emissions don't record the
                // page load again.
                dispose()
            }

            // Errors and completion are ignored, so a stream that fails before any itin arrives
            // records no page load.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}

        }
    }
}
