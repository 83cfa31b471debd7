/*
 * An item decoration that reserves a gap below every item. It also draws a one-pixel divider,
 * inset by the same margin on both sides, under each visible child except the last. getItemOffsets
 * sets the gap height. onDraw paints into the canvas behind the children.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R

class BaggageListItemDecorator(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * getDrawable can return null. In that case the safe calls in onDraw skip drawing, but the gap
     * from getItemOffsets stays.
     */
    private val divider = ResourcesCompat.getDrawable(context.resources, R.drawable.baggage_cell_divider, null)
    private val margin = context.resources.getDimensionPixelSize(R.dimen.spacing__four)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val leftMargin = margin
        // The margin is subtracted from the parent width so the divider is inset equally on the
        // right.
        val rightMargin = parent.width - margin
        val childCount = parent.childCount
        // The loop stops one short of childCount so that the last laid-out child gets no divider.
        // With zero or one child, the range is empty and nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, if child.bottom is 200 and bottomMargin is 0, the divider covers y 200
            // to 201.
            val topMargin = child.bottom + params.bottomMargin
            val bottomMargin = topMargin + 1

            //Draw a divider under the child
            divider?.setBounds(leftMargin, topMargin, rightMargin, bottomMargin)
            divider?.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offset is read from resources on every call, for every item, including the last.
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.spacing__one)
    }

}
