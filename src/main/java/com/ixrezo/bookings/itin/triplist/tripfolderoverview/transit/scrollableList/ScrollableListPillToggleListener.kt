/*
 * Fades one view in when its pill is selected and out when it is unselected, each over 300 ms, and
 * sets it to GONE once the fade-out ends.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixrezo.android.design.component.UDSPillToggleListener

class ScrollableListPillToggleListener(val view: View, private val trackingCompletion: () -> Unit): UDSPillToggleListener {
    override fun onSelect() {
        trackingCompletion.invoke()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        // Alpha is zeroed and the view made visible first, so the posted fade-in starts from
        // transparent.
        view.post({
            // Clearing the listener stops an earlier fade-out's end handler from hiding the view.
            view.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setListener(null)
                    .start()
        })
    }

    override fun onUnselect() {
        view.alpha = 1f
        view.post({
            view.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(fadeOutListener)
                    .start()
        })
    }

    private val fadeOutListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    }
}
