/*
 * Adapter delegate that matches ItinConfirmationTimingInfoHeaderViewModel items and inflates the
 * timing header layout for them. On bind it first assigns the model to the view, whose setter
 * installs the setHeaderText callback, and then it calls bindView.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ItinConfirmationTimingInfoHeaderDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ItinConfirmationTimingInfoHeaderViewModel
    }

    override fun createView(parent: ViewGroup): View {
        val view = Ui.inflate(R.layout.itin_confirmation_timing_header_view, parent, false) as ItinConfirmationTimingInfoHeaderView
        return view
    }

    override fun bindView(view: View, item: Any) {
        view as ItinConfirmationTimingInfoHeaderView
        val viewModel = item as ItinConfirmationTimingInfoHeaderViewModel
        view.viewModel = viewModel
        // This must come after the assignment above. Header text that the model pushes through
        // setHeaderText during bindView then reaches this row's view and not an earlier callback.
        viewModel.bindView()
    }
}
