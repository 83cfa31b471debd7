/*
 * Adapts a property shortlist view model into a launch row of type PROPERTY_SHORTLIST_DETAIL_VIEW.
 * At bind time it hands the model to the shortlist view holder as a
 * LaunchDestinationDetailsViewModel.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewModel
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistLaunchViewHolder
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistLaunchViewModel

class LaunchPropertyShortlistDataItem(val viewModel: PropertyShortlistLaunchViewModel) : LaunchDataItem(PROPERTY_SHORTLIST_DETAIL_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Holders of any other class are left untouched.
        when (viewHolder) {
            is PropertyShortlistLaunchViewHolder -> viewHolder.bind(viewModel as LaunchDestinationDetailsViewModel)
        }
    }
}
