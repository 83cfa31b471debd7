package com.ixrezo.android.design.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent

import androidx.appcompat.app.AppCompatActivity

/**
 * Makes the view [VISIBLE] if [isVisible] is true or [GONE]
 * @param isVisible show view.
 */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) VISIBLE else GONE
}

/**
 * Set the focus on a view.
 * Note: Use it wisely, in particular make sure the view is visible on the screen
 */
fun View.setFocusForView() {
    isFocusable = true
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/**
 * Walks the ContextWrapper chain because a view's context may wrap the activity; returns null when
 * no AppCompatActivity is found.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is AppCompatActivity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    return null
}

/**
 * Runs f once, after the next global layout pass, when the view has measured dimensions.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before calling f so later layout passes do not run it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            f()
        }
    })
}

fun View.changeHeight(height: Int) {
    // Reassigning layoutParams makes the view request a new layout; setting the height alone would
    // not take effect.
    val lp = layoutParams
        lp.height = height
    layoutParams = lp
}
