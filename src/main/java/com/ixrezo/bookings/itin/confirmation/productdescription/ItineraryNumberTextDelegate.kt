/*
 * Adapts ItineraryNumberTextViewModel items into inflated ItineraryNumberTextView rows for a
 * recycler adapter that picks delegates by view type. The adapter matches an item with
 * isItemForView, builds the row with createView, and fills it with bindView.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ItineraryNumberTextDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) :
        IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ItineraryNumberTextViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.itin_number_text_view, parent, false) as ItineraryNumberTextView
    }

    override fun bindView(view: View, item: Any) {
        val itineraryNumberTextView = view as ItineraryNumberTextView
        val viewModel = item as ItineraryNumberTextViewModel
        itineraryNumberTextView.viewModel = viewModel
        // This must run after the view model is assigned to the view, because that assignment
        // installs the setText and setContentDesc callbacks. Calling it first would send the text
        // to the default no-op callbacks.
        viewModel.bindView()
    }
}
