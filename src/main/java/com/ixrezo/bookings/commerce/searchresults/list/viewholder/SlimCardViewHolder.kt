/*
 * Base for slim-card holders: it resolves title, subtitle and icon views by id through bindView
 * delegates, so every layout used by subclasses needs all three ids. The fields are protected, so
 * only subclasses set text and icons.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class SlimCardViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    protected val title: TextView by bindView(R.id.title)
    protected val subtitle: TextView by bindView(R.id.subtitle)
    protected val icon: ImageView by bindView(R.id.icon)
}
