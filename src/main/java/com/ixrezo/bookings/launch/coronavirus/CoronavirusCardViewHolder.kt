/*
 * On bind, makes a tap anywhere on the card's root view call the view model's onClick.
 */
package com.ixrezo.bookings.launch.coronavirus

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CoronavirusCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun onBind(viewModel: CoronavirusCardViewModel) {
        // Rebinding replaces the earlier listener, so a recycled holder calls only its latest view
        // model.
        view.setOnClickListener {
            viewModel.onClick()
        }
    }
}
