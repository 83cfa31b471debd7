/*
 * Pairs a target name with its list of criteria values, such as user emails.
 */
package com.ixrezo.bookings.notification.notificationtest

data class NotificationTo(
    val name: String,
    val criteria: List<String>,
)
