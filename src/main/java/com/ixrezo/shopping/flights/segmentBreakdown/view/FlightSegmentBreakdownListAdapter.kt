/*
 * Shows a fixed list of flight segment breakdown items as rows of three kinds: info, layover and
 * airport. getItemViewType maps each item's subtype to a view type code. onCreateViewHolder
 * inflates the matching row view and gives it a new row view model built by the shared vm.
 * onBindViewHolder then pushes the item at that position into the row's view model observable, and
 * the row's own subscriptions redraw it. Because of this chain, the type codes, layouts and casts
 * in the three methods must stay in step.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.widget.shared.GenericRecyclerViewHolder
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentBreakdownListAdapterViewModel
import com.ixrezo.util.FetchResources

/**
 * The list is only read here, so the row count and order are fixed for the adapter's life.
 */
class FlightSegmentBreakdownListAdapter(val context: Context,
                                        private val items: List<FlightSegmentBreakdownAdapterItems>,
                                        val vm: FlightSegmentBreakdownListAdapterViewModel,
                                        val stringSource: StringSource = StringProvider(context),
                                        val resources: IFetchResources = FetchResources(context)
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The inflater is built once from the adapter's context and reused for every row created.
     */
    val viewInflater = LayoutInflater.from(context)

    /**
     * Binding branches on the holder's view class, not on the item. Each item cast below only
     * holds because getItemViewType gave this position the view type whose layout produced that
     * view class.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (view is FlightSegmentInfoRowView) {
            val item = items[position] as FlightSegmentInfoRow
            // Holders are recycled, so each bind emits the new item into the view model the holder
            // got at creation, replacing what the row showed before.
            view.viewModel.flightSegmentInfoRowObservable.onNext(item)
        } else if (view is FlightSegmentLayoverRowView) {
            val item = items[position] as FlightSegmentLayoverRow
            view.viewModel.flightSegmentLayoverRowObservable.onNext(item)
        } else if (view is FlightSegmentAirportRowView) {
            val item = items[position] as FlightSegmentAirportRow
            view.viewModel.flightSegmentAirportRowObservable.onNext(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Adding an item subtype needs a branch here, in onCreateViewHolder and in
        // onBindViewHolder. Otherwise the row is never created or never bound.
        return when (item) {
            is FlightSegmentInfoRow -> {
                FlightSegmentBreakdownAdapterItems.INFO
            }
            is FlightSegmentLayoverRow -> {
                FlightSegmentBreakdownAdapterItems.LAYOVER
            }
            is FlightSegmentAirportRow -> {
                FlightSegmentBreakdownAdapterItems.AIRPORT
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A row view model is created once per holder, not per bind, and is reused whenever
     * RecyclerView recycles that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if (viewType == FlightSegmentBreakdownAdapterItems.INFO) {
            // The cast requires the root of the inflated layout to be this view class, or it
            // throws a ClassCastException.
            val view = viewInflater.inflate(R.layout.flight_segment_info_row_stub, parent, false) as FlightSegmentInfoRowView
            view.viewModel = vm.createFlightSegmentInfoRowViewModel(stringSource)
            return GenericRecyclerViewHolder(view)
        } else if (viewType == FlightSegmentBreakdownAdapterItems.LAYOVER) {
            val view = viewInflater.inflate(R.layout.flight_segment_layover_row_v2_stub, parent, false) as FlightSegmentLayoverRowView
            view.viewModel = vm.createFlightSegmentLayoverRowViewModel(stringSource)
            return GenericRecyclerViewHolder(view)
        } else if (viewType == FlightSegmentBreakdownAdapterItems.AIRPORT) {
            val view = viewInflater.inflate(R.layout.flight_segment_airport_row_stub, parent, false) as FlightSegmentAirportRowView
            // The airport row view model is the only one of the three that also receives the
            // resource fetcher.
            view.viewModel = vm.createFlightSegmentAirportRowViewModel(stringSource, resources)
            return GenericRecyclerViewHolder(view)
        }
        // Any view type outside the three codes above ends here with an exception naming the code.
        throw RuntimeException("Invalid view type!" + viewType)
    }
}
