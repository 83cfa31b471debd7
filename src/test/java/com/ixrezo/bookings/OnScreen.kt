/*
 * Test actions that mimic a user: check that a view is visible in its window, scroll it there, or
 * tap it. Scrolling and tapping then run the main looper so posted work finishes.
 */
package com.ixrezo.bookings

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Whether a user sees [view]: shown, with a size, and with a part of it inside its window. */
fun isOnScreen(view: View): Boolean {
    val rect = Rect()
    val window = view.rootView
    // getGlobalVisibleRect is false for a view that is clipped away entirely; intersect then keeps
    // only the part inside the root view.
    return view.isShown && view.getGlobalVisibleRect(rect) && rect.intersect(0, 0, window.width, window.height)
}

/** Fails unless [view] is on screen (see [isOnScreen]). */
fun assertOnScreen(view: View) = assertTrue("$view is not on screen", isOnScreen(view))

/** A user's scroll: the scrolling parents of [view] bring it into their window. */
fun scrollOnScreen(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
}

/** A user's tap on [view], which must be on screen: it goes to the view or to its nearest parent that takes taps. */
fun tapOnScreen(view: View) {
    assertOnScreen(view)
    var target = view
    // Climbs to the first clickable view, stopping at the root, whose parent is not a View.
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
