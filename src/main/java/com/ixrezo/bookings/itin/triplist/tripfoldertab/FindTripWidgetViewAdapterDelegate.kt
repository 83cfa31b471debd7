/*
 * Lets the trip folder list show the find-trip widget: it claims items that implement
 * ITripFolderFindTripWidgetViewModel, inflates the widget layout, and binds by passing the item to
 * the widget's setViewModel.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.ITripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.TripFolderFindTripWidget
import com.ixrezo.bookings.utils.Ui

class FindTripWidgetViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        // The check is on the interface, so any implementation of it is accepted.
        return item is ITripFolderFindTripWidgetViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // The cast runs at creation, so a layout whose root is not TripFolderFindTripWidget fails
        // here rather than in bindView.
        return Ui.inflate(R.layout.trip_folder_find_trip_widget, parent, false) as TripFolderFindTripWidget
    }

    override fun bindView(view: View, item: Any) {
        view as TripFolderFindTripWidget
        val viewModel = item as ITripFolderFindTripWidgetViewModel
        view.setViewModel(viewModel)
    }
}
