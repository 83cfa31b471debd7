/*
 * Lets the trip folder list show a row with a right chevron button: it claims
 * RightChevronButtonViewModel items, inflates the chevron list item layout, and assigns the item
 * to the view's viewModel on bind.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonItemView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.utils.Ui

class RightChevronButtonAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is RightChevronButtonViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // The cast at creation fails early if the layout root is not a RightChevronButtonItemView.
        return Ui.inflate(R.layout.right_chevron_list_item, parent, false) as RightChevronButtonItemView
    }

    override fun bindView(view: View, item: Any) {
        view as RightChevronButtonItemView
        // Both casts throw on a mismatched pair, and there is no fallback here.
        val viewModel = item as RightChevronButtonViewModel
        view.viewModel = viewModel
    }
}
