/*
 * A RecyclerView holder for a generic slim card with a title, subtitle, icon and two buttons.
 * Callers fill text through bind and bindButtons, and can swap the plain icon for one with a
 * background, chosen by name with an insurance icon as fallback. create inflates any given layout,
 * which must provide all the ids the fields bind to.
 */
package com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class GenericSlimCardViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val title: TextView by bindView(R.id.slim_card_title)
    val subtitle: TextView by bindView(R.id.slim_card_subtitle)
    val icon: ImageView by bindView(R.id.slim_card_icon)
    val iconWithBackground: ImageView by bindView(R.id.slim_card_icon_with_background)
    val primaryButton: TextView by bindView(R.id.slim_card_primary_button)
    val secondaryButton: TextView by bindView(R.id.slim_card_secondary_button)

    fun bind(titleString: String?, subtitleString: String?) {
        title.setTextAndVisibility(titleString)
        subtitle.setTextAndVisibility(subtitleString)
    }

    /**
     * No method here shows the plain icon again, so a reused holder keeps it hidden after this
     * call.
     */
    fun setIconWithBackground(iconName: String? = null) {
        icon.setVisibility(View.GONE)
        val fetchDrawableId = NamedDrawableFinder(root.context).getDrawableIdFromName(iconName)
        // A null name, or one the finder can't resolve, gives a null id, which falls back to the
        // insurance icon.
        val finalDrawableId = fetchDrawableId ?: R.drawable.icon__insurance
        val drawable = ContextCompat.getDrawable(root.context, finalDrawableId)
        // Mutating gives this view its own drawable state, so changes to it don't affect other
        // users of the same resource.
        iconWithBackground.setImageDrawable(drawable?.mutate())
        iconWithBackground.setVisibility(View.VISIBLE)
    }

    fun bindButtons(primaryText: String? = null, secondaryText: String? = null) {
        primaryButton.setTextAndVisibility(primaryText)
        secondaryButton.setTextAndVisibility(secondaryText)
    }

    companion object {
        /**
         * The return type is the general ViewHolder, so callers must cast the result to reach the
         * bind methods.
         */
        fun create(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return GenericSlimCardViewHolder(view)
        }
    }
}
