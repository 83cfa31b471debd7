/*
 * Drives the car booking's modify-reservation controls. Each itin from itinSubject finds the
 * relevant car, enables cancellation only when that car has a cancel URL, and always disables
 * changes. It also sets the help dialog text when a cancel URL exists and logs a missing URL for
 * upcoming or current trips. Cancel and learn-more clicks open a dialog and record tracking
 * events.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.safeSubscribe
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.BehaviorSubject

class CarItinModifyReservationViewModel(itinSubject: BehaviorSubject<Itin>, private val tripsTracking: ITripsTracking, private val itinIdentifier: ItinIdentifier,
                                        private val stringSource: StringSource, private val dialogLauncher: IDialogLauncher, systemEventLogger: SystemEventLogger,
                                        posInfoProvider: IPOSInfoProvider, userStateManager: IUserStateManager, systemEvent: SystemEvent, private val dateTimeSource: DateTimeSource) :
    ItinModifyReservationViewModel(systemEventLogger, posInfoProvider, userStateManager, systemEvent, itinIdentifier) {

    init {
        // A BehaviorSubject replays its latest itin, so setup runs at subscription if an itin
        // exists and again on every later update.
        itinSubject.safeSubscribe {
            setupCancellation(it)
        }
        changeLearnMoreClickSubject.safeSubscribe {
            tripsTracking.trackItinCarChangeLearnMoreClicked()
        }

        cancelButtonClickSubject.safeSubscribe {
            val dialog = dialogLauncher.createCancelReservationDialog()
            // The cancel dialog is shown under the tag "CANCEL_CAR_BOOKING" before the click is
            // tracked.
            dialogLauncher.show(dialog, "CANCEL_CAR_BOOKING")
            tripsTracking.trackItinCarCancelBookingButtonClicked()
        }
    }

    private fun setupCancellation(itin: Itin) {
        // The car is looked up by uniqueId with a fallback to the first car; with no cars it is
        // null, so cancelUrl is null and cancellation stays off.
        val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifier.uniqueId)
        cancelUrl = car?.webCancelPathURL
        // Null and an empty string both count as having no cancel URL.
        val hasCancelUrl = !cancelUrl.isNullOrEmpty()
        // the first parameter keeps its default value
        setupCancelAndChange(cancelable = hasCancelUrl, changeable = false)
        // helpDialogRes is only ever set here, so an itin without a URL keeps whatever value an
        // earlier itin or the parent left.
        if (hasCancelUrl) {
            helpDialogRes = R.string.itin_modify_reservation_dialog_text
        }
        // Only upcoming or current trips log a missing URL; past trips without one are silent.
        if (itin.isUpcomingOrCurrent(dateTimeSource)) {
            if (cancelUrl.isNullOrEmpty()) {
                logCancelUrlNotPresent()
            }
        }
    }

    /**
     * helpDialogRes is read when the dialog opens, so it reflects the most recent itin. If the
     * launcher returns a dialog that is not an ItinModifyReservationDialog, the cast throws.
     */
    override fun showItinModifyReservationDialog() {
        val dialog = dialogLauncher.createItinModifyReservationDialog() as ItinModifyReservationDialog
        dialogLauncher.showNow(dialog, "MODIFY_RESERVATION")
        dialog.setContentText(stringSource.fetch(helpDialogRes))
    }
}
