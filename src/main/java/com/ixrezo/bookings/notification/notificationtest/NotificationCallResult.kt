/*
 * Outcome of a notification call, carrying either a response or an error text.
 */
package com.ixrezo.bookings.notification.notificationtest

sealed class NotificationCallResult {
    data class Success(val response: String) : NotificationCallResult()
    data class Error(val exception: String) : NotificationCallResult()
}
