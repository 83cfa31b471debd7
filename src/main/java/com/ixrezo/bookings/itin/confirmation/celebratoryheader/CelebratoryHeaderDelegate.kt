/*
 * Adapts celebratory header view models for a recycler view. It claims any item that implements
 * CelebratoryHeaderViewModel and inflates the header layout as a CelebratoryHeaderView. On bind,
 * it hands the model to the view and then asks the model to push its state.
 */
package com.ixrezo.bookings.itin.confirmation.celebratoryheader

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class CelebratoryHeaderDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is CelebratoryHeaderViewModel
    }

    /**
     * The cast fails if the layout's root is not a CelebratoryHeaderView.
     */
    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(
                R.layout.celebratory_header_view,
                parent,
                false
        ) as CelebratoryHeaderView
    }

    override fun bindView(view: View, item: Any) {
        val celebratoryView = view as CelebratoryHeaderView
        val model = item as CelebratoryHeaderViewModel
        // The view must get the model before bindView runs, because assigning it installs the
        // callbacks that bindView calls; in the other order, those calls would reach whatever
        // callbacks the model held before.
        celebratoryView.viewModel = model
        model.bindView()
    }
}
