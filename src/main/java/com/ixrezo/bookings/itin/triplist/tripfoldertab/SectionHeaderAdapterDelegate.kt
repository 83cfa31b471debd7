/*
 * Lets the trip folder list show section headers, as a singleton bound to the SECTION_HEADER view
 * type. It inflates a header layout and, on bind, copies the header text from the
 * LaunchSectionHeaderDataItem's view model into it.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItem
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.widget.TextView

object SectionHeaderAdapterDelegate : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return TripFolderListViewType.SECTION_HEADER.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is LaunchSectionHeaderDataItem
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_folder_overview_section_header_view, parent, false)
    }

    override fun bindView(view: View, item: Any) {
        // The layout root must be the app's TextView class, or this cast throws.
        val textView = view as TextView
        val sectionHeader = item as LaunchSectionHeaderDataItem
        // Only the header text is read from the item. Nothing else in its view model affects the
        // row.
        val headerText = sectionHeader.viewModel.headerText
        textView.setText(headerText)
    }
}
