/*
 * Wraps a referral view model as a friend-referral launch card and passes it to the matching view
 * holder when the list binds it.
 */
package com.ixrezo.bookings.launch.referral

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class FriendReferralDataItem(val viewModel: FriendReferralLaunchViewModel) : LaunchDataItem(LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is FriendReferralViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
