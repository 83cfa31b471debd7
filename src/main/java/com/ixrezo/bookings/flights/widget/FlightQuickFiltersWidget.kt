/*
 * Shows the flight quick-filter chips in a horizontal list whose rows come from one items list
 * that is kept in step with the view model's streams. Setting the view model subscribes to its
 * add, add-to-front, clear, filter-output, clear-all and undo streams, then calls setup. Setup
 * builds the adapter over that same list and sends chip clicks to applyFilter. A filter output
 * that is not yet in the list is pushed to the front, while one already shown only has its row
 * redrawn.
 */
package com.ixrezo.bookings.flights.widget

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.flights.data.FlightQuickFiltersAdapterItems
import com.ixrezo.bookings.flights.vm.FlightQuickFiltersViewModel
import com.ixrezo.bookings.flights.widget.adapter.FlightQuickFiltersListAdapter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightQuickFiltersWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val widgetContainer: RecyclerView by bindView(R.id.flight_quick_filters_recycler_view)
    val allFilterButtonWithCountWidget: AllFilterButtonWithCountWidget by bindView(R.id.all_sort_filter_button_container)

    /**
     * The adapter built in setup gets this same list instance, so it renders whatever is changed
     * here once it is notified.
     */
    val items = ArrayList<FlightQuickFiltersAdapterItems>()
    var viewModel: FlightQuickFiltersViewModel by notNullAndObservable { vm ->
        vm.addFilter.subscribe { items ->
            this.items.add(items)
            widgetContainer.adapter.notifyDataSetChanged()
            // Each append scrolls back to the start, so the first chip stays in view.
            widgetContainer.scrollToPosition(0)
        }

        vm.addFilterToFront.subscribe { items ->
            this.items.add(0, items)
            widgetContainer.scrollToPosition(0)
            // The new item at index 0 shows at adapter position 1 because of the one-row offset,
            // so 1 is notified rather than 0.
            widgetContainer.adapter.notifyItemInserted(1)
        }

        vm.clearFilter.subscribe {
            items.clear()
            widgetContainer.adapter.notifyDataSetChanged()
        }
        allFilterButtonWithCountWidget.allFilterButtonWithCountWidgetViewModel = vm.allFilterButtonWithCountWidgetViewModel
        // Adapter positions are shifted by one relative to the items list
        vm.baseFlightFilterViewModel.filterOutputs.subscribe {
            // The first value is the filter item. Stops and airline filters are added whatever the
            // second value is, but a chip filter is added only when the second value is true.
            if (it.first is FlightQuickFiltersAdapterItems.StopsFilter) {
                if (!items.contains(it.first)) {
                    vm.addFilterToFront.onNext(it.first)
                }
                else {
                    // For example, an item at index 2 is redrawn at adapter position 3.
                    val index = items.indexOf(it.first) + 1
                    widgetContainer.adapter.notifyItemChanged(index)
                }

            } else if (it.first is  FlightQuickFiltersAdapterItems.AirlineFilter) {
                if (!items.contains(it.first)) {
                    vm.addFilterToFront.onNext(it.first)

                } else {
                    val index = items.indexOf(it.first) + 1
                    widgetContainer.adapter.notifyItemChanged(index)
                }
            } else if (it.first is FlightQuickFiltersAdapterItems.FilterChipsFilter) {
                if (!items.contains(it.first)) {
                    if (it.second) {
                        vm.addFilterToFront.onNext(it.first)
                    }
                } else {
                    val index = items.indexOf(it.first) + 1
                    widgetContainer.adapter.notifyItemChanged(index)
                }
            }
        }

        vm.baseFlightFilterViewModel.clearObservable.subscribe {
            // Redraws the rows from adapter position 1 onward, so each shown filter refreshes
            // after a clear.
            widgetContainer.adapter.notifyItemRangeChanged(1, items.size + 1)
        }

        vm.undoLastAppliedFilter.subscribe {
            // Rebuilds the last filter with its flag flipped, so (item, true) becomes (item,
            // false), and sends it through applyFilter to reverse it.
            val filter = Pair(vm.lastFilter.first, !vm.lastFilter.second)
            vm.applyFilter.onNext(filter)
            widgetContainer.adapter.notifyDataSetChanged()
        }

        // Runs after every subscription above, so the adapter exists only once the streams are
        // wired.
        setup()
    }

    init {
        View.inflate(context, R.layout.flight_quick_filters_widget, this)
    }

    fun setup() {
        widgetContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        widgetContainer.itemAnimator = DefaultItemAnimator()
        widgetContainer.adapter = FlightQuickFiltersListAdapter(context, items, viewModel)
        widgetContainer.adapter.notifyDataSetChanged()
        (widgetContainer.adapter as FlightQuickFiltersListAdapter).filterClicked.subscribe {
            viewModel.applyFilter.onNext(it)
        }
    }
}
