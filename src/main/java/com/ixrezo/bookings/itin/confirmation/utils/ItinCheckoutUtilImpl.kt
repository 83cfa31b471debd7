/*
 * Starts the confirmation flow after checkout. It maps the booking type to a page name and asks
 * the trip folder service for the trip's folder details. It then subscribes an observer built by
 * the storage util. That observer is given the callback that opens the confirmation activity and
 * then runs finishCurrentActivityCallback. As a result, the confirmation screen opens only when
 * the observer invokes that callback.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.services.TripFolderService

class ItinCheckoutUtilImpl(private val activityLauncher: ItinActivityLauncher, private val tripFolderService: TripFolderService,
                           private val folderDetailsUtil: ItinFolderDetailsResponseStorageUtil) : ItinCheckoutUtil {
    /**
     * Defaults to a no-op, so the current screen stays open unless a caller assigns a callback
     * before launching.
     */
    override var finishCurrentActivityCallback: () -> Unit = {}

    override fun launchConfirmationWithTripId(tripId: String, itinConfirmationType: ItinConfirmationType) {
        // The page name is sent with the folder details request. The when covers all five types
        // with no else, so adding a type needs a new entry here.
        val pageName = when (itinConfirmationType) {
            ItinConfirmationType.HOTEL -> "App.Checkout.Confirmation,H,70"
            ItinConfirmationType.FLIGHT -> "App.Checkout.Confirmation,F,70"
            ItinConfirmationType.CAR -> "App.Checkout.Confirmation,C,70"
            ItinConfirmationType.LX -> "App.Checkout.Confirmation,A,70"
            ItinConfirmationType.BUNDLE -> "App.Checkout.Confirmation,P,70"
        }

        makeTripFolderDetailsCall(tripId, pageName, itinConfirmationType) {
            launchConfirmationActivity(tripId, itinConfirmationType)
        }
    }

    private fun makeTripFolderDetailsCall(tripId: String, pageName: String, itinConfirmationType: ItinConfirmationType, callback: () -> Unit) {
        // The observer from folderDetailsUtil receives the trip id, type and callback, so it
        // decides whether and when the confirmation is launched.
        tripFolderService.getTripFolderDetailsWithTripId(tripId, pageName, true)
                .subscribe(folderDetailsUtil.getTripFolderDetailsJsonObjectObserver(tripId, itinConfirmationType, callback))
    }

    private fun launchConfirmationActivity(tripId: String, itinConfirmationType: ItinConfirmationType) {
        // Only the trip id is known here, so the other two identifier fields are null.
        val impl = ItinIdentifierImpl(tripId, null, null)
        activityLauncher.launchActivity(ItinConfirmationActivity, impl, itinConfirmationType)
        // Runs after the launch call, so the new screen is requested before the current one is
        // finished.
        finishCurrentActivityCallback()
    }
}
