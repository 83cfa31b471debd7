package com.ixrezo.bookings.utils

/**
 * Makes the animations of the app's screens, so that they can be replaced.
 */
interface AnimationAnimatorSource
