/*
 * Reports horizontal scroll progress to a callback on every scroll event, measured in multiples of
 * the view's width.
 */
package com.ixrezo.bookings.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onScrollPositionChanged(continuation: (itemScrollRatio: Double) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // For example, an offset of 540 on a view 1080 pixels wide gives 0.5.
            val itemScrollRatio = recyclerView.computeHorizontalScrollOffset().toDouble() / recyclerView.width
            continuation(itemScrollRatio)
        }
    })
}
