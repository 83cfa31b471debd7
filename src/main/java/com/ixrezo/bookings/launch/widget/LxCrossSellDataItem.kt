/*
 * Wraps an LX three-card cross-sell view model as a launch row of type LX_CROSS_SELL_VIEW. On bind
 * it hands the model to the shared three-card cross-sell view holder as the common
 * ThreeCardCrossSellViewModel.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewHolder
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewModel
import com.ixrezo.bookings.launch.crosssell.lx.LxThreeCardCrossSellViewModel

class LxCrossSellDataItem(val viewModel: LxThreeCardCrossSellViewModel) : LaunchDataItem(LX_CROSS_SELL_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is ThreeCardCrossSellViewHolder -> viewHolder.bindViewModel(viewModel as ThreeCardCrossSellViewModel)
        }
    }
}
