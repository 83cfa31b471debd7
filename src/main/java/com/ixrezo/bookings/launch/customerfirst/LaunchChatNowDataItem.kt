/*
 * Single launch-list entry of the chat-now view type; binding gives a matching holder the shared
 * chat-now handler.
 */
package com.ixrezo.bookings.launch.customerfirst

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

object LaunchChatNowDataItem : LaunchDataItem(LaunchDataItem.TVLY_CHAT_NOW_VIEW) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // A holder of any other type is left unbound.
        if (viewHolder is ChatNowLaunchViewHolder) {
            viewHolder.bind(ChatNowLaunchHolderViewModel)
        }
    }
}
