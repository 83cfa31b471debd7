/*
 * Drives the manage-booking toolbar from the itin subject. Each emitted itin pushes the same fixed
 * header string as the title. Back-press tracking is wired up after the first itin. The subtitle,
 * share and folder subjects are exposed but never fed here.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject

class CarsItinManageBookingToolbarViewModel(itinSubject: BehaviorSubject<Itin>, tripsTracking: ITripsTracking, stringSource: StringSource): ItinToolbarViewModel {
    override val toolbarSubTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val shareIconVisibleSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val folderContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    override val shareIconClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val showShareDialogSubject: PublishSubject<ItinShareTextTemplates> = PublishSubject.create()
    override val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()

    init {
        itinSubject.subscribe {
            // The title does not depend on the itin's content; the emission only acts as the
            // trigger.
            toolbarTitleSubject.onNext(stringSource.fetch(R.string.itin_hotel_manage_booking_header))
        }
        // Back-press tracking is subscribed once, on the first itin, so presses before the
        // first itin arrives are not tracked.
        itinSubject.take(1).subscribe {
            // Without take(1) above, each new itin would add another subscriber and log one back
            // press several times.
            navigationBackPressedSubject.subscribe {
                tripsTracking.trackItinCarManageBookingBackButtonClicked()
            }
        }
    }
}
