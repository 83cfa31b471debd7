/*
 * Adapter delegate that claims ItinSlimConfirmationTextViewModel items under the given view type
 * and inflates the slim confirmation layout. bindView leaves the inflated view unchanged.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.sollaza.android.util.Ui

class ItinSlimConfirmationTextViewDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    override fun getViewType(): Int = viewType.value
    override fun isItemForView(item: Any) = item is ItinSlimConfirmationTextViewModel
    /**
     * The cast means the layout root must be an ItinSlimConfirmationTextView; otherwise inflation
     * throws ClassCastException.
     */
    override fun createView(parent: ViewGroup): View = Ui.inflate<View>(R.layout.itin_slim_confirmation_text_view, parent, false) as ItinSlimConfirmationTextView
    override fun bindView(view: View, item: Any) {
    }
}
