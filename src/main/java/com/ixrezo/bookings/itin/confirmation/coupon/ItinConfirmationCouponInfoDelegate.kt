/*
 * Adapter delegate for the coupon info row: it inflates the coupon layout, and binding hands a
 * coupon view model to that view. The adapter matches items to it through isItemForView and the
 * view type given at construction.
 */
package com.ixrezo.bookings.itin.confirmation.coupon

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ItinConfirmationCouponInfoDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.itin_confirmation_coupon_info_view, parent, false) as ItinConfirmationCouponInfoView
    }

    override fun bindView(view: View, item: Any) {
        // When either the view or the item is of another type, binding does nothing and the view
        // keeps its earlier content.
        if (view is ItinConfirmationCouponInfoView && item is ItinConfirmationCouponInfoViewModel) {
            view.viewModel = item
        }
    }

    override fun getViewType(): Int = viewType.value

    override fun isItemForView(item: Any): Boolean = (item is ItinConfirmationCouponInfoViewModel)
}
