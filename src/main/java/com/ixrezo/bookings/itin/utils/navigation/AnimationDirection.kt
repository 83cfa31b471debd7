/*
 * Names the slide transition used when opening an itinerary screen.
 */
package com.ixrezo.bookings.itin.utils.navigation

enum class AnimationDirection {
    SLIDE_UP,
    SLIDE_RIGHT
}
