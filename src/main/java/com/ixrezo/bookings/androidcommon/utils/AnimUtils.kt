/*
 * Animates a view's vertical offset by its own height over DURATION_MS, ending visible in place or
 * gone with the offset reset.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.view.View

/**
 * Slides a view in from, or out to, the bottom edge of its parent.
 */
object AnimUtils {
    private const val DURATION_MS = 300L

    fun slideUpAndVisible(view: View, completion: () -> Unit = {}) {
        // A view not yet measured has height 0, so it appears without sliding.
        view.translationY = view.height.toFloat()
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(DURATION_MS).withEndAction(completion).start()
    }

    fun slideDownAndGone(view: View) {
        view.animate().translationY(view.height.toFloat()).setDuration(DURATION_MS).withEndAction {
            view.visibility = View.GONE
            view.translationY = 0f
        }.start()
    }
}
