/*
 * Holds the Lx details view models, which are built elsewhere, and links them. A back press on the
 * toolbar calls the activity's finish callback. The parent's setSubscriptions connects the
 * screen's subscriptions.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.observers.DisposableObserver

/**
 * The activity details screen: feeds the screen's itin into the widgets' view models and closes
 * the screen on the toolbar's back press.
 */
class LxItinDetailsViewModelImpl(
    override val scope: TripDetailsScope,
    override val lxItinBookingInfoWidgetViewModel: ItinBookingInfoWidgetViewModel,
    override val lxItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel,
    val lxItinImageViewModel: ItinImageViewModel,
    val lxItinRedeemVoucherViewModel: ItinRedeemVoucherViewModel,
    override val lxItinMapWidgetViewModel: ItinMapWidgetViewModel,
    override val toolbarViewModel: ItinToolbarViewModel
) : AbstractItinDetailsViewModel(), LxItinDetailsViewModel {

    /**
     * The page load needs nothing but the first itin; the observer disposes itself on it.
     */
    override val pageLoadObserver = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            // Disposing on the first itin stops any later emissions from reaching this observer.
            dispose()
        }

        override fun onComplete() {}

        // Errors and completion are ignored, so a failed load leaves the screen as it is.
        override fun onError(e: Throwable) {}
    }

    init {
        // The callback is looked up when back is pressed, not when this line runs, so the activity
        // may assign it after this block has run.
        toolbarViewModel.navigationBackPressedSubject.subscribe { finishActivityCallback() }
        // pageLoadObserver is initialized above this block, so it already exists when the parent's
        // setSubscriptions runs.
        setSubscriptions()
    }
}
