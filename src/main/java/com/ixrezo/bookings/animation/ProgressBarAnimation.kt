/*
 * Sets the progress on every frame by linear interpolation, truncated to an int.
 */
package com.ixrezo.bookings.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves a progress bar's progress from [from] to [to] over the animation's duration.
 */
class ProgressBarAnimation(private val progressBar: ProgressBar, private val from: Float, private val to: Float) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // For example, from 20 to 80 at interpolated time 0.5 gives 20 + 60 times 0.5 = 50.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
