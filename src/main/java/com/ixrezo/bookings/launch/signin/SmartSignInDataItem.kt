/*
 * Launch-list entry of type SMART_SIGN_IN_VIEW. Its statically smart-typed model selects the
 * holder's smart overload, which binds only to a SmartSignInLaunchCard.
 */
package com.ixrezo.bookings.launch.signin

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

class SmartSignInDataItem(val viewModel: SmartSignInViewModel) : LaunchDataItem(LaunchDataItem.SMART_SIGN_IN_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is LaunchSignInCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
