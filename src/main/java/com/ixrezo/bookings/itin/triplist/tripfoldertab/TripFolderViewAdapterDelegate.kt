/*
 * An IViewAdapterDelegate for folder rows. isItemForView accepts any ITripFolderItemViewModel,
 * createView inflates the row layout, and bindView fills it in. Binding installs callbacks on the
 * view model that write into this row's views, then asks the view model to push its data through
 * them.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.ITripFolderItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.utils.Ui

/**
 * One trip folder row: its title and dates, read out as one description; a click opens the folder.
 */
class TripFolderViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ITripFolderItemViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_folder_item_view, parent, false)
    }

    override fun bindView(view: View, item: Any) {
        val viewModel = item as ITripFolderItemViewModel
        val title = view.findViewById<TextView>(R.id.trip_folder_item_title)!!
        val timing = view.findViewById<TextView>(R.id.trip_folder_item_timing)!!
        // The completions are set first and bindTripFolderDataToViews is called last, so the data
        // it pushes has somewhere to go.
        viewModel.setTitleCompletion { title.text = it }
        viewModel.setTimingCompletion { timing.text = it }
        viewModel.setFolderContentDescriptionCompletion { view.contentDescription = it }
        view.setOnClickListener { viewModel.onFolderClick() }
        viewModel.bindTripFolderDataToViews()
    }
}
