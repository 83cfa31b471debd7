/*
 * Builds a generic slim card for add-ons: the constructor shows the add-on icon, and bindAddOnIcon
 * enlarges that icon and restyles title and subtitle. create inflates the caller's layout id
 * unattached, so that layout must hold the ids GenericSlimCardViewHolder looks up.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder

class NewAddOnAttachViewHolder(root: View) : GenericSlimCardViewHolder(root) {

    init {
        val drawable = root.context.getDrawable(R.drawable.ic_add_on)
        icon.setImageDrawable(drawable)
        icon.setVisibility(View.VISIBLE)
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return NewAddOnAttachViewHolder(view)
        }
    }

    fun bindAddOnIcon(resourceSource: IFetchResources) {
        // Mutates the existing layoutParams in place, so this relies on inflation with a parent
        // having set them, and the size applies at the next layout pass.
        icon.layoutParams.width = resourceSource.dimenPixelSize(R.dimen.icon__l__sizing)
        icon.layoutParams.height = resourceSource.dimenPixelSize(R.dimen.icon__l__sizing)
        icon.setImageResource(R.drawable.ic_add_on)
        title.setTypefaceByStyle(Typeface.BOLD)
        subtitle.setTypefaceByStyle(Typeface.NORMAL)
        // dimenPixelSize already yields pixels, so COMPLEX_UNIT_PX stops the size being scaled
        // again as sp.
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourceSource.dimenPixelSize(R.dimen.type__scale__300__size).toFloat())
        subtitle.setTextColor(resourceSource.color(R.color.neutral900))
    }
}
