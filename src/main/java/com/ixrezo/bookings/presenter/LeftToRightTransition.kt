/*
 * A Presenter.Transition that slides the child of the right class horizontally over the child of
 * the left class. Both stay visible while it runs, and it decelerates over the default duration.
 */
package com.ixrezo.bookings.presenter

import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slides the second view in from the right over the first going forward, and back out to the right
 * going backward.
 */
open class LeftToRightTransition(private val presenter: Presenter, private val leftClass: Class<*>, private val rightClass: Class<*>) :
        Presenter.Transition(leftClass, rightClass, DecelerateInterpolator(), Presenter.DEFAULT_ANIMATION_DURATION) {

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)
        presenter.childOf(leftClass).visibility = View.VISIBLE
        presenter.childOf(rightClass).visibility = View.VISIBLE
    }

    override fun updateTransition(f: Float, forward: Boolean) {
        super.updateTransition(f, forward)
        val shown = if (forward) f else 1f - f
        // Example: with width 1000, forward at f = 0.25 puts the view 750 px to the right, and
        // backward at f = 0.25 puts it 250 px to the right.
        presenter.childOf(rightClass).translationX = presenter.width * (1f - shown)
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        val right = presenter.childOf(rightClass)
        // Cleared so that the view sits in place at the end, whichever way it went.
        right.translationX = 0f
        presenter.childOf(leftClass).visibility = if (forward) View.GONE else View.VISIBLE
        right.visibility = if (forward) View.VISIBLE else View.GONE
    }
}
