/*
 * The one place where notifications are created or read back from JSON.
 */
package com.ixrezo.bookings.notification

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Makes trip notifications, new or from their JSON form.
 */
object NotificationBuilder {

    fun build(notificationId: String, uniqueId: String, triggerTimeMillis: Long): Notification =
            Notification(notificationId, uniqueId, triggerTimeMillis)

    /**
     * Malformed or empty JSON gives null.
     */
    fun getInstanceFromJsonString(json: String): Notification? = try {
        // Gson fills fields by Notification's field names, so renaming a field loses its value
        // from JSON that is already scheduled.
        Gson().fromJson(json, Notification::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
