/*
 * Two view helpers. awaitText returns a lambda that holds this view and sets its text whenever the
 * lambda is called. setAccessibilityHoverFocus performs the focus action and then sends a
 * hover-enter event.
 */
package com.ixrezo.bookings.androidcommon.extensions

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

/**
 * A completion that shows the text it is handed in this view, for a view model to call later.
 */
fun <T : CharSequence> TextView.awaitText(): (T) -> Unit = { text -> this.text = text }

/**
 * Moves the accessibility focus to this view, as if a screen reader's finger had come onto it.
 */
fun View.setAccessibilityHoverFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
}
