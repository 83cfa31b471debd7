/*
 * Turns each Itin emitted on the subject into display state for a flight confirmation widget. It
 * picks the flight matching the identifier's uniqueId, or the first flight, and caches that
 * flight's check-in URL, first confirmation number and external flag. It then pushes visibility,
 * status text and check-in text onto BehaviorSubjects that the view observes. The check-in state
 * comes from the matching leg's departure time, checked through FlightItinHelper.
 * onAirlineLinkClicked reads the cached fields and tracking values, so it only has an effect after
 * an Itin has set both the airline name and the check-in URL.
 */
package com.ixrezo.bookings.itin.flight.details.confirmationV2

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.helpers.FlightItinHelper
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.BehaviorSubject

class FlightConfirmationWidgetV2ViewModelImpl(private val stringProvider: StringSource,
                                              itinSubject: BehaviorSubject<Itin>,
                                              private val identifier: ItinIdentifier,
                                              override val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel,
                                              private val flightItinHelper: FlightItinHelper,
                                              private val tripsTracking: ITripsTracking,
                                              private val dialogLauncher: IDialogLauncher,
                                              private val newCheckinDialogViewModel: (CheckinDialogData) -> CheckinDialogViewModel) : FlightConfirmationWidgetV2ViewModel {


    /**
     * These subjects keep and replay their latest value, so a view that subscribes after an Itin
     * has arrived still gets the current state.
     */
    override val dividerVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val airlineLinkText = BehaviorSubject.create<String>()
    override val checkInTextSubject = BehaviorSubject.create<String>()
    override val confirmationWidgetVisibilityStatusSubject = BehaviorSubject.create<Boolean>()
    override val confirmationStatusTextSubject = BehaviorSubject.create<String>()
    override val checkInNowTextVisibilitySubject = BehaviorSubject.create<Boolean>()
    /**
     * These fields are written by the init subscription and read by onAirlineLinkClicked. If a
     * later Itin has no matching flight, the let block is skipped and the values from the previous
     * Itin stay in place.
     */
    private var airlineCheckInURL: String? = null
    private var airlineName: String? = null
    private var confirmationCode: String? = null
    private var isExternalFlight: Boolean = false
    /**
     * This map is empty until the first Itin arrives. A lookup of a missing key returns null,
     * which toString turns into the text "null".
     */
    private var itinOmnitureValues: Map<String, String?> = emptyMap()

    init {
        // Omniture values are recomputed before the flight lookup, so they update even when no
        // flight is found.
        itinSubject.subscribe { itin ->
            itinOmnitureValues = getOmnitureValues(itin)

            itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                isExternalFlight = flight.externalFlight ?: false
                airlineCheckInURL = flight.airlineCheckInURL
                // Only the first confirmation number is kept. It is null when the list is null or
                // empty.
                confirmationCode = flight.confirmationNumbers?.firstOrNull()?.number
                // The order of these calls matters. isExternalFlight must be set before
                // setConfirmationDisplayStatus reads it, and airlineCheckInURL must be set before
                // setCheckInViewStatus passes it on.
                setConfirmationWidgetVisibility(flight)
                setConfirmationDisplayStatus(flight)
                setCheckInViewStatus(flight)
            }
        }
    }

    override fun onAirlineLinkClicked() {
        // The method returns silently unless an earlier Itin supplied both an airline name and a
        // check-in URL.
        val airlineName = airlineName ?: return
        val airLineCheckInURL = airlineCheckInURL ?: return

        // The dialog data uses the cached confirmation code, which may be null, and the
        // productString tracking value.
        val checkinDialog = newCheckinDialogViewModel(CheckinDialogData(airlineName,
                airLineCheckInURL, confirmationCode, itinOmnitureValues["productString"].toString()))
        dialogLauncher.showUDSDialog(checkinDialog, "checkin dialog")
        tripsTracking.trackFlightItinCheckInAvailableClick(itinOmnitureValues)
    }


    private fun setCheckInViewStatus(flight: ItinFlight) {
        // airlineName is assigned here, and only when a leg exists. Without a leg, the whole
        // check-in area is hidden.
        flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.let { leg ->
            airlineName = flightItinHelper.getAirlineName(leg)
            // The within-24-hours check comes first, so it wins if both helper checks return true.
            // If neither matches, the view is hidden.
            when {
                flightItinHelper.isCheckInWithin24hrsOfDepartureTime(leg.legDepartureTime) -> showCheckInWithin24HrsState(leg, airlineCheckInURL)
                flightItinHelper.isCheckInBefore24hrsOfDepartureTime(leg.legDepartureTime) -> showCheckInBefore24HrsState(leg, airlineCheckInURL)
                else -> hideCheckInView()
            }
        } ?: hideCheckInView()
    }

    private fun showCheckInBefore24HrsState(leg: ItinLeg, checkInUrl: String?) {
        checkInNowTextVisibilitySubject.onNext(false)
        val checkInAvailableAtDateTime = flightItinHelper.getCheckInAvailableAtDateTime(leg.legDepartureTime)
        val airlineName = flightItinHelper.getAirlineName(leg)
        // The date template needs both the airline name and the availability time. If either is
        // missing, the whole check-in area is hidden.
        if (airlineName == null || checkInAvailableAtDateTime == null) {
            hideCheckInView()
        } else {
            // Date and time are formatted separately and filled into the template's date and time
            // placeholders.
            val formattedDate = LocaleBasedDateFormatUtils.dateTimeToMMMd(checkInAvailableAtDateTime)
            val formattedTime = LocaleBasedDateFormatUtils.dateTimeTohmma(checkInAvailableAtDateTime)
            checkInTextSubject.onNext(stringProvider.fetchWithPhrase(R.string.itin_flight_check_in_status_with_airlineName_TEMPLATE,
                    mapOf("airline_name" to airlineName, "date" to formattedDate, "time" to formattedTime)))
            setAirlineLinkText(airlineName, checkInUrl)
            dividerVisibilitySubject.onNext(true)
        }
    }

    private fun showCheckInWithin24HrsState(leg: ItinLeg, checkInUrl: String?) {
        // The "check in now" text is first set visible. If no airline name is found,
        // hideCheckInView resets it to false.
        checkInNowTextVisibilitySubject.onNext(true)
        val airlineName = flightItinHelper.getAirlineName(leg)
        if (airlineName != null) {
            checkInTextSubject.onNext(stringProvider.fetchWithPhrase(R.string.itin_flight_check_in_now_status_with_airlineName_TEMPLATE,
                    mapOf("airline_name" to airlineName)))
            setAirlineLinkText(airlineName, checkInUrl)
            dividerVisibilitySubject.onNext(true)
        } else {
            hideCheckInView()
        }
    }

    private fun setAirlineLinkText(airlineName: String, checkInUrl: String?) {
        // Without a URL, the link text is empty while the check-in text may still show.
        if (checkInUrl != null) {
            val airlineCheckInUrl = stringProvider.fetchWithPhrase(R.string.itin_flight_check_in_url_link_TEMPLATE,
                    mapOf("airline_name" to airlineName))
            airlineLinkText.onNext(airlineCheckInUrl)
        } else {
            airlineLinkText.onNext("")
        }
    }


    /**
     * This resets all four check-in subjects. Passing a null URL makes setAirlineLinkText emit an
     * empty string.
     */
    private fun hideCheckInView() {
        checkInNowTextVisibilitySubject.onNext(false)
        checkInTextSubject.onNext("")
        setAirlineLinkText("", null)
        dividerVisibilitySubject.onNext(false)
    }

    private fun setConfirmationWidgetVisibility(flight: ItinFlight) {
        // The widget is visible for every booking status except CANCELLED.
        val status = flight.bookingStatus != BookingStatus.CANCELLED
        confirmationWidgetVisibilityStatusSubject.onNext(status)
    }

    private fun setConfirmationDisplayStatus(flight: ItinFlight) {
        // External flights get a fixed label. Other flights get text derived by the helper from
        // ticketingStatus.
        val statusText = when (isExternalFlight) {
            true -> stringProvider.fetch(R.string.flight_itin_confirmation_status_label)
            false -> flightItinHelper.getConfirmationStatus(flight.ticketingStatus)
        }
        confirmationStatusTextSubject.onNext(statusText)
    }

    private fun getOmnitureValues(itin: Itin): Map<String, String?> {
        val lobName = ItinOmnitureUtils.LOB.FLIGHT.name
        // A null uniqueId is passed as an empty string.
        return ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, lobName, identifier.uniqueId ?: "")
    }
}
