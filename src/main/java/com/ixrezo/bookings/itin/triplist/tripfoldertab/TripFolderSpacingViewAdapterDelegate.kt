/*
 * Creates SpacingView rows and binds SpacingViewModel items to them, reporting the view type it
 * was constructed with so the adapter can route matching items here.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.itin.common.SpacingView
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType

class TripFolderSpacingViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        return SpacingView(parent.context, null)
    }

    override fun bindView(view: View, item: Any) {
        // A view or item of any other type is ignored instead of failing.
        if(view is SpacingView && item is SpacingViewModel) {
            view.viewModel = item
        }
    }

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
      return item is SpacingViewModel
    }
}
