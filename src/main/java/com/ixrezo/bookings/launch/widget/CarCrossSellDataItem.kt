/*
 * Launch list entry keyed CAR_CROSS_SELL_VIEW that pushes its car cross-sell view model into a
 * three-card cross-sell holder when bound.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.crosssell.car.CarThreeCardCrossSellViewModel
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewHolder
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewModel

class CarCrossSellDataItem(val viewModel: CarThreeCardCrossSellViewModel) : LaunchDataItem(LaunchDataItem.CAR_CROSS_SELL_VIEW) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // A holder of any other type is skipped, so the row stays unbound.
        if (viewHolder is ThreeCardCrossSellViewHolder) {
            viewHolder.bindViewModel(viewModel as ThreeCardCrossSellViewModel)
        }
    }
}
