/*
 * Wraps a CoronavirusCardViewModel as the CORONAVIRUS_CARD launch list item and hands it to its
 * view holder on bind.
 */
package com.ixrezo.bookings.launch.coronavirus

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class CoronavirusCardDataItem(val viewModel: CoronavirusCardViewModel) : LaunchDataItem(CORONAVIRUS_CARD) {
    /**
     * A holder of any other type is skipped without error because of the safe cast.
     */
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? CoronavirusCardViewHolder)?.onBind(viewModel)
    }
}
