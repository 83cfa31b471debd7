/*
 * The rewards card shows fixed content; binding only routes clicks, with the view's context, to
 * the model.
 */
package com.ixrezo.bookings.launch.reward

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LaunchRewardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(viewModel: LaunchRewardViewModel) {
        view.setOnClickListener { viewModel.onCardClick(view.context) }
    }
}
