/*
 * Gives item offsets from four fixed sizes, where only the end size depends on whether the item is
 * last.
 */
package com.ixrezo.bookings.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts start, top and bottom space around every item, and end space after the last one only, so
 * neighbouring items are parted by the start space once.
 */
class SpaceDecoration(private val start: Int = 0,
                      private val top: Int = 0,
                      private val end: Int = 0,
                      private val bottom: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With start 8 and end 16 over three items, each item gets 8 on the left and only the
        // third also gets 16 on the right; a view with no adapter position never counts as last.
        val isLast = position != RecyclerView.NO_POSITION && position == state.itemCount - 1
        outRect.set(start, top, if (isLast) end else 0, bottom)
    }
}
