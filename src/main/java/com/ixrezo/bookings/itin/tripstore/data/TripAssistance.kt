/*
 * Holds whether trip assistance is enabled, together with its notification settings.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class TripAssistance(
    val isEnabled: Boolean,
    val notifications: TripNotifications
)
