/*
 * Wraps the rewards model as a launch list row; only a LaunchRewardViewHolder is bound, and any
 * other holder is skipped.
 */
package com.ixrezo.bookings.launch.reward

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchRewardDataItem(val viewModel: LaunchRewardViewModel) : LaunchDataItem(REWARD_CARD_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? LaunchRewardViewHolder)?.bind(viewModel)
    }
}
