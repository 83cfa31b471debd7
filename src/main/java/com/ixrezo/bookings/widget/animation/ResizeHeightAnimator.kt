/*
 * Drives a 0-to-1 fraction, and on each frame sets every added view's height that far from its
 * start height toward its target, then requests layout; for example, a view going from 100 to 300
 * is 150 at a quarter.
 */
package com.ixrezo.bookings.widget.animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Animates the height of each view it is given from its current height to a target height.
 */
class ResizeHeightAnimator(duration: Long) : ValueAnimator() {
    private val specs = ArrayList<Triple<View, Int, Int>>()

    init {
        setFloatValues(0f, 1f)
        setDuration(duration)
        addUpdateListener { animator ->
            val fraction = animator.animatedFraction
            specs.forEach { (view, from, to) ->
                view.layoutParams.height = (from + (to - from) * fraction).toInt()
                view.requestLayout()
            }
        }
    }

    fun addViewSpec(view: View, targetHeight: Int) {
        // The start height is the view's height at the moment it is added, not when the animation
        // starts.
        specs.add(Triple(view, view.height, targetHeight))
    }
}
