/*
 * Holds the flight form's state in subjects that the presenter and the calendar read and write.
 * Picks arrive on the location, date, traveler and trip-type subjects, and the init block turns
 * places into display text and dates into calendar state. Each value on performSearchObserver runs
 * search, which builds params from the current values and emits exactly one outcome: either one
 * error signal or the built params on searchParamsObservable. onDestroy completes the place, date
 * and navigation subjects once the form is gone.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import com.ixrezo.shopping.flights.search.calendar.FlightCalendarViewModel
import com.ixrezo.shopping.flights.search.flightSuggestion.vm.FlightSuggestionAdapterViewModel
import com.ixrezo.vm.BaseSearchViewModel
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The flight search form's state: origin, destination, dates, travelers and trip type as they are
 * picked. A search with all of them checks them, reports the first missing or wrong field, or hands
 * on the search params and the signal that the results are to be shown.
 */
class FlightSearchViewModel(val dependencySource: FlightSearchFragmentDependencySource) :
        BaseSearchViewModel(dependencySource.htmlTools, dependencySource.stringSource) {
    val isReadyForInteractionTracking: PublishSubject<Unit> = PublishSubject.create()
    val originLocationObserver: BehaviorSubject<SuggestionV4> = BehaviorSubject.create()
    val destinationLocationObserver: BehaviorSubject<SuggestionV4> = BehaviorSubject.create()
    val datesObservable: BehaviorSubject<Pair<LocalDate?, LocalDate?>> = BehaviorSubject.create()
    val navigateToResultsFragment: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Starts with RETURN, so a new subscriber gets a trip type at once.
     */
    val tripTypeObservable: BehaviorSubject<FlightSearchParams.TripType> = BehaviorSubject.createDefault(FlightSearchParams.TripType.RETURN)
    /**
     * Has a value from creation on, which getParamsBuilder relies on when it reads value with !!.
     */
    val travelerParamsObservable: BehaviorSubject<TravelerParams> = BehaviorSubject.createDefault(TravelerParams(1, emptyList(), emptyList(), emptyList()))
    val performSearchObserver: PublishSubject<Unit> = PublishSubject.create()
    val searchParamsObservable: PublishSubject<FlightSearchParams> = PublishSubject.create()
    val errorOriginSameAsDestinationObservable: PublishSubject<String> = PublishSubject.create()

    /**
     * Built on first use; only the origin adapter view model is given the location observable.
     */
    val originSuggestionAdapterViewModel by lazy { FlightSuggestionAdapterViewModel(dependencySource, false, dependencySource.locationObservable) }
    val destinationSuggestionAdapterViewModel by lazy { FlightSuggestionAdapterViewModel(dependencySource, true, null) }

    /**
     * Read once at construction and passed as both limits of every builder.
     */
    private val maxDays = dependencySource.fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight)

    init {
        originLocationObserver.subscribe { formattedOriginObservable.onNext(format(it)) }
        destinationLocationObserver.subscribe { formattedDestinationObservable.onNext(format(it)) }
        datesObservable.subscribe { (start, end) -> calendarViewModel.setDates(start, end) }
        // A one-way trip keeps only the departure date.
        tripTypeObservable.filter { it == FlightSearchParams.TripType.ONE_WAY }.subscribe {
            // If no dates or no start date are set yet, the calendar is left as it is.
            calendarViewModel.tripDates?.startDate?.let { start -> calendarViewModel.setDates(start, null) }
        }
        // search runs on whichever thread emits on performSearchObserver.
        performSearchObserver.subscribe { search() }
    }

    override fun createCalendarViewModel(): FlightCalendarViewModel =
            FlightCalendarViewModel(dependencySource.fetchResources, dependencySource.stringSource, tripTypeObservable)

    /**
     * Values are read at call time; an end date is only set for RETURN, so ONE_WAY and MULTI_DEST
     * params never carry one.
     */
    override fun getParamsBuilder(): FlightSearchParams.Builder {
        val travelers = travelerParamsObservable.value!!
        return FlightSearchParams.Builder(maxDays, maxDays)
                .tripType(tripTypeObservable.value)
                .origin(originLocationObserver.value)
                .destination(destinationLocationObserver.value)
                .startDate(calendarViewModel.tripDates?.startDate)
                .endDate(if (tripTypeObservable.value == FlightSearchParams.TripType.RETURN) calendarViewModel.tripDates?.endDate else null)
                .adults(travelers.numberOfAdults)
                .children(travelers.childrenAges)
    }

    override fun getOriginLocationObserver(): Observer<SuggestionV4> = originLocationObserver

    override fun getDestinationLocationObserver(): Observer<SuggestionV4> = destinationLocationObserver

    fun datesUpdated(startDate: LocalDate?, endDate: LocalDate?) {
        datesObservable.onNext(Pair(startDate, endDate))
    }

    fun clearDestinationLocation() {
        // Replaces the destination with a fresh SuggestionV4, which the text subscription formats
        // and the next search checks with hasPlace.
        destinationLocationObserver.onNext(SuggestionV4())
    }

    /**
     * The first field that is missing or wrong is reported; a search needs both places, different
     * airports and dates within the flight calendar's range.
     */
    private fun search() {
        // The builder is made before the checks so the date and same-airport checks can use it.
        // The checks run in order, so with no origin and no dates only the origin error fires.
        val builder = getParamsBuilder()
        when {
            !hasPlace(originLocationObserver.value) -> errorNoOriginObservable.onNext(Unit)
            !hasPlace(destinationLocationObserver.value) -> errorNoDestinationObservable.onNext(Unit)
            // Dates are checked only after both places pass; the duration check uses the maxDays
            // limits given to the builder.
            !builder.areRequiredParamsFilled() || !builder.hasValidDateDuration() -> errorNoDatesObservable.onNext(Unit)
            builder.isOriginSameAsDestination() -> errorOriginSameAsDestinationObservable.onNext(
                    stringSource.fetch(com.ixrezo.bookings.R.string.error_same_flight_departure_arrival))
            else -> searchParamsObservable.onNext(builder.build())
        }
    }

    /**
     * A place counts when it has a non-empty airport code or a non-empty gaiaId. A suggestion with
     * only a gaiaId passes, and a null suggestion fails.
     */
    private fun hasPlace(suggestion: SuggestionV4?) = suggestion?.hierarchyInfo?.airport?.airportCode?.isNotEmpty() == true ||
            suggestion?.gaiaId?.isNotEmpty() == true

    /**
     * HTML is stripped from the display name before formatting, and a missing name becomes an
     * empty string.
     */
    private fun format(suggestion: SuggestionV4): String =
            SuggestionStrUtils.formatAirportName(htmlCompat.stripHtml(suggestion.regionNames?.displayName.orEmpty()))

    /**
     * The form is gone: nothing more is published.
     */
    fun onDestroy() {
        // Completing these subjects ends the subscriptions attached to them here and by the
        // presenter.
        originLocationObserver.onComplete()
        destinationLocationObserver.onComplete()
        datesObservable.onComplete()
        navigateToResultsFragment.onComplete()
    }
}
