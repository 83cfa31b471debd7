/*
 * Builds the cruise details screen from widget view models handed in by the constructor. It links
 * the toolbar's back press to the screen's close callback. All subscriptions start in init, so
 * creating the object starts them.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.observers.DisposableObserver

/**
 * The cruise details screen: feeds the screen's itin into the widgets' view models and closes the
 * screen on the toolbar's back press.
 */
class CruiseItinDetailsViewModelImpl(
    override val scope: TripDetailsScope,
    val tripsTracking: ITripsTracking,
    override val cruiseItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel,
    override val cruiseItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel,
    val cruiseItinImageViewModel: ItinImageViewModel,
    override val toolbarViewModel: ItinToolbarViewModel,
    val omnitureUtils: ItinOmnitureUtils
) : AbstractItinDetailsViewModel(), CruiseItinDetailsViewModel {

    /**
     * The page load needs nothing but the first itin; the observer disposes itself on it.
     */
    override val pageLoadObserver = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            // After the first itin the observer is disposed, so later emissions of the itin stream
            // no longer reach it.
            dispose()
        }

        // Completion is ignored; the observer reacts to nothing but the first itin.
        override fun onComplete() {}

        override fun onError(e: Throwable) {}
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so pageLoadObserver above
     * is already set when this block runs; new properties belong above it too.
     */
    init {
        // The lambda reads finishActivityCallback at emission time rather than at subscription.
        // The activity may therefore assign it after construction, as long as it does so before
        // the first back press.
        toolbarViewModel.navigationBackPressedSubject.subscribe { finishActivityCallback() }
        setSubscriptions()
    }
}
