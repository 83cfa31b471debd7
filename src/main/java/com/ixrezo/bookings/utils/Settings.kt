package com.ixrezo.bookings.utils

/**
 * The app's boolean settings, each named after its property.
 */
object Settings {
    val flightsCount by BooleanSettingDelegate()
}
