/*
 * Posts a TestNotification to the relative notifications path through Retrofit as a suspend call,
 * returning the full Response so callers inspect status and body.
 */
package com.ixrezo.bookings.notification.notificationtest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TestNotificationAPI {
    @POST("notifications")
    suspend fun triggerNotification(
            @Body notification: TestNotification
    ): Response<NotificationResponse>
}
