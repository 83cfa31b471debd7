/*
 * Shows a horizontal row of flight quick filter chips, driven by a FlightQuickFiltersViewModel and
 * backed by the `items` list. Assigning `viewModel` subscribes to its streams, which add, prepend
 * or clear entries and notify the RecyclerView adapter, then calls `setup` to attach the layout
 * manager and adapter. Outputs of the base filter view model either push an unseen item to the
 * front or refresh the row already showing it, while chip clicks flow back into `applyFilter`. The
 * adapter reads the same list this widget mutates.
 */
package com.ixrezo.shopping.flights.results.quickFilters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.view.AllFilterButtonWithCountWidget
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersViewModel
import com.ixrezo.util.notNullAndObservable

class FlightQuickFiltersWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val widgetContainer by bindView<RecyclerView>(R.id.flight_quick_filters_recycler_view)
    val dropShadow by bindView<View>(R.id.quick_filter_drop_shadow)
    val allFilterButtonWithCountWidget: AllFilterButtonWithCountWidget by bindView(R.id.all_sort_filter_button_container)
    /**
     * Shared with the adapter created in setup, so every change here only shows on screen after an
     * adapter notify call.
     */
    val items = ArrayList<FlightQuickFiltersAdapterItems>()

    /**
     * Runs with each newly assigned view model; setup is called last because it reads `viewModel`
     * and builds the adapter from it.
     */
    var viewModel: FlightQuickFiltersViewModel by notNullAndObservable { vm ->

        vm.addFilter.subscribe(
                { filter ->
                    items.add(filter)
                    widgetContainer.adapter?.notifyDataSetChanged()
                    // Items are appended at the end, yet the list is scrolled back to its start
                    // after each addition.
                    widgetContainer.scrollToPosition(0)
                }
        )

        vm.addFilterToFront.subscribe(
                { filter ->
                    items.add(0, filter)
                    widgetContainer.scrollToPosition(0)
                    // adapter positions are shifted by one relative to the items list
                    widgetContainer.adapter?.notifyItemInserted(1)
                }
        )

        vm.clearFilter.subscribe(
                {
                    items.clear()
                }
        )

        allFilterButtonWithCountWidget.allFilterButtonWithCountWidgetViewModel = vm.getAllFilterButtonWithCountWidgetViewModel()

        vm.baseFlightFilterViewModel.filterOutputs.subscribe(
                { filter ->
                    when (filter.first) {
                        is FlightQuickFiltersAdapterItems.StopsFilter -> {
                            // Membership uses equals, so an item equal to one already shown
                            // refreshes that row instead of adding a duplicate.
                            if (!items.contains(filter.first)) {
                                // New items go through addFilterToFront, so its insert, scroll and
                                // notify steps also run for them.
                                vm.addFilterToFront.onNext(filter.first)
                            } else {
                                val index = items.indexOf(filter.first)
                                // With the one-position shift, the item at list index 2 is
                                // refreshed at adapter position 3.
                                val queriedIndex = index + 1
                                widgetContainer.adapter?.notifyItemChanged(queriedIndex)
                            }
                        }
                        is FlightQuickFiltersAdapterItems.AirlineFilter -> {
                            if (!items.contains(filter.first)) {
                                vm.addFilterToFront.onNext(filter.first)
                            } else {
                                val index = items.indexOf(filter.first)
                                val queriedIndex = index + 1
                                widgetContainer.adapter?.notifyItemChanged(queriedIndex)
                            }
                        }
                        is FlightQuickFiltersAdapterItems.FilterChipsFilter -> {
                            if (!items.contains(filter.first)) {
                                // A chip missing from the list is added only when the pair's
                                // second value is true; when it is false, nothing happens.
                                if (filter.second) {
                                    vm.addFilterToFront.onNext(filter.first)
                                }
                            } else {
                                val index = items.indexOf(filter.first)
                                val queriedIndex = index + 1
                                widgetContainer.adapter?.notifyItemChanged(queriedIndex)
                            }
                        }
                    }
                }
        )

        vm.baseFlightFilterViewModel.clearObservable.subscribe(
                {
                    // Starts at position 1 and covers items.size + 1 positions, so with 3 items,
                    // positions 1 through 4 are redrawn.
                    widgetContainer.adapter?.notifyItemRangeChanged(1, items.size + 1)
                }
        )

        vm.undoLastAppliedFilter.subscribe(
                {
                    // Flips the boolean of the last filter pair and sends it back through
                    // applyFilter, then redraws the whole list.
                    val reversedFilter = Pair(vm.lastFilter.first, !vm.lastFilter.second)
                    vm.applyFilter.onNext(reversedFilter)
                    widgetContainer.adapter?.notifyDataSetChanged()
                }
        )

        setup()
    }

    init {
        // Inflates the layout into this widget so the bindView lookups above find their views.
        View.inflate(getContext(), R.layout.flight_quick_filters_widget, this)
    }

    fun setup() {
        widgetContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        widgetContainer.itemAnimator = DefaultItemAnimator()
        widgetContainer.adapter = FlightQuickFiltersListAdapter(context, items, viewModel)
        widgetContainer.adapter?.notifyDataSetChanged()
        (widgetContainer.adapter as FlightQuickFiltersListAdapter).filterClicked.subscribe(
            {
                // Forwards each clicked chip's filter to the view model, which feeds the filter
                // streams handled above.
                viewModel.applyFilter.onNext(it)
            }
        )
    }
}
