/*
 * Shows saved one-click checkout entries, each a search response paired with its search params, in
 * a RecyclerView. Every emission from the subject replaces the whole list and redraws all rows.
 * Each bind creates a new view model for its row from that pair, the string and date helpers, the
 * shared flightMapper and searchSubject. A tap on the row calls the view model's fillMapper.
 */
package com.ixrezo.shopping.flights.search.oneClickCKO.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.shopping.flights.mapper.FlightMapper
import com.ixrezo.shopping.flights.search.oneClickCKO.vm.OneClickCKOViewHolderViewModelImpl
import com.ixrezo.util.DateFormatProvider
import io.reactivex.subjects.Subject

class OneClickCKOListAdapter(
    val context: Context,
    itemListSubject: Subject<List<Pair<FlightSearchResponse, FlightSearchParams>>>,
    val flightMapper: FlightMapper,
    val searchSubject: Subject<Boolean>
) : RecyclerView.Adapter<OneClickCKOViewHolder>() {

    var itemList = emptyList<Pair<FlightSearchResponse, FlightSearchParams>>()

    init {
        // The subscription is made in the constructor, so only emissions after construction update
        // the list.
        itemListSubject.subscribe {
            this.itemList = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OneClickCKOViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.flight_one_click_cko_card_vertical, parent, false)
        return OneClickCKOViewHolder(context, view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * With three items, position 0 binds itemList[2] and position 2 binds itemList[0].
     */
    override fun onBindViewHolder(holder: OneClickCKOViewHolder, i: Int) {
        // items are shown in reverse list order
        holder.oneClickCKOViewHolderViewModel = OneClickCKOViewHolderViewModelImpl(itemList[itemList.size - i - 1], StringProvider(context), DateFormatProvider(context), flightMapper, searchSubject)
        holder.oneClickCKOViewHolderViewModel.setUp()
        // Rows are recycled, so the selected state is cleared in case a previous item left it set.
        holder.itemView.isSelected = false
        // The listener is replaced on every bind so that it calls the view model belonging to the
        // current item.
        holder.itemView.setOnClickListener { holder.oneClickCKOViewHolderViewModel.fillMapper() }
    }
}
