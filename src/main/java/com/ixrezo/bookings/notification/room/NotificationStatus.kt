/*
 * Lists the three states a NotificationV2 can hold; new instances default to SCHEDULED.
 */
package com.ixrezo.bookings.notification.room

enum class NotificationStatus {
    DISPLAYED,
    PROCESSING,
    SCHEDULED,
}
