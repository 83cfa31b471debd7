/*
 * Drives a flight itinerary's check-in card. Each itinerary emitted by the scope's itinSubject
 * decides whether the card shows at all, and if so, whether it shows a "check-in opens at" status
 * or a check-in-available message. A check-in click opens a dialog or an airline web view, and a
 * click on "already checked in" hides the card. A preference keyed by unique id and leg number is
 * the shared state: whether it exists controls the already-checked-in button, and a true value
 * keeps the card hidden on later emissions.
 */
package com.ixrezo.bookings.itin.flight.details

import com.airasiago.android.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.enums.WebViewActivityWithWidgetType
import com.ixrezo.bookings.fragment.ItinFlightCheckInDialogFragment
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.HasAbacusProvider
import com.ixrezo.bookings.itin.scopes.HasActivityLauncher
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasDialogLauncher
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasLegNumber
import com.ixrezo.bookings.itin.scopes.HasSharedPreferences
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasToaster
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightLeg
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime

/**
 * The scope supplies the itinerary stream, strings, clock, experiment buckets, preferences,
 * tracking and launchers; S must implement every listed scope interface.
 */
class FlightItinCheckInWidgetViewModel <S> (val scope: S) :
        IFlightItinCheckInWidgetViewModel where S : HasItinSubject, S : HasStringProvider, S : HasUniqueId,
        S : HasLegNumber, S : HasDateTimeSource, S : HasAbacusProvider, S : HasSharedPreferences, S : HasTripsTracking,
        S : HasDialogLauncher, S : HasToaster, S : HasWebViewLauncher, S : HasActivityLauncher {
    override val statusTextBeforeCheckInSubject = PublishSubject.create<String>()
    override val statusBeforeCheckInVisibilitySubject = PublishSubject.create<Boolean>()
    override val checkInAvailableMessageSubject = PublishSubject.create<String>()
    override val checkInAvailableVisibilitySubject = PublishSubject.create<Boolean>()
    override val alreadyCheckedInButtonClickSubject = PublishSubject.create<Unit>()
    /**
     * These two are BehaviorSubjects, so a view that subscribes after init still receives the
     * latest visibility.
     */
    override val alreadyCheckedInButtonVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val checkInWidgetVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val checkInAvailableClickSubject = PublishSubject.create<Unit>()
    /**
     * Built on the first check-in click in variant TWO and reused afterwards; the dialog's refresh
     * signal recomputes the already-checked-in button from the preference key.
     */
    val checkInDialog by lazy {
        val dialogFragment = ItinFlightCheckInDialogFragment()
        dialogFragment.viewModel = ItinFlightCheckInDialogFragmentViewModelImpl(scope)
        dialogFragment.viewModel.refreshAlreadyCheckedInVisibilitySubject.subscribe {
            alreadyCheckedInButtonVisibilitySubject.onNext(shouldShowAlreadyCheckedInButton())
        }
        dialogFragment
    }

    init {
        // Everything is recomputed on every itinerary emission; if no flight matches uniqueId,
        // nothing is emitted.
        scope.itinSubject.subscribe { itin ->
            val flight = itin.getFlight(scope.uniqueId)
            if (flight != null) {
                val shouldShowAirlink = shouldShowAirlinkOff(flight)
                checkInWidgetVisibilitySubject.onNext(shouldShowAirlink)
                if (shouldShowAirlink) {
                    val flightLeg = flight.getFlightLeg(scope.legNumber)
                    val flightDateTime = flightLeg?.legDepartureTime?.dateTime
                    // With no leg or departure time, only the card visibility has been emitted and
                    // the inner subjects stay silent.
                    if (flightDateTime != null) {
                        // check-in opens 24 hours before the leg departs
                        val showStatusBeforeCheckIn = scope.dateTimeSource.now().withZone(flightDateTime!!.zone) < flightDateTime!!.minusHours(24)
                        // For example, departure at 10:00 on day D gives a cutoff of 10:00 on D-1.
                        // At 09:00 on D-1 the status text shows; from 10:00 on D-1 onward the
                        // available message shows instead.
                        statusBeforeCheckInVisibilitySubject.onNext(showStatusBeforeCheckIn)
                        checkInAvailableVisibilitySubject.onNext(!showStatusBeforeCheckIn)
                        // The button needs an open check-in window and an existing preference key;
                        // the key's value, true or false, does not matter here.
                        alreadyCheckedInButtonVisibilitySubject.onNext(!showStatusBeforeCheckIn && shouldShowAlreadyCheckedInButton())
                        if (showStatusBeforeCheckIn) {
                            // The formatted date and time are the cutoff moment, not the
                            // departure.
                            val date = LocaleBasedDateFormatUtils.dateTimeToMMMd(flightDateTime!!.minusHours(24))
                            val time = LocaleBasedDateFormatUtils.dateTimeTohmma(flightDateTime!!.minusHours(24))
                            statusTextBeforeCheckInSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_flight_before_check_in_status_TEMPLATE, mapOf("date" to date, "time" to time)))
                        } else {
                            // The airline comes from the leg's first segment; a null or empty name
                            // falls back to the generic message.
                            val airlineName = flight.getFlightLeg(scope.legNumber)?.segments?.firstOrNull()?.airlineName
                            if (airlineName.isNullOrEmpty()) {
                                checkInAvailableMessageSubject.onNext(scope.strings.fetch(R.string.itin_flight_check_in_message_without_airline_name))
                            } else {
                                checkInAvailableMessageSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_flight_check_in_message_TEMPLATE, mapOf("airline_name" to airlineName)))
                            }
                        }
                    }
                }
            }
        }

        checkInAvailableClickSubject.subscribe {
            // Variant TWO shows the dialog and any other variant opens the web view; the click is
            // tracked in both cases.
            if (scope.abacus.isBucketedForVariant(AbacusUtils.EBAndroidTripsFlightCheckIn, AbacusVariant.TWO)) scope.dialogLauncher.show(checkInDialog, "CHECK_IN_DIALOG")
            else openNativeCheckInWebview()
            trackFlightItinCheckInAvailableClick()
        }

        alreadyCheckedInButtonClickSubject.subscribe{
            // Storing true makes isAlreadyCheckedIn succeed, so later itinerary emissions keep the
            // card hidden too.
            scope.sharedPreferences.edit().putBoolean(getAlreadyCheckedInPreferenceKey(), true).apply()
            checkInWidgetVisibilitySubject.onNext(false)
            scope.tripsTracking.trackFlightItinAlreadyCheckedInClick()
        }
    }

    private fun trackFlightItinCheckInAvailableClick() {
        // Uses the latest itinerary held by the subject; nothing is tracked before the first
        // emission.
        val itin = scope.itinSubject.value
        if (itin != null) {
            val trackingValues = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT, scope.uniqueId)
            scope.tripsTracking.trackFlightItinCheckInAvailableClick(trackingValues)
        }
    }

    private fun openNativeCheckInWebview() {
        val itin = scope.itinSubject.value
        if (itin != null) {
            val flight = itin.getFlight(scope.uniqueId)
            val url = flight?.airlineCheckInURL
            val tripNumber = itin.tripNumber
            // Both the URL and the trip number must be non-empty; otherwise the click launches
            // nothing and writes no preference.
            if (!url.isNullOrEmpty() && !tripNumber.isNullOrEmpty()) {
                var title: String = getWebviewTitle(itin)
                var webviewTitle: String = getStringText(itin)
                var productString : String = getProductString(itin)

                scope.activityLauncher.launchActivityWebViewWithWidget(webviewTitle, title, url, null,
                    tripNumber, itin.isGuest, WebViewActivityWithWidgetType.FLIGHT_CHECK_IN.name, productString)
                // Writing false creates the key without marking the flight checked in: the button
                // becomes visible, while the card stays shown.
                scope.sharedPreferences.edit().putBoolean(getAlreadyCheckedInPreferenceKey(), false).apply()
                alreadyCheckedInButtonVisibilitySubject.onNext(shouldShowAlreadyCheckedInButton())
            }
        }
    }

    /**
     * Tests only whether the key exists, so a stored false also shows the button.
     */
    private fun shouldShowAlreadyCheckedInButton(): Boolean {
        return scope.sharedPreferences.contains(getAlreadyCheckedInPreferenceKey())
    }

    /**
     * True only when the user is in any variant of the experiment, it is not too late, the URL is
     * not blank and the flag is not true; the web view path tests the URL with isNullOrEmpty
     * instead.
     */
    private fun shouldShowAirlinkOff(flight: ItinFlight): Boolean {
        val isCheckInTestOn = scope.abacus.isBucketedInAnyVariant(AbacusUtils.EBAndroidTripsFlightCheckIn)
        if (isCheckInTestOn) {
            if (isTooLateToShowCheckIn(flight)) return false
            val url = flight.airlineCheckInURL
            if (!url.isNullOrBlank()) {
                if (!isAlreadyCheckedIn()) return true
            }
        }
        return false
    }

    private fun isAlreadyCheckedIn(): Boolean {
        return scope.sharedPreferences.getBoolean(getAlreadyCheckedInPreferenceKey(), false)
    }

    private fun isTooLateToShowCheckIn(flight: ItinFlight): Boolean {
        val firstDepartureLeg = flight.getFlightLeg(scope.legNumber)
        // A missing leg or departure time counts as too late, which hides the card.
        val firstDepateDateTime: DateTime? = firstDepartureLeg?.legDepartureTime?.dateTime ?: return true
        // Too late means the departure time has passed or the booking is cancelled; exactly at
        // departure, an uncancelled booking still shows the card.
        return !(scope.dateTimeSource.now() <= firstDepateDateTime!! && flight.bookingStatus != BookingStatus.CANCELLED)
    }

    private fun getAlreadyCheckedInPreferenceKey(): String {
        // One key per unique id and leg number, so each leg keeps its own checked-in flag.
        return scope.strings.fetchWithPhrase(R.string.preference_flight_itin_already_checked_in_key_TEMPLATE, mapOf(Pair("uniqueid", scope.uniqueId), Pair("legnumber", scope.legNumber)))
    }

    /**
     * Starts from the generic title and switches to the airline template only when the first
     * segment's airline name is non-empty.
     */
    fun getWebviewTitle(itin: Itin):String {
        val flight: ItinFlight?
        var title = scope.strings.fetch(R.string.itin_flight_check_in_webview_title_without_airline_name)
        flight = itin.getFlight(scope.uniqueId)
        if (flight != null) {
            val airlineName = flight.getFlightLeg(scope.legNumber)?.segments?.firstOrNull()?.airlineName
            if (!airlineName.isNullOrEmpty()) {
                    title = scope.strings.fetchWithPhrase(R.string.itin_flight_check_in_webview_title_TEMPLATE, mapOf("airline_name" to airlineName))
            }
        }
        return title
    }

    /**
     * Confirmation numbers "AB1", null and "CD2" join to "AB1, CD2"; with no usable numbers the
     * result is the empty string.
     */
    fun getStringText(itin: Itin):String {
        var webviewTitle = ""
        val flight: ItinFlight?
        flight = itin.getFlight(scope.uniqueId)
        if (flight != null) {
            val numbers = flight.confirmationNumbers
            if (numbers != null) {
                val codes = numbers.filter { it.number.isNullOrEmpty().not() }
                        .map { it.number }
                        .joinToString(", ")

                if (codes.isNotBlank()) {
                    webviewTitle = scope.strings.fetchWithPhrase(R.string.flight_itin_webview_confirmation_text_TEMPLATE, mapOf(Pair("confirmation_code", codes)))
                }
            }
        }
        return webviewTitle
    }

    fun getProductString(itin: Itin): String {
        val trackingValues = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT, scope.uniqueId)
        // A missing "productString" entry becomes the text "null", because toString is called on a
        // nullable value.
        return trackingValues["productString"].toString()
    }
}
