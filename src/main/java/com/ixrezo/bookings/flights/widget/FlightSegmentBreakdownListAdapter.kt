/*
 * Shows a list of flight segment breakdown items in a RecyclerView as info, layover and airport
 * rows. getItemViewType maps each item's subtype to a type constant. onCreateViewHolder inflates
 * the matching row view and assigns it a view model from vm. onBindViewHolder then pushes the item
 * at that position into that row's view model stream.
 */
package com.ixrezo.bookings.flights.widget

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airasiago.android.R
import com.ixrezo.bookings.flights.data.FlightSegmentBreakdownAdapterItems
import com.ixrezo.bookings.flights.vm.FlightSegmentBreakdownListAdapterViewModel
import com.ixrezo.bookings.widget.shared.GenericRecyclerViewHolder
import com.ixrezo.util.FetchResources
import com.ixrezo.util.IFetchResources
import com.ixrezo.util.StringProvider
import com.ixrezo.util.StringSource

/**
 * stringSource and resources default to instances built from context, so callers pass them only to
 * substitute their own; only airport rows receive resources.
 */
class FlightSegmentBreakdownListAdapter(val context: Context,
                                        private val items: List<FlightSegmentBreakdownAdapterItems>,
                                        val vm: FlightSegmentBreakdownListAdapterViewModel,
                                        val stringSource: StringSource = StringProvider(context),
                                        val resources: IFetchResources = FetchResources(context)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates without attaching to parent, since RecyclerView attaches rows
        // itself. It casts the layout root to the row class, which assumes the layout's root is
        // that class, and sets the view model before wrapping the row in a holder.
        if (viewType == FlightSegmentBreakdownAdapterItems.INFO) {
            val infoRow = viewInflater.inflate(R.layout.flight_segment_info_row_stub, parent, false) as FlightSegmentInfoRowView
            infoRow.viewModel = vm.createFlightSegmentInfoRowViewModel(stringSource)
            return GenericRecyclerViewHolder(infoRow)
        } else if (viewType == FlightSegmentBreakdownAdapterItems.LAYOVER) {
            val infoRow = viewInflater.inflate(R.layout.flight_segment_layover_row_v2_stub, parent, false) as FlightSegmentLayoverRowView
            infoRow.viewModel = vm.createFlightSegmentLayoverRowViewModel(stringSource)
            return GenericRecyclerViewHolder(infoRow)
        } else if (viewType == FlightSegmentBreakdownAdapterItems.AIRPORT) {
            val infoRow = viewInflater.inflate(R.layout.flight_segment_airport_row_stub, parent, false) as FlightSegmentAirportRowView
            infoRow.viewModel = vm.createFlightSegmentAirportRowViewModel(stringSource, resources)
            return GenericRecyclerViewHolder(infoRow)
        }

        // Reached for any other viewType; for example 7 gives the message "Invalid view type!7".
        throw RuntimeException("Invalid view type!" + viewType)
    }

    /**
     * Picks the stream by the holder view's class rather than by viewType, then casts the item to
     * the matching subtype. This works only while getItemViewType and onCreateViewHolder pair each
     * subtype with the same view class; otherwise the cast throws ClassCastException. A recycled
     * holder receives the new item through the view model it was created with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder.itemView
        if (holderView is FlightSegmentInfoRowView) {
            holderView.viewModel.flightSegmentInfoRowObservable.onNext(items[position] as FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow)
        } else if (holderView is FlightSegmentLayoverRowView) {
            holderView.viewModel.flightSegmentLayoverRowObservable.onNext(items[position] as FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow)
        } else if (holderView is FlightSegmentAirportRowView) {
            holderView.viewModel.flightSegmentAirportRowObservable.onNext(items[position] as FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item subtype other than these three throws.
        when (items.get(position)) {
            is FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow -> return FlightSegmentBreakdownAdapterItems.INFO
            is FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow -> return FlightSegmentBreakdownAdapterItems.LAYOVER
            is FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow -> return FlightSegmentBreakdownAdapterItems.AIRPORT
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
