/*
 * Posts a due trip notification to the system. It makes sure the trips channel exists, picks the
 * tap intent, builds the notification and then records that it was shown.
 */
package com.ixrezo.bookings.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.core.app.NotificationCompat
import com.google.gson.Gson

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

/**
 * Shows a trip notification that has come due, opening its deep link, or the launch screen with
 * the notification when it has none.
 */
class NotifierProvider(
    private val context: Context,
    private val notificationTracking: NotificationTracking,
    private val intentFactory: IntentFactory,
    private val uriProvider: UriProvider,
    private val deepLinkGenerator: TripsDeepLinkGenerator,
    private val stringSource: StringSource,
    private val notificationManager: android.app.NotificationManager,
    private val navUtilsWrapper: NavUtilsWrapper,
    private val resources: Resources) {

    fun notify(notification: Notification) {
        // On O and later, a notification without a channel is not shown; creating an existing
        // channel again leaves that channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    stringSource.fetch(R.string.trip_notifications_channel), android.app.NotificationManager.IMPORTANCE_DEFAULT))
        }
        val deepLink = notification.deepLink
        val intent = if (deepLink.isNullOrEmpty()) {
            // The notification travels to the launch screen as JSON.
            navUtilsWrapper.getLaunchIntent(context).putExtra(PhoneLaunchActivity.ARG_NOTIFICATION_JSON, Gson().toJson(notification))
        } else {
            intentFactory.createDeepLinkIntent(deepLink)
        }
        // The request code comes from the notification id, and FLAG_UPDATE_CURRENT replaces the
        // extras. A later post with the same id therefore reuses and refreshes the intent.
        val contentIntent = PendingIntent.getActivity(context, notification.notificationId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val built = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notification.iconResId)
                .setTicker(notification.ticker)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
        // Tagged with the notification id and id 0, which wasFired and dismissNotification rely
        // on; posting again with the same tag replaces the shown notification.
        notificationManager.notify(notification.notificationId, 0, built)
        notificationTracking.trackNotificationShown(notification.notificationType, notification.templateName)
    }

    companion object {
        const val CHANNEL_ID = "trips"
    }
}
