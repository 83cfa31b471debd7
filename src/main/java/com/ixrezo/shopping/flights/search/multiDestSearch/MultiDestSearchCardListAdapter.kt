/*
 * Supplies multi-destination search cards to a RecyclerView, building a new card for each view
 * holder and binding each position to the view model that the adapter's model returns for it.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.widget.shared.GenericRecyclerViewHolder
import com.ixrezo.shopping.flights.search.vm.MultiDestSearchCardListAdapterViewModel

class MultiDestSearchCardListAdapter(val context: Context, val attrs: AttributeSet?, val vm: MultiDestSearchCardListAdapterViewModel):RecyclerView.Adapter<GenericRecyclerViewHolder>() {
    /**
     * The list starts with two legs and always shows exactly this many cards.
     */
    var countOfCards = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerViewHolder {
        val card = MultiDestSearchCard(context, attrs)
        return GenericRecyclerViewHolder(card)
    }

    override fun getItemCount(): Int {
        return countOfCards
    }

    /**
     * Assigning viewModel triggers the card's full rebind, disposing the subscriptions left from
     * any earlier position.
     */
    override fun onBindViewHolder(holder: GenericRecyclerViewHolder, position: Int) {
        (holder.itemView as MultiDestSearchCard).viewModel = vm.getMDSearchCardViewModel(position)
    }
}
