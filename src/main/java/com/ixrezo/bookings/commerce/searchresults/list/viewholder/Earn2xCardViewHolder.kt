/*
 * Builds a slim card whose title and content are fixed at construction from the 2x-points string
 * resources. Its create factory always inflates hotel_slim_card, so it takes no layout id, and it
 * returns the SlimCardViewHolder base type.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixrezo.bookings.R

class Earn2xCardViewHolder(root: View) : SlimCardViewHolder(root) {

    init {
        title.text = title.context.getString(R.string.hotel_2x_points_search_title)
        subtitle.text = subtitle.context.getString(R.string.hotel_2x_points_search_content)
    }

    companion object {
        fun create(parent: ViewGroup): SlimCardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.hotel_slim_card, parent, false)
            return Earn2xCardViewHolder(view)
        }
    }

}
