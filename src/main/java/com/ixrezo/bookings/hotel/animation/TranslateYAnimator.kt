/*
 * Each start builds a new ObjectAnimator on translationY, from startY to endY over the given
 * duration. It calls onStart and onEnd through its listener.
 */
package com.ixrezo.bookings.hotel.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * Slides a view vertically from one offset to another; onStart runs as the slide begins and onEnd
 * when it is done.
 */
class TranslateYAnimator(private val view: View, private val startY: Float, private val endY: Float, private val duration: Long,
                         private val onStart: () -> Unit, private val onEnd: () -> Unit) {

    fun start() {
        // The view jumps to startY when the animation begins, whatever its current offset.
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, endY)
        animator.duration = duration
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onStart()
            }

            // onAnimationEnd also fires when the animator is cancelled, so onEnd runs in that case
            // too.
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
        animator.start()
    }
}
