/*
 * Binds the see-all button of the shortlist row so each tap forwards to the given view model's
 * click handler; binding again replaces the earlier listener.
 */
package com.ixrezo.bookings.launch.shortlist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class PropertyShortlistSeeAllViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val seeAllButton by bindView<UDSButton>(R.id.see_all_button)

    fun bind(viewModel: PropertyShortlistSeeAllViewModel) {
        seeAllButton.setOnClickListener {
            viewModel.onCardViewClick()
        }
    }
}
