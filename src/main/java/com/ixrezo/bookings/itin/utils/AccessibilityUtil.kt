/*
 * Sends a spoken "expanded" or "collapsed" announcement for a view through the accessibility
 * framework, and does nothing when accessibility is turned off.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import com.ixrezo.android.trips.R

class AccessibilityUtil {
    companion object {
        fun makeExpandedCollapsedAnnouncement(view: View, isExpanded: Boolean) {
            val parent = view.parent
            val accessibilityManager = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

            if (accessibilityManager.isEnabled) {
                val event = AccessibilityEvent.obtain()
                event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                // The event's source details are filled from the view before the announcement text
                // is added.
                view.onInitializeAccessibilityEvent(event)

                val text = if (isExpanded) view.context.getString(R.string.widget_expanded_announcement) else view.context.getString(R.string.widget_collapsed_announcement)
                event.text.add(text)

                // The event is sent up through the view's parent rather than dispatched directly,
                // so the view must be attached to a parent when this runs.
                parent.requestSendAccessibilityEvent(view, event)
            }
        }
    }
}
