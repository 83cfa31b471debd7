/*
 * Makes the better-savings container visible as soon as the animator it listens to starts running.
 */
package com.ixrezo.bookings.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class BetterSavingContainerShowListener(private val provider: ResizeOpenAnimatorProvider) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        provider.widget.betterSavingContainer.visibility = View.VISIBLE
    }
}
