/*
 * Builds the row of flight quick-filter chips and feeds chip taps into the shared base filter view
 * model. When the base model's stops, airlines and flight-time streams have all emitted, the chips
 * are cleared and rebuilt through addFilter. At most three chips are built: stop counts first,
 * then the airlines with the most results. Each Pair sent to applyFilter is routed by chip type
 * into the matching base-model subject, after which the sort and filtered list are re-emitted and
 * the tap is tracked. showFilters runs from init, so both subscriptions exist once construction
 * ends.
 */
package com.ixrezo.shopping.flights.results.quickFilters

import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.filters.vm.AllFilterButtonWithCountWidgetViewModel
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.TreeMap

class FlightQuickFiltersViewModel(val baseFlightFilterViewModel: BaseFlightFilterViewModel, var flightsV2Tracking: FlightsV2Tracking) {

    /**
     * Set on every applyFilter emission; reading it before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastFilter: Pair<FlightQuickFiltersAdapterItems, Boolean>
    /**
     * populateQuickFilterHardcodedList counts chips in its own local variable of the same name, so
     * that method does not update this field.
     */
    var filterCount = 0

    var addFilter: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var addFilterToFront: PublishSubject<FlightQuickFiltersAdapterItems> = PublishSubject.create()
    var clearFilter: PublishSubject<Unit> = PublishSubject.create()

    var applyFilter = PublishSubject.create<Pair<FlightQuickFiltersAdapterItems, Boolean>>()
    var undoLastAppliedFilter = PublishSubject.create<Unit>()

    init {
        showFilters()
    }

    fun getAllFilterButtonWithCountWidgetViewModel() = AllFilterButtonWithCountWidgetViewModel()

    // Orders airlines by descending result count
    private val airlineCountComparator = Comparator<Map.Entry<String, BaseFlightFilterViewModel.CheckedFilterProperties>> { o1, o2 ->
        o2.value.count.compareTo(o1.value.count)
    }

    fun showFilters() {
        // zip pairs the nth emission of each stream, so a rebuild waits until all three have
        // emitted again; the flight-time Unit only acts as a signal.
        ObservableOld.zip(baseFlightFilterViewModel.stopsObservable, baseFlightFilterViewModel.airlinesObservable, baseFlightFilterViewModel.flightTimeAvailabilityObservable) { stops, airline, _: Unit ->
            showQuickFilters(stops, airline)
        }.subscribe()

        // The Boolean in each Pair is the chip's checked state and is passed unchanged to
        // filterInputs and tracking.
        applyFilter.subscribe {
            lastFilter = it

            if (it.first is FlightQuickFiltersAdapterItems.StopsFilter) {
                // The stops value is a Stops ordinal, as built in
                // populateQuickFilterHardcodedList.
                baseFlightFilterViewModel.selectStop.onNext((it.first as FlightQuickFiltersAdapterItems.StopsFilter).stops)
                baseFlightFilterViewModel.filterInputs.onNext(it)
                trackFlightQuickFilter(it.first, it.second)

            } else if (it.first is FlightQuickFiltersAdapterItems.AirlineFilter) {
                baseFlightFilterViewModel.selectAirline.onNext((it.first as FlightQuickFiltersAdapterItems.AirlineFilter).airlineName)
                baseFlightFilterViewModel.filterInputs.onNext(it)
                trackFlightQuickFilter(it.first, it.second)
            } else if (it.first is FlightQuickFiltersAdapterItems.FilterChipsFilter) {
                baseFlightFilterViewModel.updateFilterChipsFiltering.onNext(it)
                baseFlightFilterViewModel.filterInputs.onNext(it)
                trackFlightQuickFilter(it.first, it.second)
            }

            // Re-emit the user's sort unless both the current and the previous sort are price
            if (baseFlightFilterViewModel.userFilterChoices.userSort != FlightFilter.Sort.PRICE ||
                    baseFlightFilterViewModel.previousSort != FlightFilter.Sort.PRICE) {
                baseFlightFilterViewModel.sortObserver.onNext(baseFlightFilterViewModel.userFilterChoices.userSort)
            }
            // Pushes the base model's current filteredList back out, so listeners see the list
            // after this chip's change.
            baseFlightFilterViewModel.filterObservable.onNext(BaseFlightFilterViewModel.FilterConfigurator(baseFlightFilterViewModel.filteredList, false, true))
            // The !! throws NullPointerException if filterCountObservable has not yet held a
            // value.
            baseFlightFilterViewModel.atleastOneFilterIsApplied.onNext(baseFlightFilterViewModel.filterCountObservable.value!! > 0)
            if (baseFlightFilterViewModel.filteredList.size == 0) {
                trackFlightQuickFilterZeroResults()
            }
        }
    }

    private fun showQuickFilters(stopRcList: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                 airlinesMap: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {
        populateQuickFilterHardcodedList(stopRcList, airlinesMap)
    }

    fun populateQuickFilterHardcodedList(stops: TreeMap<BaseFlightFilterViewModel.Stops, BaseFlightFilterViewModel.CheckedFilterProperties>,
                                         airlines: TreeMap<String, BaseFlightFilterViewModel.CheckedFilterProperties>) {

        // Clearing first stops chips from an earlier emission from stacking up with the new set.
        clearFilter.onNext(Unit)

        var filterCount = 0
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.NONSTOP)) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter((BaseFlightFilterViewModel.Stops.NONSTOP.ordinal)))
            filterCount++
        }
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.ONE_STOP)) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter((BaseFlightFilterViewModel.Stops.ONE_STOP.ordinal)))
            filterCount++
        }
        // The two-plus-stops chip is added only while fewer than two stop chips exist: with both
        // nonstop and one-stop present, the count is 2 and it is skipped.
        if (stops.containsKey(BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS) && filterCount < 2) {
            addFilter.onNext(FlightQuickFiltersAdapterItems.StopsFilter((BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS.ordinal)))
            filterCount++
        }

        // The TreeMap is ordered by key, so its entries are copied into a list and re-sorted by
        // descending count; Collections.sort is stable, so airlines with equal counts keep the
        // map's key order.
        val list: MutableList<Map.Entry<String, BaseFlightFilterViewModel.CheckedFilterProperties>> = ArrayList(airlines.entries)
        Collections.sort(list, airlineCountComparator)

        for (entry in list) {
            // Airlines fill the remaining slots up to three chips in total. For example, two stop
            // chips leave room for one airline, and one stop chip leaves room for two. The loop
            // visits every entry but adds nothing once the limit is reached.
            if (filterCount < 3) {
                addFilter.onNext(FlightQuickFiltersAdapterItems.AirlineFilter((entry.key), entry.value.logo))
                filterCount++
            }
        }
    }


    private fun trackFlightQuickFilter(filter: FlightQuickFiltersAdapterItems, isChecked: Boolean) {
        flightsV2Tracking.trackFlightQuickFilter(filter, isChecked)
    }

    private fun trackFlightQuickFilterZeroResults() {
        flightsV2Tracking.trackFlightQuickFilterZeroResults()
    }
}
