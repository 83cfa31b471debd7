/*
 * Interpolates translationY in a straight line. With origin 0 and target 60, toTarget(0.5) and
 * toOrigin(0.5) both give 30, and fraction 1 lands on the named end.
 */
package com.ixrezo.bookings.hotel.animation.transition

import android.view.View

/**
 * Moves a view vertically between an origin and a target translation, by a fraction of the way.
 */
class VerticalTranslateTransition(private val view: View, private val origin: Int, private val target: Int) {

    fun toOrigin(fraction: Float) {
        view.translationY = target + (origin - target) * fraction
    }

    fun toTarget(fraction: Float) {
        view.translationY = origin + (target - origin) * fraction
    }
}
