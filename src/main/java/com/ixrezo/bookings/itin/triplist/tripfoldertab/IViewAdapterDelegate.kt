/*
 * Contract for one kind of list row: it creates the view, binds an item to it and says which items
 * it handles.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup

interface IViewAdapterDelegate {
    fun createView(parent: ViewGroup): View
    fun bindView(view: View, item: Any)
    val viewType: Int
    fun isItemForView(item : Any): Boolean
}
