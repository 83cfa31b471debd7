/*
 * Receives flight-alert pushes and shows each one at once through the app's notification provider,
 * without scheduling it. onCreate fills the service's dependency from the app component before any
 * message arrives.
 */
package com.ixrezo.bookings.notification

import android.os.Bundle
import com.google.android.gms.gcm.GcmListenerService
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.services.ITNSServices

/**
 * Receives the flight notification service's pushes (flight alerts) and shows each as a trip
 * notification; its tap hands the notification to the launch screen, which opens the trips.
 */
class GCMIntentService : GcmListenerService() {

    private lateinit var tnsService: ITNSServices

    fun setTnsService(tnsService: ITNSServices) {
        this.tnsService = tnsService
    }

    override fun onCreate() {
        super.onCreate()
        val appComponent = (application as ExpediaBookingApp).appComponent()
        GCMIntentService_MembersInjector.create { appComponent.tnsService() }.injectMembers(this)
    }

    /**
     * The push names the alert (id, type), the trip and product it is about (itinId, uniqueId)
     * and its title and message.
     */
    override fun onMessageReceived(from: String?, data: Bundle) {
        // Absent ids become empty strings, and the trigger time is now, because the push is shown
        // when it arrives.
        val notification = NotificationBuilder.build(data.getString("notificationId").orEmpty(), data.getString("uniqueId").orEmpty(), System.currentTimeMillis())
        notification.itinId = data.getString("itinId")
        // The type is matched to an enum constant by exact name; an unknown or missing type leaves
        // it null instead of throwing as valueOf would.
        notification.notificationType = data.getString("type")?.let { type -> Notification.NotificationType.values().firstOrNull { it.name == type } }
        notification.setTitle(data.getString("title"))
        // The title also serves as the ticker.
        notification.ticker = data.getString("title")
        notification.body = data.getString("message")
        notification.iconResId = R.drawable.ic_stat_flight
        (application as ExpediaBookingApp).appComponent().notificationProvider().notify(notification)
    }
}
