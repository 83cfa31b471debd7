/*
 * Draws a grey divider under each visible RecyclerView child except the last, spanning the list's
 * width inside its left and right padding.
 */
package com.ixrezo.bookings.androidcommon.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.R

class CustomDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?

    init {
        // ResourcesCompat.getDrawable is declared to return a nullable Drawable, so every use
        // below goes through ?. and a null drawable simply draws nothing.
        divider = ResourcesCompat.getDrawable(context.resources, R.drawable.grey_divider, null)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // No divider is drawn below the last child
        for (i in 0..childCount - 1 - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Starting below the child's bottom margin puts the divider in the gap after the item
            // instead of over its content.
            val top = child.bottom + params.bottomMargin
            // With a child ending at 200, a bottom margin of 4 and a 2-pixel divider, the bounds
            // are top 204 and bottom 206.
            val bottom = top + (divider?.intrinsicHeight ?: 1)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
