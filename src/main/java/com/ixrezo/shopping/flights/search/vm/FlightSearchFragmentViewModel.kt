/*
 * Drives the flight search screen. It lazily builds the FlightSearchViewModel, feeds traveler
 * input into it and starts a search whenever that model emits search params. It can also turn a
 * JSON deep-link string into a prefilled form and an immediate search. Construction tracks the
 * page load and clears previously selected legs before anything else runs. Both form submissions
 * and valid deep links end in startSearchAndNavigateToResults, which hands the params to the
 * mapper, fires the search and then asks for navigation to results.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.flights.data.FlightSearchParams
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import com.ixrezo.shopping.flights.utils.FlightsV2DataUtil
import io.reactivex.subjects.PublishSubject
import com.ixrezo.bookings.data.flights.FlightSearchParams as FormFlightSearchParams

class FlightSearchFragmentViewModel(val flightSearchFragmentDependencySource: FlightSearchFragmentDependencySource) {
    /**
     * Created on first access, which happens in init. Its searchParamsObservable subscription
     * makes every form submission start a search.
     */
    val searchViewModel: FlightSearchViewModel by lazy {
        FlightSearchViewModel(flightSearchFragmentDependencySource).apply {
            isReadyForInteractionTracking.onNext(Unit)
            searchParamsObservable.subscribe { startSearchAndNavigateToResults(it) }
        }
    }
    val travelerParams: PublishSubject<TravelerParams> = PublishSubject.create()
    /**
     * Read once at construction, so every search made by this instance uses the same variant
     * result.
     */
    private val shouldFireFlexOWSearchCall = flightSearchFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsFlexOW)

    init {
        flightSearchFragmentDependencySource.flightsSearchTracking.trackSearchPageLoad()
        flightSearchFragmentDependencySource.flightMapper.flightResultsMapper.clearClientSelectedFlightLegs()
        // Touching searchViewModel here forces its lazy creation during construction, so later
        // traveler emissions already have a subscriber.
        travelerParams.subscribe(searchViewModel.travelerParamsObservable)
    }

    /**
     * A string that does not parse does nothing. The form is still prefilled when conversion
     * fails, which leaves partial data on screen without starting a search.
     */
    fun setSearchParams(params: String) {
        val formParamsFromDeepLink = FlightsV2DataUtil.getFlightSearchParamsFromJSON(params)
        formParamsFromDeepLink?.run {
            prepopulateSearchForm(this)
            convertToFormParams(this)?.run {
                startSearchAndNavigateToResults(this)
            }
        }
    }

    private fun prepopulateSearchForm(params: FlightSearchParams) {
        searchViewModel.datesUpdated(params.departureDate, params.returnDate)
        getDepartureSuggestion(params)?.run {
            searchViewModel.originLocationObserver.onNext(this)
        }
        getArrivalSuggestion(params)?.run {
            searchViewModel.destinationLocationObserver.onNext(this)
        }
        // Only adult count and children's ages come from the deep link. The other two lists are
        // passed empty.
        travelerParams.onNext(TravelerParams(params.numAdults, params.children.map { it.age }, listOf(), listOf()))
    }

    /**
     * Returns null unless required fields are set, origin differs from destination and the dates
     * pass the duration check. The trip is ONE_WAY only when a departure date exists without a
     * return date. Any other combination, including both dates null, becomes RETURN.
     */
    private fun convertToFormParams(params: FlightSearchParams): FormFlightSearchParams? {
        val numYearsInFuture = flightSearchFragmentDependencySource.fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight)
        val maxYearsInFuture = flightSearchFragmentDependencySource.fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight)

        with(numYearsInFuture) {
            val builder = FormFlightSearchParams.Builder(numYearsInFuture, maxYearsInFuture)
                .tripType(if (params.departureDate != null && params.returnDate == null) FormFlightSearchParams.TripType.ONE_WAY else FormFlightSearchParams.TripType.RETURN)
                .startDate(params.departureDate).endDate(params.returnDate)
                .origin(getDepartureSuggestion(params)).destination(getArrivalSuggestion(params))
                .adults(params.numAdults)

            if (builder.areRequiredParamsFilled() && !builder.isOriginSameAsDestination() && builder.hasValidDateDuration()) {
                val formFlightSearchParams = builder.build()
                formFlightSearchParams as FormFlightSearchParams
                return formFlightSearchParams
            }
            return null
        }
    }

    private fun startSearchAndNavigateToResults(params: FormFlightSearchParams) {
        flightSearchFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.clientSearchParams.onNext(params)
        // The mapper receives these params before doFlightSearch is called.
        flightSearchFragmentDependencySource.flightMapper.flightResultsMapper.doFlightSearch(flightSearchFragmentDependencySource.trackPricesRequestUtil.getStatusRequest(), shouldFireFlexOWSearchCall)
        searchViewModel.navigateToResultsFragment.onNext(false)
    }

    /**
     * Returns null when the departure location or its destinationId is missing.
     */
    private fun getDepartureSuggestion(params: FlightSearchParams): SuggestionV4? {
        with(params.departureLocation?.destinationId) {
            return if (this != null) airportCodeToSuggestion(this) else null
        }
    }

    private fun getArrivalSuggestion(params: FlightSearchParams): SuggestionV4? {
        with(params.arrivalLocation?.destinationId) {
            return if (this != null) airportCodeToSuggestion(this) else null
        }
    }

    /**
     * The destinationId from the deep link is treated as an airport code here.
     */
    private fun airportCodeToSuggestion(airportCode: String): SuggestionV4 {
        return FlightsV2DataUtil.getSuggestionFromDeeplinkLocation(airportCode)
    }

    fun onDestroy() {
        searchViewModel.onDestroy()
    }
}
