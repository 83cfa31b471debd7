/*
 * Drives a screen where the user picks one flight from a schedule fetched for an origin airport, a
 * destination airport and a departure date, optionally narrowed to one airline. The current search
 * lives in the filter subject. Each change of date or airports resets the screen to loading,
 * clears the held schedule and requests a new one. An airline change only refilters the schedule
 * already held. Airport and airline pickers are opened through the navigator, and their first
 * result is read back from a result bus and merged into the filter; every subscription goes into
 * one CompositeDisposable that is disposed in onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import androidx.lifecycle.ViewModel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.ExternalFlightsSchedule
import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.data.externalflight.GetScheduleError
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToAirlineSelector
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.NavigateBack
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ProceedSegmentSelection
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.toApiDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.toLocalDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.services.externalflight.ExternalFlightService
import com.ixrezo.util.Optional

import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Single

class ExternalFlightsSegmentSelectionViewModelImpl(
    private val apiService: ExternalFlightService,
    internal val navigator: ExternalFlightsNavigator,
    override val calendarViewModel: ExternalFlightsCalendarViewModel,
    private val airportPickResultBus: AirportPickResultBus,
    airlinePickResultBus: AirlinePickResultBus,
    private val segmentsViewModelsBuilder: ExternalFlightsSegmentsViewModelsBuilder,
    internal val tripsTracking: ITripsTracking,
    private val stringSource: StringSource
) : ViewModel(), ExternalFlightsSegmentSelectionViewModel {
    /**
     * Starts empty, so every output mapped from it stays silent until init pushes the first
     * filter.
     */
    internal val filter = BehaviorSubject.create<SegmentSelectionFilter>()
    private val initialInput = BehaviorSubject.create<SegmentSelectionInput>()
    internal val disposable = CompositeDisposable()
    /**
     * A single empty marker meaning no schedule is held. It is both the start value of response
     * and the value pushed whenever a new search begins.
     */
    private val noResponse = Optional<ExternalFlightsSchedule>(null)
    internal val response = BehaviorSubject.createDefault(noResponse)

    override val segmentContentType = BehaviorSubject.createDefault(SegmentContentType.LOADING)
    /**
     * Recomputed when either the held schedule or the chosen airline changes, and emits an empty
     * list while no schedule is held.
     */
    override val segments = ObservableOld.combineLatest(
        response,
        filter.map { Optional(it.airline) }.distinctUntilChanged(),
        { schedule, airlineFilter ->
            schedule.value?.let {
                scheduleToViewModels(filterBy(it.flights, airlineFilter.value), it.udsToken)
            } ?: emptyList()
        }
    )

    override val originAirportText = filter.map { it.originAirport.code }
    override val destinationAirportText = filter.map { it.destinationAirport.code }
    override val noFlightSubtitleText = BehaviorSubject.create<String>()
    override val airlineText = filter.map {
        // With no airline chosen, the pill shows the generic airline label instead of a name.
        it.airline?.name ?: stringSource.fetch(R.string.airline)
    }
    override val airlineSelected = filter.map { it.airline != null }
    /**
     * False while loading or after an empty result, so the airline picker can only open when there
     * are flights to choose from.
     */
    override val airlineSelectorEnabled = response.map {
        it.value?.flights?.isNotEmpty() ?: false
    }
  
    override val dateText = filter.map {
        LocaleBasedDateFormatUtils.localDateToMMMd(it.departureDate.toLocalDate())
    }

    override val title = initialInput.map { it.title }
    /**
     * Only the first call takes effect because of the hasValue guard. It also pushes the start
     * date into the calendar so the calendar and the filter agree.
     */
    override var init: (SegmentSelectionInput) -> Unit = { input ->
        if (!initialInput.hasValue()) {
            initialInput.onNext(input)
            filter.onNext(input.filter)
            calendarViewModel.updateDate(input.filter.departureDate.toLocalDate())
        }
    }

    override val trackDatePillClick: () -> Unit = { tripsTracking.trackAddExternalFlightSelectDatePillClick() }

    /**
     * The picker is opened first and the bus is then watched for its first result; withLatestFrom
     * merges that pick into the filter as it is at pick time.
     */
    override val onOriginAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_from_hint)))
        waitForFirstPickedAirportAndUpdateFilter { pickedAirport, filter -> filter.copy(originAirport = pickedAirport) }
        tripsTracking.trackAddExternalFlightSelectAirportPillClick()
    }

    override val onDestinationAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_to_hint)))
        waitForFirstPickedAirportAndUpdateFilter { pickedAirport, filter -> filter.copy(destinationAirport = pickedAirport) }
        tripsTracking.trackAddExternalFlightSelectAirportPillClick()
    }

    override val onNavigationButtonClicked: () -> Unit = { navigator.navigate(NavigateBack) }

    override val onAirlineClicked: () -> Unit = {
        val airlines = response.value?.value?.flights?.map { it.airline }?.distinctBy { it.code } ?: emptyList()
        val airlineFilter = filter.value?.airline
        navigator.navigate(GoToAirlineSelector(airlines, airlineFilter))

        airlinePickResultBus.observeFirstAirlinePickResult()
            .toObservable()
            .withLatestFrom(filter) { pick, filter -> Pair(pick, filter) }
            .subscribe { (result, filter) ->
                when (result) {
                    is AirlinePickSuccess -> {
                        // Date and airports stay the same, so the search key in init is unchanged
                        // and no new request fires; only segments refilters.
                        this.filter.onNext(filter.copy(airline = result.airline))
                    }
                    else -> { /* no-op */ }
                }
            }
            .addTo(disposable)
        tripsTracking.trackAddExternalFlightSelectAirlineClick()
    }

    init {
        // The key joins the date text and both airport codes, so an airline-only change does not
        // refetch. switchMapSingle drops the result of an older request once a newer key arrives.
        filter.distinctUntilChanged { it ->
            it.departureDate.toString() + it.originAirport.code + it.destinationAirport.code
        }.doOnNext {
            // Resetting before the request keeps the previous route's flights from showing while
            // the new one loads.
            segmentContentType.onNext(SegmentContentType.LOADING)
            response.onNext(noResponse)
        }
            .switchMapSingle { filter -> requestFlights(filter) }
            .subscribe { handleFlightsResponse(it) }
            .addTo(disposable)

        // A new calendar date clears the airline, because the new schedule may not contain it. The
        // changed date alters the key and triggers a new request.
        calendarViewModel.observeSelectedDate()
            .withLatestFrom(filter) { date, filter -> Pair(date, filter) }
            .subscribe { (newDateForCalendar, currentFilter) ->
                filter.onNext(currentFilter.copy(departureDate = LocalDateDepartureDate(newDateForCalendar), airline = null))
            }
            .addTo(disposable)

        tripsTracking.trackAddExternalFlightSegmentPageLoad()
    }

    private fun requestFlights(filter: SegmentSelectionFilter): Single<ExternalFlightsScheduleResult> {
        // Airline is never sent to the service; airline filtering happens locally in filterBy.
        return apiService.getFlightSchedule(
            marketingAirline = null,
            departureAirport = filter.originAirport.code,
            arrivalAirport = filter.destinationAirport.code,
            departureDate = filter.departureDate.toApiDate()
        )
    }

    private fun handleFlightsResponse(response: ExternalFlightsScheduleResult) {
        when (response) {
            is ExternalFlightsScheduleResult.Success -> {
                // A Success without a body is handled like an unknown error.
                response.response?.let(::showFlights) ?: showError(null)
            }
            is ExternalFlightsScheduleResult.Error -> showError(response.error)
        }
    }

    private fun showFlights(schedule: ExternalFlightsSchedule) {
        // The schedule is stored even when it is empty, so segments emits an empty list and the
        // airline selector stays disabled.
        this.response.onNext(Optional(schedule))

        if (schedule.flights.isEmpty()) {
            segmentContentType.onNext(SegmentContentType.EMPTY_DATA)
            noFlightSubtitleText.onNext(stringSource.fetch(R.string.itin_external_flight_unable_to_find_flights_error_subtext))
            return
        }

        segmentContentType.onNext(SegmentContentType.DATA)
    }

    private fun showError(error: GetScheduleError?) {
        when (error) {
            // Only SAME_AIRPORT gets its own state and subtitle. Any other error, or null, shows
            // the generic error state and leaves the subtitle as it was.
            GetScheduleError.SAME_AIRPORT -> {
                this.segmentContentType.onNext(SegmentContentType.SAME_AIRPORT)
                this.noFlightSubtitleText.onNext(stringSource.fetch(R.string.itin_external_flight_same_airport_subtext))
            }
            else -> this.segmentContentType.onNext(SegmentContentType.ERROR)
        }
    }

    private fun waitForFirstPickedAirportAndUpdateFilter(
        updateFilter: (AirportCode, SegmentSelectionFilter) -> SegmentSelectionFilter
    ) {
        airportPickResultBus.observeFirstAirportPickResult()
            .toObservable()
            .withLatestFrom(filter) { pick, filter -> Pair(pick, filter) }
            .subscribe { (pick, filter) ->
                when (pick) {
                    is AirportPickSuccess -> {
                        // The airline is cleared before the airport is swapped in, since the new
                        // route may not be flown by it.
                        this.filter.onNext(
                            updateFilter(
                                pick.airportCode,
                                filter.copy(airline = null),
                            )
                        )
                    }
                    else -> { /* no-op */
                    }
                }
            }
            .addTo(disposable)
    }

    private fun scheduleToViewModels(
        flights: List<FlightInfo>,
        udsTokens: FlightScheduleUdsTokens
    ) = segmentsViewModelsBuilder.build(flights, udsTokens) { flight ->
        onSegmentClick(flight, udsTokens)
    }

    private fun onSegmentClick(flight: FlightInfo, udsToken: FlightScheduleUdsTokens) {
        // initialInput is set in init, so take(1) receives the stored input at once and navigates
        // with it.
        initialInput
            .take(1)
            .subscribe {
                navigator.navigate(ProceedSegmentSelection(it, flight, udsToken))
            }
            .addTo(disposable)
        tripsTracking.trackAddExternalFlightSelectFlightClick()
    }

    private fun filterBy(flights: List<FlightInfo>, selectedFilter: Airline?): List<FlightInfo> {
        // A null filter keeps every flight; matching is by airline code, not by object identity.
        return flights.filter { selectedFilter == null || it.airline.code == selectedFilter.code }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing also cancels any picker result still being waited on and any schedule request
        // in flight.
        disposable.dispose()
    }
}
