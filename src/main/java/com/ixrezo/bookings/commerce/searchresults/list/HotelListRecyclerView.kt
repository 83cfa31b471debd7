/*
 * Sets up the hotel results list with a pre-caching layout manager and an image-loading scroll
 * listener, and hands lifecycle and touch decisions to its adapter. The adapter must be a
 * BaseHotelListAdapter, and it decides through its loading flag whether touches reach the list.
 */
package com.ixrezo.bookings.commerce.searchresults.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.bitmaps.PicassoScrollListener
import com.ixrezo.bookings.widget.HotelResultsPricingStructureHeaderViewHolder
import com.ixrezo.bookings.widget.PreCachingLayoutManager
import com.ixrezo.util.ScreenDimensionProvider

/**
 * This class is used as a wrapper for the RecyclerView presenting the hotel list.  It creates a minimal wrapper
 * to initialize its LayoutManager and cleans up lifecycle events.
 */
class HotelListRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    private val layoutManager: PreCachingLayoutManager = PreCachingLayoutManager(context)
    val screenDimensionSource: ScreenDimensionProvider = ScreenDimensionProvider(context)
    private val picassoTag = "HOTEL_RESULTS_LIST"
    private val picassoScrollListener = PicassoScrollListener(context, picassoTag)

    init {
        // Extra layout space is set to the screen height from ScreenDimensionProvider.
        layoutManager.extraLayoutSpaceOverride = screenDimensionSource.getHeight()

        setLayoutManager(layoutManager)
        addOnScrollListener(picassoScrollListener)
    }

    /**
     * Returning the narrower type lets callers use PreCachingLayoutManager without a cast.
     */
    override fun getLayoutManager(): PreCachingLayoutManager {
        return layoutManager
    }

    fun onDestroy() {
        baseHotelListAdapter.onDestroy()
    }

    fun a11yFocusResultsDescriptionHeader() {
        // Position 1 is expected to hold the pricing header; if that row is not laid out or is
        // another holder type, no event is sent.
        val viewHolder = findViewHolderForAdapterPosition(1)
        if (viewHolder is HotelResultsPricingStructureHeaderViewHolder) {
            viewHolder.hotelResultsHeaderTextView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!baseHotelListAdapter.loading) {
            return super.dispatchTouchEvent(ev)
        }

        // While the adapter is loading, every touch is reported as handled without reaching
        // children, so the list cannot be scrolled or tapped.
        return true
    }

    /**
     * The cast throws if the adapter is unset or is not a BaseHotelListAdapter.
     */
    private val baseHotelListAdapter: BaseHotelListAdapter
        get() = adapter as BaseHotelListAdapter
}
