/*
 * Describes one notification for an itinerary product, with its timing, text, type and status.
 */
package com.ixrezo.bookings.notification.room

/**
 * triggerTimeMillis is the only mutable field; templateName defaults to the type's enum name, e.g.
 * "HOTEL_CHECK_IN".
 */
data class NotificationV2(
        val notificationId: String,
        val itinProduct: ItinProductIdentifier,
        var triggerTimeMillis: Long,
        val expirationTimeMillis: Long,
        val title: String,
        val body: String,
        val type: NotificationType,
        val status: NotificationStatus = NotificationStatus.SCHEDULED,
        val templateName: String = type.name,
)
