/*
 * Sets a view's horizontal offset at either end or part of the way. With origin 0 and target 100,
 * toTarget(0.25) gives 25 and toOrigin(0.25) gives 75.
 */
package com.ixrezo.bookings.hotel.animation.transition

import android.view.View

/**
 * Slides a view sideways between its origin and target offsets, in pixels.
 */
class HorizontalTranslateTransition(private val view: View, private val origin: Int, private val target: Int) {

    fun toOrigin() {
        view.translationX = origin.toFloat()
    }

    fun toTarget() {
        view.translationX = target.toFloat()
    }

    fun toOrigin(fraction: Float) {
        view.translationX = target + (origin - target) * fraction
    }

    fun toTarget(fraction: Float) {
        view.translationX = origin + (target - origin) * fraction
    }
}
