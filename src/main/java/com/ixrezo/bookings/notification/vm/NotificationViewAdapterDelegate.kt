/*
 * Pairs creating a row view with binding it for one cell type, so the adapter can pick a delegate
 * by view type.
 */
package com.ixrezo.bookings.notification.vm

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the row view of one notification center cell type.
 */
interface NotificationViewAdapterDelegate {
    fun createView(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindView(view: RecyclerView.ViewHolder, item: NotificationCellViewModel)
}
