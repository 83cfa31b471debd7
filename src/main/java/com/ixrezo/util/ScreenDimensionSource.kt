package com.ixrezo.util

/**
 * The size of the device's screen.
 */
interface ScreenDimensionSource
