/*
 * Binds a multi-destination card list to each view model assigned to the widget: it installs a new
 * layout manager and card adapter, then keeps the adapter's card count in step with the mapper's
 * origin-destination card count.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrezo.shopping.flights.search.vm.MultiDestSearchWidgetViewModel
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.functions.Consumer

internal class MultiDestSearchViewModelProperty(val widget: MultiDestSearchWidget, val context: Context, val attrs: AttributeSet?)
    : NotNullObservableProperty<MultiDestSearchWidgetViewModel>() {

    override fun afterChange(newValue: MultiDestSearchWidgetViewModel) {
        widget.recyclerView.layoutManager = LinearLayoutManager(context)
        widget.recyclerView.adapter = MultiDestSearchCardListAdapter(context, attrs, newValue.multiDestSearchCardListAdapterViewModel)

        val adapter = widget.recyclerView.adapter as MultiDestSearchCardListAdapter
        newValue.dependencySource.multiDestSearchMapper.countOfOriginDestinationCards.skip(1).subscribe(Consumer {
            // A drop, say from 3 to 2 cards, removes position 2, the old last card; a rise from 3
            // to 4 inserts position 3, the new last card.
            if (adapter.countOfCards > it) {
                adapter.countOfCards = it
                adapter.notifyItemRemoved(it)
            } else {
                adapter.countOfCards = it
                adapter.notifyItemInserted(it - 1)
            }
        })
    }
}
