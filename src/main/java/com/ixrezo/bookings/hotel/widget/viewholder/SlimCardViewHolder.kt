/*
 * Base holder for slim card rows that binds the title, subtitle and icon views by id; the urgency
 * and VIP access holders extend it and fill these views.
 */
package com.ixrezo.bookings.hotel.widget.viewholder

import android.support.v7.widget.gr as RecyclerViewHolder
import android.view.View
import android.widget.ImageView
import com.airasiago.android.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class SlimCardViewHolder(root: View) : RecyclerViewHolder(root) {
    protected val title: TextView by bindView(R.id.title)
    protected val subtitle: TextView by bindView(R.id.subtitle)
    protected val icon: ImageView by bindView(R.id.icon)
}
