/*
 * Records how far a user has dragged a list and reports depths in groups of ten, starting at 1. At
 * each drag start it takes the last visible position minus one and keeps the maximum.
 */
package com.ixrezo.bookings.shared.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HotelScrollDepthListener : RecyclerView.OnScrollListener() {
    private var hasUserScrolled = false
    private var maxDepth = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            hasUserScrolled = true
            val newDepth = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() - 1
            maxDepth = if (maxDepth > newDepth) maxDepth else newDepth
        }
    }

    fun resetDepthTrackingParams() {
        maxDepth = 0
        hasUserScrolled = false
    }

    /**
     * Example: a max depth of 23 gives 3, and a depth of 0 gives 1. A click position of -1 is
     * returned as -1.
     */
    fun getMaxDepth() = maxDepth / 10 + 1
    fun hasUserScrolled() = hasUserScrolled
    fun getClickDepth(clickPosition: Int) = if (clickPosition == -1) -1 else (clickPosition / 10 + 1)
}
