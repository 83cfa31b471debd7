/*
 * Adapts a recommended-hotels destination view model into a launch row of type
 * RECOMMENDED_HOTELS_VIEW. On bind it is cast to LaunchDestinationViewModel, the type that the
 * recommended-hotels destination view holder's bind accepts.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destination.LaunchDestinationViewModel
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsDestinationLaunchViewModel

class LaunchRecommendedHotelsDestinationDataItem(val viewModel: RecommendedHotelsDestinationLaunchViewModel) : LaunchDataItem(RECOMMENDED_HOTELS_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // A holder of any other class matches no branch and is ignored.
        when (viewHolder) {
            is RecommendedHotelsDestinationLaunchViewHolder -> viewHolder.bind(viewModel as LaunchDestinationViewModel)
        }
    }
}
