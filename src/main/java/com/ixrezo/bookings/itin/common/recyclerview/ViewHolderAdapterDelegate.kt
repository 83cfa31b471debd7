/*
 * Same contract as IViewAdapterDelegate, but the delegate makes a RecyclerView.ViewHolder and
 * bindData takes it; items are still passed as Any.
 */
package com.ixrezo.bookings.itin.common.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row type of a recycler view that makes and binds its own view holder.
 */
interface ViewHolderAdapterDelegate {
    fun getViewType(): Int
    fun isItemForView(item: Any): Boolean
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindData(viewHolder: RecyclerView.ViewHolder, item: Any)
}
