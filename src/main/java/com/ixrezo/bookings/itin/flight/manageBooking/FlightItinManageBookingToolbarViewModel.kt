/*
 * Toolbar view model for the flight manage-booking screen, driven only by the scope's itin
 * subject. Each itin re-emits the title, the subtitle and a hidden share icon, while the
 * navigation, share and content description subjects are never emitted from here.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import io.reactivex.subjects.PublishSubject

/**
 * Toolbar of the flight manage-booking screen: a fixed title, the trip's title as subtitle, no
 * sharing.
 */
class FlightItinManageBookingToolbarViewModel<out S>(val scope: S) : ItinToolbarViewModel where S : HasItinSubject, S : HasStringProvider {
    override val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val toolbarSubTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val shareIconClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val shareIconVisibleSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val showShareDialogSubject: PublishSubject<ItinShareTextTemplates> = PublishSubject.create()
    override val folderContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()

    init {
        scope.itinSubject.subscribe { itin ->
            toolbarTitleSubject.onNext(scope.strings.fetch(R.string.itin_hotel_manage_booking_header))
            // A null title emits nothing, leaving any earlier subtitle in place.
            itin.title?.let { toolbarSubTitleSubject.onNext(it) }
            shareIconVisibleSubject.onNext(false)
        }
    }
}
