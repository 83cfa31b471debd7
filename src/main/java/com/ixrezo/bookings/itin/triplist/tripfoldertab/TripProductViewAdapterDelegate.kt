/*
 * Adapter delegate for product rows. It accepts any TripProductItemViewModel and inflates
 * trip_product_item_view. On binding, it hands the view model to the TripProductItemView and then
 * asks the view model to bind its data. The cast in bindView requires that layout's root to be a
 * TripProductItemView.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.utils.Ui

class TripProductViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is TripProductItemViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_product_item_view, parent, false)
    }

    override fun bindView(view: View, item: Any) {
        (view as TripProductItemView).viewModel = item as TripProductItemViewModel
        item.bindProductDataToViews()
    }
}
