/*
 * Names the two directions, up or right, in which a launched itinerary screen can slide in.
 */
package com.ixrezo.bookings.itin.utils

enum class AnimationDirection {
    SLIDE_UP, SLIDE_RIGHT
}
