/*
 * Adds horizontal padding on both sides of each item in a RecyclerView, but only while the
 * attached adapter holds fewer than five items.
 */
package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R

class CollapsedLobButtonDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read once when the decoration is built.
     */
    private val spacing3 = context.resources.getDimensionPixelSize(R.dimen.spacing__three)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount

        // With no adapter the offsets stay untouched. With 4 items each gets spacing3 left and
        // right. With 5 or more, no padding is added.
        itemCount?.let {
            if (itemCount < 5) {
                outRect.right = spacing3
                outRect.left = spacing3
            }
        }
    }
}
