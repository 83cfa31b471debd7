/*
 * Sets the spacing around each item in the launch-screen RecyclerView according to the item's view
 * type. Section headers get left and right insets. Ordinary cards also get a bottom inset, while
 * carousels get only the bottom inset. Brand and line-of-business rows get no spacing. The three
 * margins are read from dimension resources once, when the decoration is built.
 */
package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R

class LaunchListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val bottomMargin = context.resources.getDimensionPixelSize(R.dimen.launch_tile_margin_bottom)
    private val leftMargin = context.resources.getDimensionPixelSize(R.dimen.launch_tile_margin_side)
    /**
     * Left and right both read the same dimension, so the two side insets are always equal.
     */
    private val rightMargin = context.resources.getDimensionPixelSize(R.dimen.launch_tile_margin_side)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Clearing every side first means any view type not matched below ends with zero insets.
        outRect.left = 0
        outRect.top = 0
        outRect.right = 0
        outRect.bottom = 0

        val adapterPosition = parent.getChildAdapterPosition(view)

        // With no adapter attached, viewType is null and matches none of the flags, so the item is
        // treated as a regular card.
        val viewType = parent.adapter?.getItemViewType(adapterPosition)
        val isBrand = viewType == LaunchDataItem.BRAND_HEADER || viewType == LaunchDataItem.COLLAPSED_BRAND_HEADER
        val isCollapsedLob = viewType == LaunchDataItem.COLLAPSED_LOB_VIEW
        val isLob = viewType == LaunchDataItem.LOB_VIEW
        val isHeader = viewType == LaunchDataItem.SECTION_HEADER_VIEW ||
                viewType == LaunchDataItem.SECTION_SUBHEADER_VIEW
        // Anything not listed above counts as a regular card, including CAROUSEL and any unknown
        // type.
        val isRegularCard = !(isBrand || isLob || isHeader || isCollapsedLob)

        if (isHeader) {
            outRect.left = leftMargin
            outRect.right = rightMargin
        } else if (isRegularCard) {
            // For example, with a 16px side margin a normal card gets left 16, right 16 and the
            // bottom margin, but a carousel gets left 0, right 0 and the same bottom margin.
            outRect.left = if (viewType == LaunchDataItem.CAROUSEL) { 0 } else { leftMargin }
            outRect.right = if (viewType == LaunchDataItem.CAROUSEL) { 0 } else { rightMargin }
            outRect.bottom = bottomMargin
        }
    }
}
