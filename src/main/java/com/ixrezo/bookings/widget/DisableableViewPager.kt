/*
 * A view pager with one flag that both touch entry points check before calling the pager's own
 * handling.
 */
package com.ixrezo.bookings.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A view pager whose pages can be kept from being swiped, so only its tabs change the page.
 */
class DisableableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pageSwipingEnabled = true

    fun setPageSwipingEnabled(enabled: Boolean) {
        pageSwipingEnabled = enabled
    }

    /**
     * The && short-circuits, so while swiping is off the pager's handlers are never called: it
     * neither takes touches from its children nor drags between pages, and paging from code is
     * untouched.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = pageSwipingEnabled && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = pageSwipingEnabled && super.onTouchEvent(event)
}
