/*
 * Drives the flight cancel and change controls on the manage-booking screen using state held in
 * the ItinModifyReservationViewModel base class. For each non-null itin it picks the flight that
 * matches the identifier's uniqueId, or the first flight if none matches. It stores that flight's
 * cancel and change URLs, tells the base class which buttons to show, and logs missing URLs for
 * upcoming or current trips. Behind a feature flag it also publishes a free-cancellation deadline
 * text. Button clicks are tracked and then open the stored URL in a web view.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasDialogLauncher
import com.ixrezo.bookings.itin.scopes.HasFeatureProvider
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUserState
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.FlightOrLegRules
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The scope type must implement every Has* interface, so a single object supplies the itin stream,
 * launchers, tracking, strings, features and the values the base constructor needs.
 */
class FlightItinModifyReservationViewModel<S>(val scope: S, systemEvent: SystemEvent) : ItinModifyReservationViewModel(scope.systemEventLogger, scope.posInfoProvider, scope.userState, systemEvent, scope.identifier) where S : HasItinSubject, S : HasWebViewLauncher, S : HasTripsTracking, S : HasItinIdentifier, S : HasStringProvider, S : HasFeatureProvider, S : HasGuestAndSharedHelper, S : HasDialogLauncher, S : HasSystemEventLogger, S : HasPOSProvider, S : HasUserState, S : HasDateTimeSource {

    private val tripsTracking: ITripsTracking
    private val identifier: ItinIdentifier

    init {
        // These are assigned before the itin subscription because publishChange reads identifier,
        // and itinSubject may emit during subscribe.
        tripsTracking = scope.tripsTracking
        identifier = scope.identifier

        // Null itins are skipped, so the URLs and button visibility from the last non-null itin
        // stay in place.
        scope.itinSubject.subscribe { itin: Itin? ->
            itin?.let {
                publishChange(it)
                setFreeCancellationTextIfApplicable(itin)
            }
        }

        cancelButtonClickSubject.subscribe {
            // Copying the property into a local makes the smart cast possible. A click does
            // nothing unless a URL exists and itinSubject currently holds a value.
            val cancelUrl: String? = cancelUrl
            if (cancelUrl != null && scope.itinSubject.value != null) {
                tripsTracking.trackItinFlightCancelButtonClick()
                // Only the title resource, URL and guest-or-shared flag vary. The other arguments
                // are fixed and match the change handler.
                scope.webViewLauncher.launchWebViewActivity(R.string.itin_flight_modify_widget_cancel_reservation_text, cancelUrl, null, false, scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier), false, false)
            }
        }

        changeButtonClickSubject.subscribe {
            val changeUrl: String? = changeUrl
            if (changeUrl != null && scope.itinSubject.value != null) {
                tripsTracking.trackItinFlightChangeButtonClick()
                scope.webViewLauncher.launchWebViewActivity(R.string.itin_flight_modify_widget_change_reservation_text, changeUrl, null, false, scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier), false, false)
            }
        }

        cancelLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinFlightCancelLearnMoreClick()
        }

        changeLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinFlightChangeLearnMoreClick()
        }
    }

    private fun publishChange(itin: Itin) {
        // This returns null when the itin has no flights, which makes both URLs null and hides
        // both buttons.
        val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)

        cancelUrl = flight?.webCancelPathURL
        changeUrl = flight?.webChangePathURL

        // A missing action or a missing isChangeable flag counts as not changeable.
        val isChangeActionAvailable = flight?.action?.isChangeable ?: false
        val showCancel = !cancelUrl.isNullOrEmpty()
        // Example: a change URL of "x" with isChangeable false gives showChange false, while
        // cancel shows whenever its URL is non-empty.
        val showChange = !changeUrl.isNullOrEmpty() && isChangeActionAvailable

        setupCancelAndChange(false, showCancel, showChange)

        // Missing URLs are logged only for upcoming or current trips as judged by dateTimeSource.
        // A missing change URL is logged only when the change action is available.
        if (itin.isUpcomingOrCurrent(scope.dateTimeSource)) {
            if (isChangeActionAvailable && changeUrl.isNullOrEmpty()) {
                logChangeUrlNotPresent()
            }
            if (cancelUrl.isNullOrEmpty()) {
                logCancelUrlNotPresent()
            }
        }
    }

    override fun showItinModifyReservationDialog() {
        val fragment = scope.dialogLauncher.createItinModifyReservationDialog()
        val dialog = fragment as ItinModifyReservationDialog
        scope.dialogLauncher.showNow(dialog, "MODIFY_RESERVATION")
        // helpDialogRes comes from the base class and is resolved through the scope's string
        // provider.
        dialog.setContentText(scope.strings.fetch(helpDialogRes))
    }

    private fun setFreeCancellationTextIfApplicable(itin: Itin) {
        // When the flag is off, freeCancellationTextSubject receives nothing from this path.
        if (scope.features.isFeatureEnabled(Features.all.flightItinFreeCancellation)) {
            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            setFreeCancellationTextForValidTrip(flight?.rules)
        }
    }

    private fun setFreeCancellationTextForValidTrip(rules: FlightOrLegRules?) {
        // Text is published only when both the free-cancellable flag and a non-empty raw deadline
        // are present.
        val isFreeCancellable = rules?.freeCancellationRules?.isFreeCancellable ?: false
        val freeCancellationUntilTime = rules?.freeCancellationRules?.freeCancellationUntilTime?.raw
        if (isFreeCancellable && !freeCancellationUntilTime.isNullOrEmpty()) {
            // Joda parses the raw string as ISO-8601 in the device's default zone. A malformed
            // string throws IllegalArgumentException inside the itin subscriber.
            val freeCancellationDateTime = DateTime(freeCancellationUntilTime, DateTimeZone.getDefault())
            // A deadline in the past publishes nothing, and any text published earlier is not
            // replaced.
            if (freeCancellationDateTime.isAfterNow) {
                val formattedDate = LocaleBasedDateFormatUtils.dateTimeToMMMMdhmma(freeCancellationDateTime)
                // The formatted date fills the "date" placeholder of the template string.
                val template = scope.strings.fetchWithPhrase(R.string.flight_itin_free_cancellation_TEMPLATE, mapOf("date" to formattedDate))
                freeCancellationTextSubject.onNext(template)
            }
        }
    }
}
