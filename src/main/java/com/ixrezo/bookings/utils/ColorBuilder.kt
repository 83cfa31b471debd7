/*
 * Holds one mutable colour; each step changes it in place and returns the builder, and build reads
 * the current value.
 */
package com.ixrezo.bookings.utils

import android.graphics.Color

/**
 * Derives a colour from another one, step by step.
 */
class ColorBuilder(private var color: Int) {

    /**
     * Lowers the brightness by the given fraction (0.3 keeps 70% of it); the alpha stays.
     */
    fun darkenBy(fraction: Float): ColorBuilder {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // For example, a value of 0.8 darkened by 0.25 becomes 0.6.
        hsv[2] *= 1f - fraction
        color = Color.HSVToColor(Color.alpha(color), hsv)
        return this
    }

    fun build(): Int = color
}
