/*
 * Drives a flight itinerary check-in card from a stream of itineraries. Each emitted Itin picks a
 * flight and leg by the identifier, falling back to the first of each. It decides whether the card
 * shows at all, then whether the leg is before or inside the 24-hour check-in window, and pushes
 * visibility flags and localized text into subjects the view binds to. Clicks come back through
 * two subjects: one opens the airline check-in page in a web view, the other marks the leg as
 * already checked in. A SharedPreferences boolean keyed per unique id and leg links these paths:
 * its presence shows the "already checked in" button, and a true value hides the card.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import android.content.SharedPreferences

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.WebViewActivityWithWidgetType
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.DateTimeSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The subscriptions are made in init, so a seeded itinSubject replays its latest Itin during
 * construction. The click handlers read itinSubject.value, so they do nothing until an Itin has
 * been emitted.
 */
class FlightItinCheckInWidgetViewModel(private val itinSubject: BehaviorSubject<Itin>,
                                       private val stringProvider: StringSource,
                                       private val identifier: ItinIdentifier,
                                       private val dateTimeSource: DateTimeSource,
                                       private val sharedPreferences: SharedPreferences,
                                       private val tripsTracking: ITripsTracking,
                                       private val webViewLauncher: WebViewLauncher) : IFlightItinCheckInWidgetViewModel {

    override val statusTextBeforeCheckInSubject = PublishSubject.create<String>()
    override val statusBeforeCheckInVisibilitySubject = PublishSubject.create<Boolean>()

    override val checkInAvailableMessageSubject = PublishSubject.create<String>()
    override val checkInAvailableVisibilitySubject = PublishSubject.create<Boolean>()

    override val alreadyCheckedInButtonClickSubject = PublishSubject.create<Unit>()
    /**
     * These two are BehaviorSubjects, so a view subscribing late still gets the last visibility.
     * Values sent to the PublishSubjects before the view subscribes are lost.
     */
    override val alreadyCheckedInButtonVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val checkInWidgetVisibilitySubject = BehaviorSubject.create<Boolean>()

    override val checkInAvailableClickSubject = PublishSubject.create<Unit>()

    init {
        // When no flight is found, nothing is emitted. When the card is hidden, only the false
        // widget visibility is sent.
        itinSubject.subscribe { itin ->
            itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                val showAirlink = shouldShowAirlinkOff(flight)
                checkInWidgetVisibilitySubject.onNext(showAirlink)
                if (showAirlink) {
                    flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { legs ->
                        legs.legDepartureTime?.dateTime?.let {
                            // The leg needs a departure time, or no window state or text is
                            // emitted.
                            val now = dateTimeSource.now().withZone(it.zone)
                            // Check-in opens 24 hours before the leg departs
                            val twentyFourHoursBefore = it.minusHours(24)
                            val isBeforeCheckInWindow = now < twentyFourHoursBefore
                            statusBeforeCheckInVisibilitySubject.onNext(isBeforeCheckInWindow)
                            checkInAvailableVisibilitySubject.onNext(!isBeforeCheckInWindow)
                            // The already-checked-in button needs the window to be open and a
                            // stored entry for this leg, of either value.
                            alreadyCheckedInButtonVisibilitySubject.onNext(!isBeforeCheckInWindow && shouldShowAlreadyCheckedInButton())
                            if (isBeforeCheckInWindow) {
                                val date = LocaleBasedDateFormatUtils.dateTimeToMMMd(twentyFourHoursBefore)
                                val time = LocaleBasedDateFormatUtils.dateTimeTohmma(twentyFourHoursBefore)
                                statusTextBeforeCheckInSubject.onNext(stringProvider.fetchWithPhrase(R.string.itin_flight_before_check_in_status_TEMPLATE, mapOf("date" to date, "time" to time)))
                            } else {
                                val airlineName = flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.segments?.firstOrNull()?.airlineName
                                // If the first segment has no airline name, the generic message
                                // without a name is used.
                                if (!airlineName.isNullOrEmpty()) {
                                    checkInAvailableMessageSubject.onNext(stringProvider.fetchWithPhrase(R.string.itin_flight_check_in_message_TEMPLATE, mapOf("airline_name" to airlineName!!)))
                                } else {
                                    checkInAvailableMessageSubject.onNext(stringProvider.fetch(R.string.itin_flight_check_in_message_without_airline_name))
                                }
                            }
                        }
                    }
                }
            }
        }

        checkInAvailableClickSubject.subscribe {
            openNativeCheckInWebview()
            trackFlightItinCheckInAvailableClick()
        }

        alreadyCheckedInButtonClickSubject.subscribe {
            // Storing true makes shouldShowAirlinkOff return false on later Itin emissions, and
            // the next line hides the card at once.
            sharedPreferences.edit().putBoolean(getAlreadyCheckedInPreferenceKey(), true).apply()
            checkInWidgetVisibilitySubject.onNext(false)
            tripsTracking.trackFlightItinAlreadyCheckedInClick()
        }
    }

    private fun trackFlightItinCheckInAvailableClick() {
        itinSubject.value?.let { itin ->
            val omnitureTrackingValues = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name, identifier.uniqueId ?: "")
            tripsTracking.trackFlightItinCheckInAvailableClick(omnitureTrackingValues)
        }
    }

    private fun openNativeCheckInWebview() {
        itinSubject.value?.let { itin ->
            itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let {
                val url = it.airlineCheckInURL
                // A blank or missing URL means no web view, no preference write and no button
                // update. Tracking in the click handler still runs.
                if (!url.isNullOrEmpty()) {
                    val title = getWebviewTitle(itin)
                    val confirmationCode = getStringText(itin)
                    val productString = getProductString(itin)
                    webViewLauncher.launchActivityWebViewWithWidget(confirmationCode,
                            title,
                            url,
                            null,
                            itin.isGuest,
                            WebViewActivityWithWidgetType.FLIGHT_CHECK_IN.name,
                            productString)

                    // Storing false records that check-in was started but not confirmed. This
                    // makes the key present, so the already-checked-in button can now show, while
                    // the card stays visible.
                    sharedPreferences.edit().putBoolean(getAlreadyCheckedInPreferenceKey(), false).apply()
                    alreadyCheckedInButtonVisibilitySubject.onNext(shouldShowAlreadyCheckedInButton())
                }
            }
        }
    }

    private fun shouldShowAlreadyCheckedInButton(): Boolean {
        // The check is on the key's presence, not its value, so both true and false count.
        return sharedPreferences.contains(getAlreadyCheckedInPreferenceKey())
    }

    private fun shouldShowAirlinkOff(flight: ItinFlight): Boolean {
        // The card shows only when all three hold: the leg has not departed and is not cancelled,
        // a check-in URL exists, and the leg is not marked as checked in.
        return !isTooLateToShowCheckIn(flight) && !flight.airlineCheckInURL.isNullOrBlank() && !isAlreadyCheckedIn()
    }

    private fun isAlreadyCheckedIn(): Boolean {
        return sharedPreferences.getBoolean(getAlreadyCheckedInPreferenceKey(), false)
    }

    private fun isTooLateToShowCheckIn(flight: ItinFlight): Boolean {
        // The default is true, so a missing leg or missing departure time counts as too late and
        // hides the card. Cancellation is only checked once a departure time is known.
        var isFlightDeparted = true
        flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { leg ->
            leg.legDepartureTime?.dateTime?.let {
                val now = dateTimeSource.now()
                isFlightDeparted = now > it || flight.bookingStatus == BookingStatus.CANCELLED
            }
        }
        return isFlightDeparted
    }

    private fun getAlreadyCheckedInPreferenceKey(): String {
        // A null uniqueId or legNumber becomes an empty string, so identifiers that are both null
        // share one key.
        return stringProvider.fetchWithPhrase(R.string.preference_flight_itin_already_checked_in_key_TEMPLATE, mapOf("uniqueid" to (identifier.uniqueId ?: ""), "legnumber" to (identifier.legNumber ?: "")))
    }

    fun getWebviewTitle(itin: Itin): String {
        // This text without an airline name is kept unless the matched leg's first segment has a
        // non-empty airline name.
        var webviewTitleWithoutAirlineName = stringProvider.fetch(R.string.itin_flight_check_in_webview_title_without_airline_name)
        itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { itinflight ->
            itinflight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { leg ->
                leg.segments?.firstOrNull()?.airlineName.let { airlineName ->
                    if (!airlineName.isNullOrEmpty()) {
                        webviewTitleWithoutAirlineName = stringProvider.fetchWithPhrase(R.string.itin_flight_check_in_webview_title_TEMPLATE, mapOf("airline_name" to airlineName!!))
                    }
                }
            }
        }
        return webviewTitleWithoutAirlineName
    }

    fun getStringText(itin: Itin): String {
        var confirmationCode = ""
        itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let {
            // Non-empty confirmation numbers are joined with commas. For example, ABC123 and
            // XYZ789 become "ABC123, XYZ789". If none remain, an empty string is returned.
            val confirmationNumbers = it.confirmationNumbers?.filter { !it.number.isNullOrEmpty() }?.map { it.number }?.joinToString(", ")
            if (!confirmationNumbers.isNullOrBlank()) {
                confirmationCode = stringProvider.fetchWithPhrase(R.string.flight_itin_webview_confirmation_text_TEMPLATE, mapOf("confirmation_code" to confirmationNumbers!!))
            }
        }
        return confirmationCode
    }

    fun getProductString(itin: Itin): String {
        // Reads the productString entry from the same tracking values that the check-in click
        // tracking sends.
        return ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name, identifier.uniqueId ?: "").get("productString").toString()
    }
}
