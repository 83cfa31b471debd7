package com.ixrezo.bookings.animation

/**
 * Makes the Lottie animations of the app's screens.
 */
interface LottieCompositionFactory
