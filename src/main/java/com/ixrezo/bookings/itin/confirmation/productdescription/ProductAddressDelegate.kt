/*
 * Adapts ProductAddressViewModel items into inflated ProductAddressTextView rows for a recycler
 * adapter that dispatches on view type. The address view model is a plain value holder with no
 * bindView step. Assigning it to the view in bindView is all that is needed to show the text.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ProductAddressDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) :
        IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ProductAddressViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.product_address_text_view, parent, false) as ProductAddressTextView
    }

    override fun bindView(view: View, item: Any) {
        val productAddressTextView = view as ProductAddressTextView
        val viewModel = item as ProductAddressViewModel
        productAddressTextView.viewModel = viewModel
    }
}
