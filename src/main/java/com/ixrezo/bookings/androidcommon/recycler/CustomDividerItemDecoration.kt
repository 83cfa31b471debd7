package com.ixrezo.bookings.androidcommon.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.a.f
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.R

/**
 * Draws a divider under every child except the last, spanning the parent's width minus its left
 * and right padding.
 */
class CustomDividerItemDecoration(context: Context) : RecyclerView.h() {

    private val divider: Drawable?

    init {
        divider = f.a(context.resources, R.drawable.grey_divider, null)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.t) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // No divider is drawn below the last child
        for (i in 0..childCount - 1 - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.j

            // Starts below the child's bottom margin so the divider sits in the gap, not over the
            // child.
            val top = child.bottom + params.bottomMargin
            // When the drawable fails to load, the band is 1px high, but nothing is drawn because
            // the draw calls are skipped.
            val bottom = top + (divider?.intrinsicHeight ?: 1)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
