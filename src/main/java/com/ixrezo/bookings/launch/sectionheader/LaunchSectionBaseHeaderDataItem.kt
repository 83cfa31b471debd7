/*
 * Builds a header view model from the text once and binds it to matching header view holders.
 */
package com.ixrezo.bookings.launch.sectionheader

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

open class LaunchSectionBaseHeaderDataItem(headerText: String, viewType: Int) : LaunchDataItem(viewType) {
    val viewModel = SectionHeaderViewModel(headerText)

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Other holder types are skipped without binding.
        if (viewHolder is SectionHeaderViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
