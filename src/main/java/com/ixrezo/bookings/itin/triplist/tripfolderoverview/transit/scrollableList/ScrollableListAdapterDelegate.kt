/*
 * Hosts a scrollable pill-list card in a recycler list: it creates an empty FrameLayout per row
 * and claims any ScrollablePillListCardViewModel item. On each bind it swaps in a freshly built
 * card view and records an impression.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewFactory

class ScrollableListAdapterDelegate(private val type: TripFolderListViewType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        val frameLayout = FrameLayout(parent.context)
        // Lets the card's children draw outside the frame's bounds.
        frameLayout.clipChildren = false
        return frameLayout
    }

    override fun getViewType(): Int {
        return type.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ScrollablePillListCardViewModel
    }

    override fun bindView(view: View, item: Any) {
        if (item is ScrollablePillListCardViewModel && view is FrameLayout) {
            val context = view.context
            val cardView = CardViewFactory(context).buildView(item)
            // If the factory yields no view, the previous card stays and no impression is tracked.
            if (cardView != null) {
                view.removeAllViews()
                view.addView(cardView)
                item.trackImpression()
            }
        }
    }
}
