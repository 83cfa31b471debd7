/*
 * Adapter delegate for the date divider row in the trip folder list: it claims
 * DateDividerViewModel items under the given view type and inflates a fixed divider layout for
 * them.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateDividerViewModel
import com.ixrezo.bookings.utils.Ui

class DateDividerAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is DateDividerViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_folder_overview_date_divider_layout, parent, false)
    }

    /**
     * Nothing is bound because the divider layout is static; the item itself is never read.
     */
    override fun bindView(view: View, item: Any) {
    }
}
