/*
 * Checks and assembles a multi-destination flight search from the per-card origins, destinations
 * and dates held in the shared multi-destination search mapper, then passes it to the flight
 * results mapper. findErrorInMDSearchParams collects the row indices that fail each check, and
 * hasNoErrorInParams is true only when all four index lists are empty. buildSearchParams
 * force-unwraps every card's date and the card count, so validation should pass before it is
 * called. makeMultiDestSearchCall takes the built params and emits them before starting the
 * search.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.flights.FlightMultiDestinationSearchParam
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.flights.data.FlightMultiDestSearchMapper
import com.ixrezo.flights.data.MultiDestSearchValidationError
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource

import org.joda.time.LocalDate

class MultiDestSearchWidgetViewModel(val dependencySource: FlightSearchFragmentDependencySource) {

    val multiDestSearchCardListAdapterViewModel: MultiDestSearchCardListAdapterViewModel by lazy {
        MultiDestSearchCardListAdapterViewModel(dependencySource)
    }

    /**
     * Read once, on first use. It decides whether buildSearchParams adds the SubPub override.
     */
    private val ebAndroidAppFlightSubpubChange: Boolean by lazy {
        dependencySource.feature.flightSubpubChange.enabled()
    }

    /**
     * This is null until the mapper's card count has a value. The private checks force-unwrap it,
     * so they throw if no count is set.
     */
    fun getTotalCards(): Int? {
        return dependencySource.multiDestSearchMapper.countOfOriginDestinationCards.value
    }

    fun hasNoErrorInParams(errorObject: MultiDestSearchValidationError) = errorObject.originList.isEmpty() &&
            errorObject.destinationList.isEmpty() && errorObject.dateList.isEmpty() &&
            errorObject.originDestinationSameList.isEmpty()

    /**
     * Each list holds zero-based card indices. For example, an empty origin on the second card
     * gives an originList of [1].
     */
    fun findErrorInMDSearchParams(): MultiDestSearchValidationError {
        val originErrorList = findNullFields(dependencySource.multiDestSearchMapper.arrayOfOrigins)
        val destinationErrorList = findNullFields(dependencySource.multiDestSearchMapper.arrayOfDestinations)
        val originDestinationSameErrorList = findOriginsSameAsDestinations(dependencySource.multiDestSearchMapper.arrayOfOrigins,
                dependencySource.multiDestSearchMapper.arrayOfDestinations)
        val datesError = findErrorDates(dependencySource.multiDestSearchMapper.arrayOfLocalDates)
        return MultiDestSearchValidationError(originErrorList, destinationErrorList, datesError, originDestinationSameErrorList)
    }

    fun buildSearchParams(flightCabinClass: String?, checkInfantSeatingInLap: Boolean, searchParams: TravelerParams): FlightSearchParams {
        // The calendar limits come only from card 0, so at least one card must exist.
        val widgetCardList = multiDestSearchCardListAdapterViewModel.getMDSearchCardViewModel(0)
        val calendarMaxDays = widgetCardList.calendarViewModel.calendarRules.maxDuration
        val advanceNumWeeks = widgetCardList.calendarViewModel.calendarRules.maxRangeFromToday

        val builderFsp = FlightSearchParams.Builder(calendarMaxDays, advanceNumWeeks).
                setFeatureOverride("GetEvolable")
        // GetEvolable is always set, and SubPub is added only when the flag is on.
        if (ebAndroidAppFlightSubpubChange) {
            builderFsp.setFeatureOverride("SubPub")
        }
        // trips carries every leg, while the top-level origin, destination and start date mirror
        // card 0.
        builderFsp.tripType(FlightSearchParams.TripType.MULTI_DEST)
                .trips(getMultiDestSearchParams(dependencySource.multiDestSearchMapper))
                .flightCabinClass(flightCabinClass)
                .infantSeatingInLap(checkInfantSeatingInLap)
                .origin(dependencySource.multiDestSearchMapper.arrayOfOrigins.get(0))
                .destination(dependencySource.multiDestSearchMapper.arrayOfDestinations.get(0))
                .startDate(dependencySource.multiDestSearchMapper.arrayOfLocalDates.get(0))
                .adults(searchParams.getNumberOfAdults())
                .children(searchParams.getChildrenAges())
        return builderFsp.build()
    }

    fun makeMultiDestSearchCall(params: FlightSearchParams) {
        val flightResultsMapper = dependencySource.flightMapper.flightResultsMapper
        // The params are emitted to clientSearchParams before doFlightSearch is called.
        flightResultsMapper.flightSearchMapper.clientSearchParams.onNext(params)
        flightResultsMapper.doFlightSearch()
    }

    private fun getMultiDestSearchParams(mapper: FlightMultiDestSearchMapper): List<FlightMultiDestinationSearchParam> {
        val multiDestinationSearchParams: ArrayList<FlightMultiDestinationSearchParam> = ArrayList()
        // One builder is reused for every leg. Each pass sets all three fields before build(), so
        // no leg keeps values from the previous card.
        val builder = FlightMultiDestinationSearchParam.Builder()
        // Iterates over the first count entries of each array. A null date on any of these cards
        // throws here.
        for (i in 0 until mapper.countOfOriginDestinationCards.value!!) {
            multiDestinationSearchParams.add(
                    builder.arrivalAirport(mapper.arrayOfDestinations[i])
                            .departureAirport(mapper.arrayOfOrigins[i])
                            .departureDate(mapper.arrayOfLocalDates[i]!!).build()
            )
        }
        return multiDestinationSearchParams
    }

    private fun findNullFields(suggestionList: Array<SuggestionV4>): List<Int> {
        val errorOriginList = arrayListOf<Int>()
        for (row in 0 until getTotalCards()!!) {
            // A suggestion without hierarchyInfo counts as an unfilled field for that row.
            if (suggestionList[row].hierarchyInfo == null) {
                errorOriginList.add(row)
            }
        }
        return errorOriginList
    }

    private fun findOriginsSameAsDestinations(arrayOfOrigins: Array<SuggestionV4>, arrayOfDestinations: Array<SuggestionV4>): List<Int> {
        val errorList = arrayListOf<Int>()
        for (i in 0 until getTotalCards()!!) {
            // A missing code becomes an empty string. The next check excludes empty strings, so
            // two blank fields are not reported as the same airport.
            val departureAirportCode = arrayOfOrigins[i].hierarchyInfo?.airport?.airportCode ?: ""
            val arrivalAirportCode = arrayOfDestinations[i].hierarchyInfo?.airport?.airportCode ?: ""
            if (departureAirportCode == arrivalAirportCode && departureAirportCode != "") {
                errorList.add(i)
            }
        }
        return errorList
    }

    private fun findErrorDates(dates: Array<LocalDate?>): List<Int> {
        val errorList = arrayListOf<Int>()

        // Card 0 passes itself as the previous date, which is always equal to it. As a result,
        // only the today and max-range bounds apply to card 0.
        if (dates[0] == null || !isDateValid(dates[0]!!, dates[0])) {
            errorList.add(0)
        }

        for (i in 1 until getTotalCards()!!) {
            // Each later card must be on or after the previous card's date. If card 0 is day 10
            // and card 1 is day 9, index 1 is flagged. A null previous date skips the ordering
            // check.
            if (dates[i] == null || !isDateValid(dates[i]!!, dates[i - 1])) {
                errorList.add(i)
            }
        }
        return errorList
    }

    private fun isDateValid(localDate: LocalDate, dateOnPrevCard: LocalDate?): Boolean {
        // A date is valid when today <= date < today + N days, where N comes from the integer
        // resource. The date exactly N days out is rejected.
        return (localDate.isBefore(LocalDate.now().plusDays(dependencySource.fetchResources.int(com.ixrezo.account.R.integer.calendar_max_duration_range_flight)))
                && (localDate.isAfterOrEqual(LocalDate.now())) && (dateOnPrevCard == null || localDate.isAfterOrEqual(dateOnPrevCard)))
    }
}
