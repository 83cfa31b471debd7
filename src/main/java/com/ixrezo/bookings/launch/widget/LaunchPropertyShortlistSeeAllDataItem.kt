/*
 * Carries the shortlist see-all view model as a launch row of type PROPERTY_SHORTLIST_SEE_ALL_VIEW
 * and passes it unchanged to the see-all view holder when bound.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.shortlist.PropertyShortlistSeeAllViewHolder
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistSeeAllViewModel

class LaunchPropertyShortlistSeeAllDataItem(val viewModel: PropertyShortlistSeeAllViewModel) : LaunchDataItem(PROPERTY_SHORTLIST_SEE_ALL_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is PropertyShortlistSeeAllViewHolder -> viewHolder.bind(viewModel)
        }
    }
}
