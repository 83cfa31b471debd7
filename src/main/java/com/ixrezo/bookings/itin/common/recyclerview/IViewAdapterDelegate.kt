/*
 * Works on plain Views, unlike ViewHolderAdapterDelegate; items are untyped, so bindView receives
 * Any.
 */
package com.ixrezo.bookings.itin.common.recyclerview

import android.view.View
import android.view.ViewGroup

/**
 * One row type of a recycler view: says which items it shows, creates its view and binds an item
 * to it.
 */
interface IViewAdapterDelegate {
    fun getViewType(): Int
    fun isItemForView(item: Any): Boolean
    fun createView(parent: ViewGroup): View
    fun bindView(view: View, item: Any)
}
