/*
 * Shows one line-of-business button in the collapsed launch row. bind sets the tinted, faded icon
 * and stores whether the button is enabled. The holder is its own click listener. Taps go to the
 * shared widget view model with the holder's adapter position, but only while the last bound model
 * was enabled.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class CollapsedLobButtonViewHolder(itemView: View,
                                   private val launchLobWidgetViewModel: LaunchLobWidgetViewModel) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val lobIcon: ImageView by bindView(R.id.lob_icon)
    /**
     * Stays true until the first bind, so a tap before binding would still be forwarded.
     */
    private var isLobEnabled = true

    init {
        // The whole cell is clickable, not only the icon.
        itemView.setOnClickListener(this)
    }

    fun bind(collapsedLobButtonViewModel: CollapsedLobButtonViewModel) {
        setupIcon(collapsedLobButtonViewModel)
        isLobEnabled = collapsedLobButtonViewModel.isLobEnabled
    }

    override fun onClick(view: View) {
        // Taps on disabled buttons do nothing.
        if (isLobEnabled) {
            launchLobWidgetViewModel.onLobLick(adapterPosition, view)
        }
    }

    private fun setupIcon(model: CollapsedLobButtonViewModel) {
        // If the drawable is null, the icon is cleared and no tint is applied.
        var drawable = itemView.context.getDrawable(model.iconRes)
        if (drawable != null) {
            val color = itemView.context.getColor(model.iconColorRes)
            // SRC_ATOP recolors only the icon's own pixels and keeps its transparent areas.
            drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }
        lobIcon.setImageDrawable(drawable)
        lobIcon.setAlpha(model.iconAlpha)
    }
}
