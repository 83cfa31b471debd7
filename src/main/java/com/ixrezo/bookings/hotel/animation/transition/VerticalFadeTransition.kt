/*
 * Ties opacity to the same fraction as the vertical move. fadeIn starts transparent at target and
 * ends opaque at origin at fraction 1, and fadeOut runs the other way.
 */
package com.ixrezo.bookings.hotel.animation.transition

import android.view.View

/**
 * Fades a view in or out by a fraction of the way, moving it vertically between an origin and a
 * target translation as it goes.
 */
class VerticalFadeTransition(private val view: View, private val origin: Int, private val target: Int) {

    fun fadeIn(fraction: Float) {
        view.alpha = fraction
        view.translationY = target + (origin - target) * fraction
    }

    fun fadeOut(fraction: Float) {
        view.alpha = 1f - fraction
        view.translationY = origin + (target - origin) * fraction
    }
}
