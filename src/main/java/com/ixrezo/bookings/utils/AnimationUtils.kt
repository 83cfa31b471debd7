/*
 * Both functions drive the ViewPropertyAnimators of a sync text view and the content beneath it
 * with one shared duration, keeping the content offset by exactly the sync text's height while the
 * text is shown.
 */
package com.ixrezo.bookings.utils

import android.view.View

/**
 * Slides the sync text of the trip screens in above their content, and back out.
 */
object AnimationUtils {

    private const val DURATION = 300L
    private const val SUCCESS_MESSAGE_DELAY = 1500L

    /**
     * slideDown moves the sync text into view and the content down by its height; otherwise both
     * go back up, the sync text out of view.
     */
    @JvmStatic
    fun slideDownTripFolderViews(slideDown: Boolean, syncText: View, content: View) {
        // With a height of 48, showing puts the sync text at 0 and the content at 48; hiding puts
        // them at -48 and 0.
        val offset = if (slideDown) syncText.height.toFloat() else 0f
        // The start delay is reset because view.animate() reuses one animator per view, and the
        // success animation leaves a 1500 ms delay on it.
        syncText.animate().translationY(offset - syncText.height).setStartDelay(0).setDuration(DURATION).start()
        content.animate().translationY(offset).setStartDelay(0).setDuration(DURATION).start()
    }

    /**
     * After a successful sync the message stays a moment, then the sync text slides away and the
     * content moves back up.
     */
    @JvmStatic
    fun tripFolderOverviewSyncSuccessfulAnimation(syncText: View, content: View) {
        syncText.animate().translationY(-syncText.height.toFloat()).setStartDelay(SUCCESS_MESSAGE_DELAY).setDuration(DURATION).start()
        content.animate().translationY(0f).setStartDelay(SUCCESS_MESSAGE_DELAY).setDuration(DURATION).start()
    }
}
