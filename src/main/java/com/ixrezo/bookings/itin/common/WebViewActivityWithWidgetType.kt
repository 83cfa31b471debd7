/*
 * Renaming FLIGHT_CHECK_IN changes the value carried in the intent.
 */
package com.ixrezo.bookings.itin.common

/**
 * Which widget the web view screen shows with its page; its name travels in the intent.
 */
enum class WebViewActivityWithWidgetType {
    FLIGHT_CHECK_IN
}
