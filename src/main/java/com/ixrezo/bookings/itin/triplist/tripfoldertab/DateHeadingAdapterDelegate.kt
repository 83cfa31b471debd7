/*
 * Adapter delegate for date heading rows: DateHeadingViewModel items are matched to the given view
 * type, a heading layout is inflated, and each bind writes the view model's formatted date into
 * the layout's text view.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateHeadingViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.widget.TextView

class DateHeadingAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is DateHeadingViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_folder_overview_date_heading_layout, parent, false)
    }

    override fun bindView(view: View, item: Any) {
        // The !! throws if the inflated layout lacks this text view id, so the layout and the id
        // must stay in step.
        val listTextView = view.findViewById<TextView>(R.id.trip_folder_overview_date_heading_textview)!!
        val dateHeadingViewModel = item as DateHeadingViewModel
        // Set on every bind because a recycled view may still show the date of an earlier row.
        listTextView.text = dateHeadingViewModel.getFormattedDate()
    }
}
