/*
 * Backs the screen that submits a chosen set of external flights for saving to a trip folder. The
 * init lambda must be called first: it stores the flights and pushes cell view models built from
 * them to the segments stream. onAddFlightClick then tracks which optional fields were filled in
 * and builds a save request from the stored flights, the booking date and reference, and the trip
 * folder id. It calls the service on the IO dispatcher while navigation is locked and the
 * submission state is LOADING. A Success result finishes with a positive status, and an Error
 * result shows a dialog.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.data.externalflight.ExternalSaveResult
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightSaveRequest
import com.ixrezo.bookings.data.externalflight.Metadata
import com.ixrezo.bookings.data.externalflight.SelectedExternalFlight
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.FinishWithResultStatus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.services.externalflight.ExternalFlightService

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two dispatchers are injected: navigator and subject updates run on mainCoroutineDispatcher, and
 * only the network save runs on ioCoroutineDispatcher.
 */
class SaveExternalFlightFragmentViewModelImpl(
    private val apiService: ExternalFlightService,
    private val navigator: ExternalFlightsNavigator,
    private val segmentsViewModelsBuilder: ExternalFlightsSegmentsViewModelsBuilder,
    private val dialogLauncher: IDialogLauncher,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val tripsTracking: ITripsTracking,
    private val addExternalFlightInput: AddExternalFlightInput
) : SaveExternalFlightFragmentViewModel, ViewModel() {

    /**
     * Fires once per instance, at construction, before any input has reached init.
     */
    init {
        tripsTracking.trackAddExternalFlightSubmitPageLoad()
    }

    /**
     * Stays empty until init runs, so a click before init would send a request with an empty
     * flight list.
     */
    private var flights: List<FlightInfo> = emptyList()

    /**
     * Has no value until init, so subscribers receive nothing before then; after that, late
     * subscribers get the latest list replayed.
     */
    private val segments: BehaviorSubject<List<ExternalFlightsSegmentCellViewModel>> = BehaviorSubject.create()

    override fun getSegments(): Observable<List<ExternalFlightsSegmentCellViewModel>> = segments
    override val init: (SaveFlightInput) -> Unit = {
        flights = it.data
        segments.onNext(segmentsViewModelsBuilder.build(it.data, it.udsTokens))
    }
    /**
     * Starts at DATA so subscribers see the idle state at once; it is LOADING only while a save is
     * pending.
     */
    private val submissionContentType: BehaviorSubject<SubmissionContentType> = BehaviorSubject.createDefault(SubmissionContentType.DATA)

    override fun getSubmissionContentType(): Observable<SubmissionContentType> = submissionContentType

    /**
     * Field tracking fires only for non-blank values, but the button-click event is tracked on
     * every call.
     */
    override fun onAddFlightClick(bookingReferenceNumber: String?, bookingDate: String?) {
        tripsTracking.trackAddExternalFlightAddFlightButtonClick()
        if (!bookingReferenceNumber.isNullOrBlank()) {
            tripsTracking.trackAddExternalFlightConfirmationCode()
        }
        if (!bookingDate.isNullOrBlank()) {
            tripsTracking.trackAddExternalFlightBookedOn()
        }
        val saveData = FlightSaveRequest(
            bookingDate.toNullIfBlank(),
            bookingReferenceNumber.toNullIfBlank(),
            flights.map {
                // Maps each stored FlightInfo one-to-one, taking times and airport codes from the
                // scheduled departure and arrival.
                SelectedExternalFlight(
                    flightNumber = it.flightNumber,
                    departureDateTime = it.scheduledDeparture.isoFormattedDate,
                    arrivalDateTime = it.scheduledArrival.isoFormattedDate,
                    airlineCode = it.airline.code,
                    departureAirportCode = it.scheduledDeparture.airportCode,
                    arrivalAirportCode = it.scheduledArrival.airportCode
                )
            },
            Metadata(sourceId = addExternalFlightInput.tripFolderId)
        )
        // The launch runs on the main dispatcher, and withContext moves only the service call off
        // it.
        CoroutineScope(mainCoroutineDispatcher).launch {
            // Navigation is unlocked and the form restored even if the save call throws
            val externalSaveRequest = try {
                navigator.lockNavigation()
                submissionContentType.onNext(SubmissionContentType.LOADING)
                withContext(ioCoroutineDispatcher) { apiService.saveExternalFlight(saveData) }
            } finally {
                navigator.unlockNavigation()
                submissionContentType.onNext(SubmissionContentType.DATA)
            }
            // If the save throws, the finally block still runs and the exception leaves the
            // coroutine, so neither branch is reached; other result types do nothing.
            if (externalSaveRequest == ExternalSaveResult.Success) {
                navigator.navigate(FinishWithResultStatus(true))
            } else if (externalSaveRequest is ExternalSaveResult.Error) {
                showErrorDialog()
            }
        }
    }

    override fun onNavigationButtonClick() {
        navigator.requestBack()
    }

    /**
     * Turns both "" and "   " into null, so blank fields are sent as absent rather than as empty
     * strings.
     */
    private fun String?.toNullIfBlank(): String? = if (isNullOrBlank()) null else this

    private fun showErrorDialog() {
        // Each failed save builds a new dialog, always shown under the same dialogTag.
        val dialog = dialogLauncher.createUDSDialog()
        dialogLauncher.show(dialog, dialogTag)
    }

    companion object {
        val dialogTag = "EX_FLIGHT_SAVE_ERROR"
    }
}
