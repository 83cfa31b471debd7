/*
 * Launch-list entry of the customer-first view type that holds its own view model and binds it
 * into a matching holder.
 */
package com.ixrezo.bookings.launch.customerfirst

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchCustomerFirstDataItem(val viewModel: CustomerFirstLaunchHolderViewModel) : LaunchDataItem(LaunchDataItem.CUSTOMER_FIRST_GUARANTEE) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // A holder of any other type is left unbound.
        if (viewHolder is CustomerFirstLaunchViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
