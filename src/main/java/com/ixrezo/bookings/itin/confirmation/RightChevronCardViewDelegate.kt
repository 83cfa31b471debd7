/*
 * Adapter delegate that shows RightChevronButtonViewModel items as bordered chevron cards in a
 * confirmation list. It reports the view type given at construction and accepts only items of that
 * view-model type. It inflates the card without attaching it to the parent, and binds by handing
 * the item to the card as its view model.
 */
package com.ixrezo.bookings.itin.confirmation

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonItemView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.sollaza.android.util.Ui

class RightChevronCardViewDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is RightChevronButtonViewModel
    }

    override fun createView(parent: ViewGroup): View {
        val layoutId = R.layout.right_chevron_border_card
        return Ui.inflate(layoutId, parent, false) as RightChevronButtonItemView
    }

    /**
     * Only items accepted by isItemForView may reach here, or the casts fail.
     */
    override fun bindView(view: View, item: Any) {
        (view as RightChevronButtonItemView).viewModel = item as RightChevronButtonViewModel
    }
}
