/*
 * Shows an add-on card row in a list: the constructor fills the title from a branded string
 * template and shows the add-on icon, bind then replaces that title text, and bindAddOnIcon
 * restyles icon and title. The create factory inflates whatever layout id it is given, so that
 * layout must contain the title and icon ids.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

class AddOnAttachViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

    val title: TextView by bindView(R.id.title)
    val icon: ImageView by bindView(R.id.icon)

    init {

        // The brand string is substituted for the template's brand placeholder; Phrase expects
        // each key passed to put to exist in the template.
        val brand = root.context.getString(R.string.brand)

        title.text = Phrase.from(root.context, R.string.add_on_attach_slim_card_title_TEMPLATE)
                .put("brand", brand)
                .format()
                .toString()

        val drawable = root.context.getDrawable(R.drawable.ic_add_on)
        icon.setImageDrawable(drawable)
        icon.setVisibility(View.VISIBLE)
    }

    /**
     * Overwrites the branded default title; since init runs once per holder, a reused holder keeps
     * the last bound title.
     */
    fun bind(title: String) {
        this.title.text = title
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent
            // only supplies layout params.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return AddOnAttachViewHolder(view)
        }
    }

    /**
     * Resets the icon by resource id to the drawable init already set, then makes the title bold
     * and colours it neutral900 through fetchResources.
     */
    fun bindAddOnIcon(fetchResources: IFetchResources) {
        icon.setImageResource(R.drawable.ic_add_on)
        title.setTypefaceByStyle(Typeface.BOLD)
        title.setTextColor(fetchResources.color(R.color.neutral900))
    }
}
