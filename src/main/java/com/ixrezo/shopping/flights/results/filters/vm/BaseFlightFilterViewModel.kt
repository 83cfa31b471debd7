/*
 * Keeps the user's choices in UserFilterChoices, and every stop, airline, time chip or duration
 * input recomputes filteredList from originalList through handleFiltering. Subclasses supply only
 * the tracking calls. A new results list replaces both lists, clears stops, airlines, duration and
 * sort (the time ranges stay), and publishes the stop and airline counts the panel lists. Sorting
 * happens only at done. Done then emits the filtered list or a zero-result event, and sets
 * atleastOneFilterIsApplied from the current count.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import java.util.TreeMap

/**
 * Sorts and filters one leg's results by stops, airline, duration and departure and arrival time.
 * A new list resets the choices; each choice refilters the list, and the filtered list goes out
 * sorted by the user's sort.
 */
abstract class BaseFlightFilterViewModel(val dateFormatSource: DateFormatSource, val stringSource: StringSource,
                                         val abTestEvaluator: ABTestEvaluator, val fetchResources: IFetchResources) {

    /**
     * selectStop sends an ordinal and stopsOf indexes values() by stop count, so the declaration
     * order must stay NONSTOP, ONE_STOP, TWO_PLUS_STOPS to match the values 0, 1, 2.
     */
    enum class Stops(val stops: Int) {
        NONSTOP(0),
        ONE_STOP(1),
        TWO_PLUS_STOPS(2)
    }

    /**
     * count is how many legs fall in a stop bucket or carry an airline; logo is filled for
     * airlines only.
     */
    data class CheckedFilterProperties(val count: Int = 0, val logo: String? = null)

    /**
     * The filtered flights; shouldClosePanel is set when the full filter panel applies them,
     * isQuickFilter when a quick filter chip did.
     */
    data class FilterConfigurator(val flights: List<FlightLeg>, val shouldClosePanel: Boolean, val isQuickFilter: Boolean)

    class UserFilterChoices {
        /**
         * The generated setter is renamed on the JVM so it does not clash with the explicit
         * setUserSort below, which has the same signature.
         */
        @set:JvmName("updateUserSort")
        var userSort = FlightFilter.Sort.PRICE
        var maxDuration = 0
        val stops = ArrayList<Stops>()
        val airlines = ArrayList<String>()
        var departureTimeRangeFilter = emptyTimeRangeFilter()
        var arrivalTimeRangeFilter = emptyTimeRangeFilter()

        fun setUserSort(sort: FlightFilter.Sort) {
            userSort = sort
        }

        /**
         * Each chosen stop and airline counts one, a duration limit counts one, and each time
         * range adds its own count; nonstop, two airlines and a 5-hour limit give 1 + 2 + 1 = 4
         * before any time chips.
         */
        fun filterCount(): Int {
            return stops.size + airlines.size + (if (maxDuration > 0) 1 else 0) +
                    departureTimeRangeFilter.filterCount() + arrivalTimeRangeFilter.filterCount()
        }
    }

    var originalList: List<FlightLeg> = emptyList()
    /**
     * The getter is renamed on the JVM so it does not clash with getFilteredList() below.
     */
    @get:JvmName("filteredListValue")
    var filteredList: List<FlightLeg> = emptyList()
    val userFilterChoices = UserFilterChoices()
    /**
     * The sort applied at the last done; together with userSort it decides whether done must sort
     * again.
     */
    var previousSort = FlightFilter.Sort.PRICE
    val defaultSort = FlightFilter.Sort.PRICE
    var airlinesExpanded = false
    /**
     * Only ever set to true, so duration interaction is tracked once per view model, across result
     * lists.
     */
    var hasTrackedDurationFilterInteraction = false

    val flightResultsObservable = PublishSubject.create<List<FlightLeg>>()
    val stopsObservable = PublishSubject.create<TreeMap<Stops, CheckedFilterProperties>>()
    val airlinesObservable = PublishSubject.create<TreeMap<String, CheckedFilterProperties>>()
    val flightTimeAvailabilityObservable = PublishSubject.create<Unit>()
    val selectStop = PublishSubject.create<Int>()
    val selectAirline = PublishSubject.create<String>()
    val updateFilterChipsFiltering = PublishSubject.create<Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    val durationRangeChangedObserver = PublishSubject.create<Int>()
    val durationFilterInteractionFromUser = PublishSubject.create<Unit>()
    val filterInputs = PublishSubject.create<Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    val filterOutputs = PublishSubject.create<Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    val sortObserver = PublishSubject.create<FlightFilter.Sort>()
    val filterObservable = PublishSubject.create<FilterConfigurator>()
    val filteredZeroResultObservable = PublishSubject.create<Unit>()
    /**
     * Starts at 0, so done can read its value with !!.
     */
    val filterCountObservable = BehaviorSubject.createDefault(0)
    val atleastOneFilterIsApplied = BehaviorSubject.createDefault(false)
    val doneButtonEnableObservable = PublishSubject.create<Boolean>()
    val doneObservable = PublishSubject.create<Unit>()
    val clearObservable = PublishSubject.create<Unit>()
    val clearChecks = PublishSubject.create<Unit>()
    val airlinesMoreLessObservable = PublishSubject.create<Unit>()
    val airlinesExpandObservable = PublishSubject.create<Boolean>()
    val departureTimeChipsViewModel = FlightTimeFilterViewModel()
    val arrivalTimeChipsViewModel = FlightTimeFilterViewModel()

    init {
        flightResultsObservable.subscribe { flights ->
            originalList = flights
            // A copy, so filteredList is a separate list from originalList even before any
            // filtering.
            filteredList = ArrayList(flights)
            // Clears stops, airlines, duration and sort only; the time range choices carry over to
            // the new list.
            resetUserFilters()
            previousSort = FlightFilter.Sort.PRICE
            stopsObservable.onNext(stopCounts(flights))
            airlinesObservable.onNext(airlineCounts(flights))
            flightTimeAvailabilityObservable.onNext(Unit)
        }
        selectStop.subscribe { ordinal ->
            val stop = Stops.values()[ordinal]
            // Selecting a chosen stop again removes it.
            toggle(userFilterChoices.stops, stop)
            trackFlightFilterStops(stop)
            handleFiltering()
        }
        selectAirline.subscribe { airline ->
            toggle(userFilterChoices.airlines, airline)
            trackFlightFilterAirlines(airline)
            handleFiltering()
        }
        updateFilterChipsFiltering.subscribe { (item, selected) ->
            val chip = item as FlightQuickFiltersAdapterItems.FilterChipsFilter
            val filter = if (chip.isDeparture) userFilterChoices.departureTimeRangeFilter else userFilterChoices.arrivalTimeRangeFilter
            when (chip.timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> filter.isEarlyMorningSelected = selected
                FlightTimeFilterViewModel.TimeRange.MORNING -> filter.isMorningSelected = selected
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> filter.isAfternoonSelected = selected
                FlightTimeFilterViewModel.TimeRange.EVENING -> filter.isEveningSelected = selected
            }
            handleFiltering()
        }
        durationRangeChangedObserver.subscribe { maxDuration ->
            userFilterChoices.maxDuration = maxDuration
            handleFiltering()
        }
        durationFilterInteractionFromUser.subscribe {
            if (!hasTrackedDurationFilterInteraction) {
                trackFlightFilterDuration()
                hasTrackedDurationFilterInteraction = true
            }
        }
        departureTimeChipsViewModel.filterChipClicked.subscribe { trackFlightTimeFilter(true, it.omnitureRangeName, it.isSelected) }
        arrivalTimeChipsViewModel.filterChipClicked.subscribe { trackFlightTimeFilter(false, it.omnitureRangeName, it.isSelected) }
        sortObserver.subscribe { sort ->
            filteredList = filteredList.sortedWith(comparatorFor(sort))
        }
        doneObservable.subscribe {
            // Sorts when the user picked a non-price sort, or when a non-price sort was applied
            // before and price must restore the order; going from price to price does nothing. For
            // example, previous DEPARTURE and user PRICE sort by price and set previousSort to
            // PRICE.
            if (userFilterChoices.userSort != FlightFilter.Sort.PRICE || previousSort != FlightFilter.Sort.PRICE) {
                previousSort = userFilterChoices.userSort
                sortObserver.onNext(userFilterChoices.userSort)
            }
            if (filteredList.isEmpty()) {
                filteredZeroResultObservable.onNext(Unit)
                trackFlightFilterZeroResults()
            } else {
                filterObservable.onNext(FilterConfigurator(filteredList, true, false))
                trackFlightFilterDone(filteredList)
            }
            // Set even for zero results, from the count left by the last filtering.
            atleastOneFilterIsApplied.onNext(filterCountObservable.value!! > 0)
        }
        clearObservable.subscribe {
            // Stops, airlines and duration go first, then the time ranges. handleFiltering then
            // runs with no choices, so filteredList becomes all of originalList and done is
            // enabled unless that list is empty.
            resetUserFilters()
            resetFilterChips()
            handleFiltering()
            clearChecks.onNext(Unit)
            airlinesExpanded = false
        }
        airlinesMoreLessObservable.subscribe {
            airlinesExpanded = !airlinesExpanded
            airlinesExpandObservable.onNext(airlinesExpanded)
        }
    }

    fun getFilteredList(): List<FlightLeg> = filteredList

    /**
     * Keeps the flights that meet every choice, then reports how many choices are made.
     */
    fun handleFiltering() {
        val choices = userFilterChoices
        // A leg passes when each group of choices is empty or matched: its stop bucket is chosen,
        // one of its airlines is chosen, its total minutes are within maxDuration hours, and both
        // of its times fall in a selected range. For example, maxDuration 5 keeps a 4h50 leg (290
        // <= 300) and drops a 5h10 leg (310 > 300).
        filteredList = originalList.filter { leg ->
            (choices.stops.isEmpty() || choices.stops.contains(stopsOf(leg))) &&
                    (choices.airlines.isEmpty() || leg.airlines.any { choices.airlines.contains(it.airlineName) }) &&
                    (choices.maxDuration <= 0 || leg.durationHour * 60 + leg.durationMinute <= choices.maxDuration * 60) &&
                    inTimeRange(choices.departureTimeRangeFilter, leg.departureDateTimeISO) &&
                    inTimeRange(choices.arrivalTimeRangeFilter, leg.arrivalDateTimeISO)
        }
        val filterCount = choices.filterCount()
        filterCountObservable.onNext(filterCount)
        // Done is disabled when the choices leave no flight.
        doneButtonEnableObservable.onNext(filteredList.isNotEmpty())
    }

    fun resetUserFilters() {
        userFilterChoices.userSort = defaultSort
        userFilterChoices.maxDuration = 0
        userFilterChoices.stops.clear()
        userFilterChoices.airlines.clear()
        filterCountObservable.onNext(0)
    }

    fun resetFilterChips() {
        userFilterChoices.departureTimeRangeFilter = emptyTimeRangeFilter()
        userFilterChoices.arrivalTimeRangeFilter = emptyTimeRangeFilter()
        departureTimeChipsViewModel.resetSelectedFilters.onNext(Unit)
        arrivalTimeChipsViewModel.resetSelectedFilters.onNext(Unit)
        filterCountObservable.onNext(userFilterChoices.filterCount())
    }

    private fun <T> toggle(list: ArrayList<T>, item: T) {
        // remove returns false when the item is absent, so an absent item is added and a present
        // one is removed.
        if (!list.remove(item)) {
            list.add(item)
        }
    }

    private fun stopsOf(leg: FlightLeg): Stops = Stops.values()[minOf(leg.stopCount, Stops.TWO_PLUS_STOPS.stops)]

    private fun stopCounts(flights: List<FlightLeg>): TreeMap<Stops, CheckedFilterProperties> {
        // A TreeMap orders the buckets by enum ordinal, from nonstop to two-plus.
        val counts = TreeMap<Stops, CheckedFilterProperties>()
        flights.forEach { leg ->
            val stops = stopsOf(leg)
            // Rebuilds the entry with count + 1, starting at 1 for a new bucket.
            counts[stops] = CheckedFilterProperties((counts[stops]?.count ?: 0) + 1)
        }
        return counts
    }

    private fun airlineCounts(flights: List<FlightLeg>): TreeMap<String, CheckedFilterProperties> {
        // Airline names come out in the natural order of String.
        val counts = TreeMap<String, CheckedFilterProperties>()
        flights.forEach { leg ->
            leg.airlines.mapNotNull { it.airlineName }.distinct().forEach { name ->
                val logo = leg.airlines.first { it.airlineName == name }.airlineLogoUrl
                counts[name] = CheckedFilterProperties((counts[name]?.count ?: 0) + 1, logo)
            }
        }
        return counts
    }

    private fun inTimeRange(filter: FlightTimeFilterViewModel.FlightTimeRangeFilter, isoDateTime: String?): Boolean {
        // With no range selected, or no time on the leg, the leg passes.
        if (filter.filterCount() == 0 || isoDateTime == null) {
            return true
        }
        // Joda's DateTime.parse keeps the offset written in the ISO string, so toLocalTime is the
        // wall-clock time in that offset.
        val time = DateTime.parse(isoDateTime).toLocalTime()
        // Seconds and millis are dropped, so a time such as 06:00:30 is tested as 06:00 against
        // the range intervals.
        val minute = time.withSecondOfMinute(0).withMillisOfSecond(0)
        return (filter.isEarlyMorningSelected && FlightTimeFilterViewModel.earlyMorningInterval.contains(minute)) ||
                (filter.isMorningSelected && FlightTimeFilterViewModel.morningInterval.contains(minute)) ||
                (filter.isAfternoonSelected && FlightTimeFilterViewModel.afternoonInterval.contains(minute)) ||
                (filter.isEveningSelected && FlightTimeFilterViewModel.eveningInterval.contains(minute))
    }

    private fun comparatorFor(sort: FlightFilter.Sort): Comparator<FlightLeg> {
        return when (sort) {
            // PackagePriceComparator and DurationComparator are new instances on each call; the
            // other two are shared objects.
            FlightFilter.Sort.PRICE -> PackagePriceComparator()
            FlightFilter.Sort.DEPARTURE -> DepartureComparator
            FlightFilter.Sort.ARRIVAL -> ArrivalComparator
            FlightFilter.Sort.DURATION -> DurationComparator()
        }
    }

    abstract fun trackFlightFilterStops(stops: Stops)
    abstract fun trackFlightFilterAirlines(selectedAirlineTag: String)
    abstract fun trackFlightFilterDuration()
    abstract fun trackFlightFilterDone(flightLeg: List<FlightLeg>)
    abstract fun trackFlightFilterZeroResults()
    abstract fun trackFlightSortBy(sort: FlightFilter.Sort)
    abstract fun trackFlightTimeFilter(isDeparture: Boolean, filterRange: String, isArrival: Boolean)

    companion object {
        // Gives a new filter with every range off on each call, so the departure and arrival
        // choices never share one instance.
        private fun emptyTimeRangeFilter() = FlightTimeFilterViewModel.FlightTimeRangeFilter(false, false, false, false)
    }
}
