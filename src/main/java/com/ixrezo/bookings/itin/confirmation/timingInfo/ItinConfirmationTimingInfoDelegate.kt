/*
 * Adapter delegate that matches ItinConfirmationTimingInfoViewModel items and inflates an
 * ItinConfirmationTimingInfoView for them. When an item is bound, the delegate first gives the
 * model to the view and then calls the model's bindView. The view type comes from the item type
 * given to the constructor.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ItinConfirmationTimingInfoDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ItinConfirmationTimingInfoViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // The cast throws at runtime if the inflated layout root is a different view class.
        val view = Ui.inflate(R.layout.itin_confirmation_timing_info_view, parent, false) as ItinConfirmationTimingInfoView
        return view
    }

    override fun bindView(view: View, item: Any) {
        view as ItinConfirmationTimingInfoView
        val viewModel = item as ItinConfirmationTimingInfoViewModel
        // The view gets the model before bindView runs, which is the same order the header
        // delegate uses.
        view.viewModel = viewModel
        viewModel.bindView()
    }
}
