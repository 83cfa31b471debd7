/*
 * Builds a generic slim card whose constructor shows an info-outline icon tinted neutral900 and
 * makes it visible. All text handling is left to GenericSlimCardViewHolder, and create wraps a
 * view inflated from the caller's layout id without attaching it.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder

class CoronaSlimCardViewHolder(root: View) : GenericSlimCardViewHolder(root) {

    init {
        val drawable = root.context.getDrawable(R.drawable.icon__info_outline)
        // SRC_IN keeps the icon's shape from its alpha and paints every visible pixel with the
        // single tint colour.
        val colorFilter = PorterDuffColorFilter(ContextCompat.getColor(root.context, R.color.neutral900),
                PorterDuff.Mode.SRC_IN)
        // If getDrawable returns null, tinting is skipped and setImageDrawable receives null,
        // leaving the icon empty.
        drawable?.colorFilter = colorFilter
        icon.setImageDrawable(drawable)
        icon.setVisibility(View.VISIBLE)
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return CoronaSlimCardViewHolder(view)
        }
    }
}
