/*
 * Slim card row for urgency text: the init block sets the urgency icon, tints it and makes it
 * visible once per holder, so bind only has to replace the title.
 */
package com.ixrezo.bookings.hotel.widget.viewholder

import android.support.v4.content.c as ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airasiago.android.R

class HotelUrgencyViewHolder(root: View) : SlimCardViewHolder(root) {
    init {
        icon.setImageDrawable(root.context.getDrawable(R.drawable.urgency))
        icon.setColorFilter(ContextCompat.c(root.context, R.color.hotel_urgency_icon_color))
        icon.visibility = View.VISIBLE
    }

    fun bind(titleText: String) {
        title.text = titleText
    }

    companion object {
        /**
         * Inflates with attachToRoot false: the parent only supplies layout params, and adding the
         * view is left to the caller.
         */
        fun create(parent: ViewGroup): SlimCardViewHolder {
            return HotelUrgencyViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.hotel_slim_card, parent, false))
        }
    }
}
