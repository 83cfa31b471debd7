/*
 * Shows a list whose first row is a suggested-filter label and whose later rows are quick filters
 * for stops, airlines or departure and arrival time ranges. Each row's selected look is read from
 * viewModel.baseFlightFilterViewModel.userFilterChoices, and item indexes are the adapter position
 * minus one. A tap first toggles the holder's selected look and then emits the item with its new
 * state through filterClicked. The adapter only reads userFilterChoices, so subscribers must apply
 * the change and rebind for the list to stay in sync.
 */
package com.ixrezo.shopping.flights.results.quickFilters.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersViewModel
import com.ixrezo.shopping.flights.results.view.SuggestedFilterViewHolder

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class FlightQuickFiltersListAdapter(val context: Context, val items: ArrayList<FlightQuickFiltersAdapterItems>, val viewModel: FlightQuickFiltersViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each tap sends the tapped item with the item view's selected state after the toggle, so true
     * means the user just turned that filter on.
     */
    val filterClicked: PublishSubject<Pair<FlightQuickFiltersAdapterItems, Boolean>> = PublishSubject.create()

    /**
     * Only the ordinals are used, as RecyclerView view type ints, and onCreateViewHolder and
     * getItemViewType read the same ordinals, so they stay consistent.
     */
    enum class ViewType {
        SUGGESTED_FILTER_LABEL, FILTER_ITEM
    }

    /**
     * Number of header rows before the items; subtracting it from an adapter position gives the
     * items index, e.g. position 3 reads items[2].
     */
    val adjustItemCountForSuggestedFilterLabel = 1


    /**
     * Header type gets a SuggestedFilterViewHolder and filter rows get a
     * FlightQuickFiltersViewHolder; any other type int throws NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == ViewType.SUGGESTED_FILTER_LABEL.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_suggested_filter, parent, false)
            return SuggestedFilterViewHolder(view)
        } else if (viewType == ViewType.FILTER_ITEM.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.flight_quick_filters_item_layout, parent, false)
            return FlightQuickFiltersViewHolder(context, view)
        }

        throw NotImplementedError("View not implemented")
    }

    override fun getItemCount(): Int {
        // Four items give five rows, and an empty list still shows the header row.
        return items.size + adjustItemCountForSuggestedFilterLabel
    }

    override fun getItemViewType(position: Int): Int {

        if (position == 0)
            return ViewType.SUGGESTED_FILTER_LABEL.ordinal

        return ViewType.FILTER_ITEM.ordinal
    }

    /**
     * Only filter rows are bound and the header holder is left as inflated. Each branch fills text
     * and icon first, then sets filterType, then the selected state, so updateItem sees the right
     * type and retints a chip icon whose tint may be left over from a recycled row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FlightQuickFiltersViewHolder) {
            // Stop rows show a description string chosen from the item's stop count.
            if (items[(position - adjustItemCountForSuggestedFilterLabel)] is FlightQuickFiltersAdapterItems.StopsFilter) {
                (holder as FlightQuickFiltersViewHolder).setFilterItem(context.getString(getStopsStringResourceId((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.StopsFilter).stops)))
                (holder as FlightQuickFiltersViewHolder).filterType = FlightQuickFiltersViewHolder.ViewType.STOP.ordinal
                // Selection is recomputed on every bind, so a recycled holder never keeps the
                // previous row's highlight.
                if (isStopSelected(position)) (holder as FlightQuickFiltersViewHolder).setSelected(true) else (holder as FlightQuickFiltersViewHolder).setSelected(false)
                // The tag carries the stop count here, the airline name in the next branch and the
                // chip label in the last one.
                holder.itemView.tag = (items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.StopsFilter).stops
            } else if (items[(position - adjustItemCountForSuggestedFilterLabel)] is FlightQuickFiltersAdapterItems.AirlineFilter) {
                (holder as FlightQuickFiltersViewHolder).setFilterItem((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.AirlineFilter).airlineName, (items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.AirlineFilter).airlineLogoUrl)
                (holder as FlightQuickFiltersViewHolder).filterType = FlightQuickFiltersViewHolder.ViewType.AIRLINE.ordinal
                if (isAirlineSelected(position)) (holder as FlightQuickFiltersViewHolder).setSelected(true) else (holder as FlightQuickFiltersViewHolder).setSelected(false)
                holder.itemView.tag = (items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.AirlineFilter).airlineName
            } else if (items[(position - adjustItemCountForSuggestedFilterLabel)] is FlightQuickFiltersAdapterItems.FilterChipsFilter) {
                (holder as FlightQuickFiltersViewHolder).setFilterItem(getFilterChipsLabel(items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.FilterChipsFilter), (items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.FilterChipsFilter).isDeparture)
                (holder as FlightQuickFiltersViewHolder).filterType = FlightQuickFiltersViewHolder.ViewType.FILTER_CHIP.ordinal
                // Chip rows check the departure or arrival time flags for their own time range.
                if (isFilterChipSelected((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.FilterChipsFilter).isDeparture, (items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.FilterChipsFilter).timeRange))
                    (holder as FlightQuickFiltersViewHolder).setSelected(true) else (holder as FlightQuickFiltersViewHolder).setSelected(false)
                holder.itemView.tag = getFilterChipsLabel((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.FilterChipsFilter))
            }

            // The listener is reassigned on each bind and reads adapterPosition at click time, so
            // it uses the holder's current position rather than the one it was bound with.
            holder.itemView.setOnClickListener {
                (holder as FlightQuickFiltersViewHolder).onClick()
                // onClick has already flipped itemView.isSelected, so the Boolean sent here is the
                // new state.
                filterClicked.onNext(Pair(items[(holder as FlightQuickFiltersViewHolder).adapterPosition - adjustItemCountForSuggestedFilterLabel], holder.itemView.isSelected))
            }
        }
    }

    /**
     * Takes an adapter position and matches the airline by name against the selected airline
     * names.
     */
    fun isAirlineSelected(position: Int): Boolean {
        val airlinesSelected: ArrayList<String> = viewModel.baseFlightFilterViewModel.userFilterChoices.airlines
        return airlinesSelected.contains((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.AirlineFilter).airlineName)
    }

    /**
     * Turns the item's stop count into a Stops value with getStop, then checks whether that value
     * is among the chosen stops.
     */
    fun isStopSelected(position: Int): Boolean {
        val stopsSelected: ArrayList<BaseFlightFilterViewModel.Stops> = viewModel.baseFlightFilterViewModel.userFilterChoices.stops
        return stopsSelected.contains(getStop((items[position - adjustItemCountForSuggestedFilterLabel] as FlightQuickFiltersAdapterItems.StopsFilter).stops))
    }

    /**
     * Returns the stored flag for the given range from the departure filter when isDeparture is
     * true, otherwise from the arrival filter.
     */
    fun isFilterChipSelected(isDeparture: Boolean, timeRange: FlightTimeFilterViewModel.TimeRange): Boolean {
        if (isDeparture) {
            return when (timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> viewModel.baseFlightFilterViewModel.userFilterChoices.departureTimeRangeFilter.isEarlyMorningSelected
                FlightTimeFilterViewModel.TimeRange.MORNING -> viewModel.baseFlightFilterViewModel.userFilterChoices.departureTimeRangeFilter.isMorningSelected
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> viewModel.baseFlightFilterViewModel.userFilterChoices.departureTimeRangeFilter.isAfternoonSelected
                FlightTimeFilterViewModel.TimeRange.EVENING -> viewModel.baseFlightFilterViewModel.userFilterChoices.departureTimeRangeFilter.isEveningSelected
            }
        } else {
            return when (timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> viewModel.baseFlightFilterViewModel.userFilterChoices.arrivalTimeRangeFilter.isEarlyMorningSelected
                FlightTimeFilterViewModel.TimeRange.MORNING -> viewModel.baseFlightFilterViewModel.userFilterChoices.arrivalTimeRangeFilter.isMorningSelected
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> viewModel.baseFlightFilterViewModel.userFilterChoices.arrivalTimeRangeFilter.isAfternoonSelected
                FlightTimeFilterViewModel.TimeRange.EVENING -> viewModel.baseFlightFilterViewModel.userFilterChoices.arrivalTimeRangeFilter.isEveningSelected
            }
        }

    }

    /**
     * A count of 0 gives NONSTOP and 1 gives ONE_STOP; every other value, e.g. 3 or a negative
     * count, falls into TWO_PLUS_STOPS.
     */
    fun getStop(numOfStops: Int): BaseFlightFilterViewModel.Stops {
        return when (numOfStops) {
            0 -> BaseFlightFilterViewModel.Stops.NONSTOP
            1 -> BaseFlightFilterViewModel.Stops.ONE_STOP
            else -> {
                BaseFlightFilterViewModel.Stops.TWO_PLUS_STOPS
            }
        }
    }

    /**
     * Builds the chip's display text, which onBindViewHolder also stores as the item view tag.
     */
    fun getFilterChipsLabel(filterChips: FlightQuickFiltersAdapterItems.FilterChipsFilter): String {
        if (filterChips.isDeparture) {
            return when (filterChips.timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> context.getString(R.string.early_morning_departure)
                FlightTimeFilterViewModel.TimeRange.MORNING -> context.getString(R.string.morning_departure)
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> context.getString(R.string.afternoon_departure)
                FlightTimeFilterViewModel.TimeRange.EVENING -> context.getString(R.string.evening_departure)
            }
        } else {
            return when (filterChips.timeRange) {
                FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> context.getString(R.string.early_morning_arrival)
                FlightTimeFilterViewModel.TimeRange.MORNING -> context.getString(R.string.morning_arrival)
                FlightTimeFilterViewModel.TimeRange.AFTERNOON -> context.getString(R.string.afternoon_arrival)
                FlightTimeFilterViewModel.TimeRange.EVENING -> context.getString(R.string.evening_arrival)
            }
        }
    }

    /**
     * Counts 0, 1 and 2 map to the nonstop, one-stop and two-plus-stops description strings.
     */
    fun getStopsStringResourceId(numOfStops: Int): Int {
        return when (numOfStops) {
            0 -> R.string.flight_nonstop_description
            1 -> R.string.flight_one_stop_description
            2 -> R.string.flight_two_plus_stops_description
            else -> {
                -1
            }

        }
    }
}
