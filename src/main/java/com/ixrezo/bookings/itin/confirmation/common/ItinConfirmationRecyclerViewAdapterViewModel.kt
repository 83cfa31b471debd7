package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate

/**
 * The contract the confirmation adapter reads its items and delegates from, plus two assignable
 * callbacks, one of which the adapter sets to refresh itself.
 */
interface ItinConfirmationRecyclerViewAdapterViewModel {
    fun getItemCount(): Int
    fun getItemAt(position: Int): Any
    fun getDelegateForViewType(viewType: Int): IViewAdapterDelegate
    fun getDelegateForItem(item: Any): IViewAdapterDelegate
    var notifyAdapterOfChange: () -> Unit
    var updateListItems: (List<Any>) -> Unit
}
