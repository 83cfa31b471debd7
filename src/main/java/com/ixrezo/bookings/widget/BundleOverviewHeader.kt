/*
 * Gives callers direct access to the app bar, toolbar and nested scroll view of the layout
 * inflated into this coordinator layout, each found by id through bindView on first use.
 * toggleOverviewHeader snaps the app bar open or shut.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * The top of an overview (flight or package): the toolbar with the trip's title and dates in a
 * collapsing app bar, over the scrolling overview content that the layout puts in it.
 */
class BundleOverviewHeader(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs) {

    val appBarLayout: AppBarLayout by bindView(R.id.app_bar)
    val toolbar: BundleOverviewHeaderToolbar by bindView(R.id.bundle_overview_toolbar)
    val nestedScrollView: NestedScrollView by bindView(R.id.nested_scroll_view)

    /**
     * Expands the header (showing the toolbar over the content) or collapses it.
     */
    fun toggleOverviewHeader(show: Boolean) {
        // Passing false skips the animation, so the bar jumps straight to its new state.
        appBarLayout.setExpanded(show, false)
    }
}
