/*
 * Scroll listener that asks a subclass for the next page when the last visible row comes within
 * visibleThreshold rows of the end. After each request it stays loading until the item count grows
 * past the last recorded count plus additionalItemsAddedCount. Only then can another page be
 * requested, up to getTotalPages.
 */
package com.ixrezo.bookings.shared.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager,
                                                 private val visibleThreshold: Int = 10):
    RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 5
    private var currentPage = 0
    private var loading = true

    var additionalItemsAddedCount: Int = 0

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        if (loading && totalItemCount > previousTotalItemCount + additionalItemsAddedCount) {
            loading = false
            this.previousTotalItemCount = totalItemCount
        }

        // Example: with 40 items and a threshold of 10, position 31 or later counts as near the
        // end.
        val hasScrolledToNearEnd = lastVisibleItemPosition + visibleThreshold > totalItemCount
        if (!loading && hasScrolledToNearEnd && (currentPage + 1) < getTotalPages()) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, view)
        }
    }

    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView)
    abstract fun getTotalPages(): Int

    fun resetState() {
        this.currentPage = 0
        this.previousTotalItemCount = 5
        this.loading = true
    }

    /**
     * Leaves loading false, so a request can fire on the next scroll near the end.
     */
    fun restoreState(currentPage: Int, previousTotalItemCount: Int) {
        this.currentPage = currentPage
        this.previousTotalItemCount = previousTotalItemCount
        this.loading = false
    }
}
