/*
 * Adapts a recommended-hotels property view model into a launch row of type
 * RECOMMENDED_HOTELS_DETAIL_VIEW. On bind it is cast to LaunchDestinationDetailsViewModel for the
 * recommended-hotels property view holder.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewModel
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsPropertyLaunchViewHolder
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsPropertyLaunchViewModel

class LaunchRecommendedHotelsPropertyDataItem(val viewModel: RecommendedHotelsPropertyLaunchViewModel) : LaunchDataItem(RECOMMENDED_HOTELS_DETAIL_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // A different holder class matches no branch, so nothing is bound.
        when (viewHolder) {
            is RecommendedHotelsPropertyLaunchViewHolder -> viewHolder.bind(viewModel as LaunchDestinationDetailsViewModel)
        }
    }
}
