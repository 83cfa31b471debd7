/*
 * Lets the trip folder list show label rows: each row is an empty FrameLayout made in code, and
 * binding swaps in the ready-made view held by the LabelViewModel.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel

class LabelViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        return FrameLayout(parent.context)
    }

    override fun bindView(view: View, item: Any) {
        if (item is LabelViewModel && view is FrameLayout) {
            // The recycled FrameLayout is cleared first so old labels do not stack up. addView
            // throws if item.view already has a parent, so each label view can sit in only one row
            // at a time.
            view.removeAllViews()
            view.addView(item.view)
        }
    }

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is LabelViewModel
    }
}
