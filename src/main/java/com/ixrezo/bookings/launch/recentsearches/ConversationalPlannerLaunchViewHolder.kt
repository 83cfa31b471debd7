/*
 * Connects the planner card's two buttons to ConversationalPlannerViewModel, which handles the
 * tracking, the dismissal and the navigation.
 */
package com.ixrezo.bookings.launch.recentsearches

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class ConversationalPlannerLaunchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val notNowButton: UDSButton by bindView(R.id.not_now_button)
    private val takeALookButton: UDSButton by bindView(R.id.take_a_look_button)

    /**
     * Calling bind again replaces both listeners, so a recycled holder only drives the latest view
     * model.
     */
    fun bind(viewModel: ConversationalPlannerViewModel) {

        notNowButton.setOnClickListener {
            viewModel.onNotNowClick()
        }

        takeALookButton.setOnClickListener {
            viewModel.onTakeALookClick()
        }
    }
}
