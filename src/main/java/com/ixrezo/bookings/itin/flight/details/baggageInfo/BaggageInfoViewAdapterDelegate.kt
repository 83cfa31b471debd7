/*
 * A contract for one cell type. createView builds a view holder under the given parent, and
 * bindView later fills a holder from a BaggageInfoCellViewModel.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface BaggageInfoViewAdapterDelegate {

    fun createView(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindView(holder: RecyclerView.ViewHolder, model: BaggageInfoCellViewModel)
}
