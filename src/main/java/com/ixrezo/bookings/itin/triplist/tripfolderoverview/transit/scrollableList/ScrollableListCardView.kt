/*
 * Lays out a pill list above a column of content views. The view model block clears the column and
 * refills it from the model's content views, with the model's spacing as each top margin, and then
 * attaches the model's pill adapter.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSPillList
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ScrollableListCardView @JvmOverloads constructor(context: Context) : LinearLayout(context) {
    private val pillList: UDSPillList by bindView(R.id.scrollable_list)
    private val contentContainer: LinearLayout by bindView(R.id.scrollable_list_content)

    init {
        View.inflate(context, R.layout.scrollable_list_card_view, this)
    }

    var viewModel: ScrollablePillListCardViewModel by notNullAndObservable { vm ->
        contentContainer.removeAllViews()
        val cardSpacing = vm.getViewSpacing()
        vm.getContentViews().forEach {
            contentContainer.addView(it)
            (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin = cardSpacing
        }
        // Set after getContentViews, which refills the toggle listeners the adapter reads by
        // position.
        pillList.setListAdapter(vm.getAdapter())
        pillList.setPadding(-cardSpacing, 0, 0, 0) // shift the pill list left by the card spacing
    }
}
