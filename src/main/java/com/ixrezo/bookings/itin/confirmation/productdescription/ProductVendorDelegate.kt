/*
 * Adapter delegate for ProductVendorViewModel items. isItemForView claims only those items,
 * createView inflates a ProductVendorTextView for them, and bindView hands the model to that view,
 * whose setter shows the vendor name. The view type is taken from the item type given to the
 * constructor.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ProductVendorDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {

    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ProductVendorViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // The cast throws at runtime if the layout's root is not a ProductVendorTextView.
        val view = Ui.inflate(R.layout.product_vendor_text_view, parent, false) as ProductVendorTextView
        return view
    }

    override fun bindView(view: View, item: Any) {
        (view as ProductVendorTextView).viewModel = item as ProductVendorViewModel
    }
}
