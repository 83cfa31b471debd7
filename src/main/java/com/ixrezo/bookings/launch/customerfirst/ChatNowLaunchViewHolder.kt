/*
 * Tile holder that listens for taps as soon as it is built and forwards them to the listener given
 * to bind.
 */
package com.ixrezo.bookings.launch.customerfirst

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatNowLaunchViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private lateinit var clickListener: TravelocityFeatureCardClickListener

    init {
        view.setOnClickListener(this)
    }

    fun bind(clickListener: TravelocityFeatureCardClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Throws if this runs before bind, because clickListener is lateinit.
     */
    override fun onClick(v: View) {
        clickListener.onTravelocityFeatureCardClick(v)
    }
}
