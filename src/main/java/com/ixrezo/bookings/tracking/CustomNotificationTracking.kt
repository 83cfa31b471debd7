/*
 * Implementations decide how the tap is reported; the call passes no arguments.
 */
package com.ixrezo.bookings.tracking

/**
 * Taps on the link of a customer notification card.
 */
interface CustomNotificationTracking {
    fun trackCustomNotificationLinkClick()
}
