/*
 * RecyclerView calls getItemOffsets for each row while laying out. The decoration reads the row's
 * adapter position to choose the extra space and keeps no state of its own.
 */
package com.ixrezo.bookings.androidcommon.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list: every row gets the given left, top, right and bottom offsets in
 * pixels, the first row also the header offset before it and the last row the footer offset after
 * it, along the list's direction.
 */
class RecyclerDividerDecoration(context: Context,
                                private val left: Int,
                                private val top: Int,
                                private val right: Int,
                                private val bottom: Int,
                                private val header: Int,
                                private val footer: Int,
                                private val horizontal: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets are reset on each call, so values left in the reused Rect never add up.
        outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        // Vertical example: top 8 and header 16 give the first row a top offset of 24.
        if (position == 0) {
            if (horizontal) outRect.left += header else outRect.top += header
        }
        // In a one-row list, position 0 is also the last, so that row gets both the header and the
        // footer.
        if (position == state.itemCount - 1) {
            if (horizontal) outRect.right += footer else outRect.bottom += footer
        }
    }
}
