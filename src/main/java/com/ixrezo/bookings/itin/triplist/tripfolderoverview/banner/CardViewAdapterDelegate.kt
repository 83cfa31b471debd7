/*
 * Splits a card cell's RecyclerView work into two steps: creating a holder for a parent, then
 * binding a CardCellViewModel into it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel

interface CardViewAdapterDelegate {
    fun createView(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindView(viewHolder: RecyclerView.ViewHolder, item: CardCellViewModel)
}
