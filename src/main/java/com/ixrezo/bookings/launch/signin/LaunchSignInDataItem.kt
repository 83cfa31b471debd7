/*
 * Launch-list entry of type SIGN_IN_VIEW. Because viewModel is declared as SignInViewModel, it
 * always selects the plain bind overload, and any other holder is ignored.
 */
package com.ixrezo.bookings.launch.signin

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchSignInDataItem(val viewModel: SignInViewModel) : LaunchDataItem(LaunchDataItem.SIGN_IN_VIEW) {
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is LaunchSignInCardViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
