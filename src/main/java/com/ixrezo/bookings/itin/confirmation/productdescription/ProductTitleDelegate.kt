/*
 * Adapts ProductTitleViewModel items into inflated ProductTitleView rows for a recycler adapter
 * that picks delegates by view type. It reports the value of the view type enum it was built with
 * as its own view type.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ProductTitleDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) :
        IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ProductTitleViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.product_title_view, parent, false) as ProductTitleView
    }

    override fun bindView(view: View, item: Any) {
        val productTitleView = view as ProductTitleView
        val viewModel = item as ProductTitleViewModel
        productTitleView.viewModel = viewModel
        // This runs only after the view is assigned, because the assignment installs setTitle.
        // Pushing the title earlier would reach whatever callback the view model held before.
        viewModel.bindView()
    }
}
