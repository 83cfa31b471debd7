/*
 * Holds one quick-filter row made of a text label and an optional image. The adapter calls one of
 * the setFilterItem overloads, sets filterType and then calls setSelected. The selected state
 * lives only in itemView.isSelected, and updateItem redraws the background, the text color and,
 * for chip rows, the icon tint from it.
 */
package com.ixrezo.shopping.flights.results.quickFilters.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView
import com.sollaza.android.util.AndroidUtils
import com.squareup.picasso.Picasso

class FlightQuickFiltersViewHolder(val context: Context, val quickFilterItemView: View) : RecyclerView.ViewHolder(quickFilterItemView) {
    /**
     * The !! makes construction throw if the inflated layout lacks this id or the image view id
     * below.
     */
    val filtersItem = quickFilterItemView.findViewById<TextView>(R.id.flight_quick_filters_item)!!
    val filtersItemImageView = quickFilterItemView.findViewById<ImageView>(R.id.flight_quick_filters_item_image_view)!!

    /**
     * Compared with ViewType ordinals; the default 0 equals STOP, so until the adapter assigns a
     * type the row is treated as a non-chip row.
     */
    var filterType: Int = 0

    enum class ViewType {
        STOP, AIRLINE, FILTER_CHIP
    }


    /**
     * Text-only row: the image is hidden and the left padding becomes 12dp to make up for the
     * missing icon, while the other paddings are kept.
     */
    fun setFilterItem(filterName: String) {
        filtersItem.text = filterName
        filtersItemImageView.visibility = View.GONE
        filtersItem.setPadding(AndroidUtils.dpToPx(context, 12), filtersItem.getPaddingTop(), filtersItem.getPaddingRight(), filtersItem.getPaddingBottom())
    }

    /**
     * Picasso loads the logo URL into the image view, and the left padding shrinks to 4dp because
     * the icon sits beside the text.
     */
    fun setFilterItem(filterName: String, imageUrl: String?) {
        filtersItem.text = filterName
        Picasso.with(context).load(imageUrl).into(filtersItemImageView)
        filtersItemImageView.visibility = View.VISIBLE
        filtersItem.setPadding(AndroidUtils.dpToPx(context, 4), filtersItem.getPaddingTop(), filtersItem.getPaddingRight(), filtersItem.getPaddingBottom())
    }

    /**
     * Picks the takeoff or landing icon; its tint matches the selection at call time, and
     * updateItem retints it after setSelected.
     */
    fun setFilterItem(filterString: String, isDeparture: Boolean) {
        filtersItem.text = filterString
        if (isDeparture) setFilterChipImage(ContextCompat.getDrawable(context, R.drawable.flight_takeoff_icon)!!)
        else setFilterChipImage(ContextCompat.getDrawable(context, R.drawable.flight_landing_icon)!!)
        filtersItemImageView.visibility = View.VISIBLE
        filtersItem.setPadding(AndroidUtils.dpToPx(context, 4), filtersItem.paddingTop, filtersItem.paddingRight, filtersItem.paddingBottom)
    }

    fun setFilterChipImage(vectorDrawable: Drawable) {
        // Wrapping and mutating give this view its own drawable state, so the tint does not spread
        // to other users of the same resource drawable.
        val drawable = DrawableCompat.wrap(vectorDrawable)
        // The icon is white on a selected row and accent2 otherwise, matching the text colors set
        // in updateItem.
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, if (itemView.isSelected) com.ixrezo.account.R.color.white else com.ixrezo.ux.uds.R.color.accent2))
        filtersItemImageView.setImageDrawable(drawable)
    }


    fun onClick() {
        // Only flips the visual state; reporting the change is left to the adapter's click
        // listener.
        setSelected(!itemView.isSelected)
    }

    fun setSelected(isSelected: Boolean) {
        itemView.isSelected = isSelected

        updateItem()
    }

    fun updateItem() {
        // Update Drawable
        if (filterType == ViewType.FILTER_CHIP.ordinal) {
            // Reuses the icon already shown and retints it for the new state.
            val drawable = filtersItemImageView.drawable
            setFilterChipImage(drawable)
        }

        // Update view background
        itemView.background = ContextCompat.getDrawable(context, if (itemView.isSelected) R.drawable.rounded_corner_selected else R.drawable.rounded_corner)

        // Update Filter Item textColor
        filtersItem.setTextColor(if (itemView.isSelected) Color.WHITE else ContextCompat.getColor(context, com.ixrezo.ux.uds.R.color.accent2))
    }
}
