/*
 * Runs the search form for adding an external flight. Origin, destination, departure date and
 * layover type are held in behavior subjects, which are seeded from the input and the calendar and
 * mapped into text and button-state streams for the view. Tapping an airport field opens a
 * type-ahead picker, and the first result is then read from a shared bus. A successful pick stores
 * the code and, once the view is resumed, runs an auto-action step that moves focus to the next
 * empty part of the form. Every subscription goes into one composite disposable, which is released
 * in onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.StartSegmentSelectionsFlow
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.sollaza.android.Log

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Provider

import org.joda.time.LocalDate

class ExternalFlightsSearchViewModelImpl(
    private val tripsTracking: ITripsTracking,
    private val navigator: ExternalFlightsNavigator,
    override val calendarViewModel: ExternalFlightsCalendarViewModel,
    private val airportPickResultBus: AirportPickResultBus,
    private val stringSource: StringSource,
    addExternalFlightInput: AddExternalFlightInput,
    private val layoversViewModelProvider: Provider<LayoversViewModelImpl>
) : ViewModel(), ExternalFlightsSearchViewModel {
    /**
     * Starts as NO_LAYOVERS, so the button stream resolves to true as soon as the three required
     * values exist.
     */
    private val flightType = BehaviorSubject.createDefault(FlightLayoverType.NO_LAYOVERS)
    /**
     * Has no default, so hasValue() stays false until an airport is picked or seeded;
     * executeAutoActionIfNeeded relies on this to decide whether to open a picker.
     */
    private val originAirport: BehaviorSubject<AirportCode> = BehaviorSubject.create()
    private val destinationAirport: BehaviorSubject<AirportCode> = BehaviorSubject.create()
    private val departureDate: BehaviorSubject<LocalDate> = BehaviorSubject.create()
    override val showCalendarPopup: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Nothing in this class emits into it. executeAutoActionWhenSearchFormVisible waits on it
     * before running auto-actions.
     */
    override val viewLifecycleState: BehaviorSubject<Lifecycle.State> = BehaviorSubject.create()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, but init subscribes to it, so the provider is called during construction anyway.
     */
    override val layoversViewModel: LayoversViewModelImpl by lazy { layoversViewModelProvider.get() }

    override val layoversPanelVisibility: Observable<Boolean> =
        flightType
            .map { it == FlightLayoverType.WITH_LAYOVERS }
            .distinctUntilChanged()

    override val originAirportText: Observable<String> =
        originAirport.map { it.code }


    override val destinationAirportText: Observable<String> =
        destinationAirport.map { it.code }

    /**
     * The combineLatest emits only once origin, destination and date all have values, and take(1)
     * turns it into a one-time gate. After that, flightType decides the result. For example,
     * switching to WITH_LAYOVERS emits false and then whatever the layover stream reports, while
     * switching back cancels that stream and emits true. The outer startWith(false) keeps the
     * button disabled before the gate opens.
     */
    override val findMyFlightButtonEnabled: Observable<Boolean> =
        ObservableOld.combineLatest(originAirport, destinationAirport, departureDate) { _, _, _ -> } // Condition 1: All values initialized
            .take(1)
            .flatMap {
                flightType
            }
            .switchMap {
                when (it) {
                    FlightLayoverType.NO_LAYOVERS -> Observable.just(true)
                    FlightLayoverType.WITH_LAYOVERS -> layoversViewModel.observeAllLayoversSelected
                            .startWith(false)
                }
            }
            .startWith(false)
            .distinctUntilChanged()

    /**
     * Navigation happens first and the bus subscription second, so only a pick made after this
     * click is taken as the origin.
     */
    override val onOriginAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_from_hint)))

        waitForFirstPickedAirport { airportCode ->
            originAirport.onNext(airportCode)
            executeAutoActionWhenSearchFormVisible(AutoAction.Origin)
        }
    }

    override val onDestinationAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_to_hint)))

        waitForFirstPickedAirport { airportCode ->
            destinationAirport.onNext(airportCode)
            executeAutoActionWhenSearchFormVisible(AutoAction.Destination)
        }
    }

    override val onNavigationButtonClicked: () -> Unit = {
        navigator.finish()
    }

    /**
     * Re-checks the values rather than trusting the button state. If any required value is
     * missing, it only logs and neither navigates nor tracks.
     */
    override val onFindMyFlightClick: () -> Unit = {
        val origin = originAirport.value
        val destination = destinationAirport.value
        val date = departureDate.value
        val type = flightType.value
        val selectedLayovers = when (type) {
            // Layovers are sent only in WITH_LAYOVERS mode; otherwise an empty list is passed even
            // if some layovers were selected earlier.
            FlightLayoverType.WITH_LAYOVERS -> layoversViewModel.getSelectedLayovers()
            else -> emptyList()
        }

        if (origin != null && destination != null && date != null) {
            navigator.navigate(
                StartSegmentSelectionsFlow(
                    originAirport = origin,
                    destinationAirport = destination,
                    layoverAirports = selectedLayovers,
                    departureDate = LocalDateDepartureDate(date)
                )
            )

            tripsTracking.trackAddExternalFlightFindMyFlight()
        } else {
            Log.e("Validation error")
        }
    }

    override val onLayoverTypeChanged: (FlightLayoverType) -> Unit = {
        flightType.onNext(it)
        tripsTracking.trackAddExternalFlightLayoverTypeChanged(it)
    }

    /**
     * Subscribes to the calendar before seeding, so dates picked later in the calendar keep
     * flowing into departureDate.
     */
    init {
        calendarViewModel.observeSelectedDate()
            .subscribe {
                departureDate.onNext(it)
            }
            .addTo(compositeDisposable)

        tripsTracking.trackAddExternalFlightSearchPageLoad()

        addExternalFlightInput.originAirport?.let { airportCode ->
            originAirport.onNext(airportCode)
        }
        addExternalFlightInput.destinationAirport?.let { airportCode ->
            destinationAirport.onNext(airportCode)
        }
        addExternalFlightInput.departureDate?.let { initialDate ->
            departureDate.onNext(initialDate)
            // The seeded date is pushed both into the local subject and to the calendar, so the
            // two start from the same value.
            calendarViewModel.updateDate(initialDate)
        }
        // Each layover picked successfully triggers an auto-advance from that layover's index.
        layoversViewModel.observeLayoverSelectedSuccessfully
            .subscribe { index ->
                executeAutoActionWhenSearchFormVisible(AutoAction.Layovers(index))
            }
            .addTo(compositeDisposable)

    }

    /**
     * Every call adds a new subscription to the shared disposable. Results that are not
     * AirportPickSuccess are ignored, so a cancelled pick leaves the field unchanged.
     */
    private fun waitForFirstPickedAirport(callback: (AirportCode) -> Unit) {
        airportPickResultBus.observeFirstAirportPickResult()
            .subscribe { result ->
                if (result is AirportPickSuccess) {
                    callback(result.airportCode)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Because the lifecycle subject replays its latest state, the action runs at once if the view
     * is already resumed; otherwise it waits for the first RESUMED state, so a picker is not
     * opened while the form is hidden.
     */
    private fun executeAutoActionWhenSearchFormVisible(currentStep: AutoAction) {
        viewLifecycleState
            .filter { it.isAtLeast(Lifecycle.State.RESUMED) }
            .take(1)
            .subscribe { executeAutoActionIfNeeded(currentStep) }
            .addTo(compositeDisposable)
    }

    /**
     * Walks the action chain until a step has work to do. For example, after an origin pick with
     * no destination set, it opens the destination picker. If the destination is already set, it
     * recurses into nextAction, and it stops when a step applies or nextAction is null.
     */
    private fun executeAutoActionIfNeeded(action: AutoAction) {
        if (action is AutoAction.Layovers && flightType.value == FlightLayoverType.WITH_LAYOVERS && layoversViewModel.hasUnselectedLayoverAfter(action.index)) {
            layoversViewModel.selectNextUnselectedLayoverAfter(action.index)
        } else if (action is AutoAction.Destination && !destinationAirport.hasValue()) {
            onDestinationAirportClicked()
        } else if (action is AutoAction.DepartureDate && !departureDate.hasValue()) {
            showCalendarPopup.onNext(Unit)
        } else {
            action.nextAction?.let { nextAction ->
                executeAutoActionIfNeeded(nextAction)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        // The layovers view model comes from the provider rather than a ViewModelStore, so it is
        // cleared explicitly here.
        layoversViewModel.onCleared()
    }
}
