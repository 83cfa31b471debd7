/*
 * Builds a slim card on hotel_slim_card that, at construction, sets fixed messaging title and
 * content text and a neutral900-tinted done icon. Later, bindTitle can replace the title alone,
 * leaving subtitle and icon as set. create returns it typed as SlimCardViewHolder.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R

class HotelCoronaMessagingViewHolder(root: View) : SlimCardViewHolder(root) {

    init {
        title.text = title.context.getString(R.string.hotel_corona_messaging_title)
        subtitle.text = subtitle.context.getString(R.string.hotel_corona_messaging_content)

        val drawable = root.context.getDrawable(R.drawable.icon__done)
        val color = ContextCompat.getColor(root.context, R.color.neutral900)
        // SRC_IN recolours the icon to the tint while keeping its alpha shape; a null drawable
        // skips this and clears the icon.
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        icon.setImageDrawable(drawable)
        icon.setVisibility(View.VISIBLE)
    }

    /**
     * Only the title changes; the default messaging title is not restored afterwards.
     */
    fun bindTitle(title: String) {
        this.title.text = title
    }

    companion object {
        fun create(parent: ViewGroup): SlimCardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.hotel_slim_card, parent, false)
            return HotelCoronaMessagingViewHolder(view)
        }
    }
}
