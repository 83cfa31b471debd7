/*
 * Turns the alarm broadcast back into a Notification and validates it. It then asks the trip
 * observer about the notification's product before either showing it or cancelling its schedule. A
 * missing extra, unreadable JSON or failed validation ends the call silently.
 */
package com.ixrezo.bookings.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.itin.tripstore.utils.NotificationTripObserverUtil

import io.reactivex.observers.DisposableObserver

/**
 * Receives a trip notification when its alarm goes off and shows it, unless its trip is gone or
 * no longer booked.
 */
class NotificationReceiver : BroadcastReceiver() {

    lateinit var notificationManager: INotificationManager
    lateinit var notificationBuilder: NotificationBuilder
    lateinit var notifierProvider: NotifierProvider
    lateinit var validator: NotificationValidator
    lateinit var notificationTripObserverUtil: NotificationTripObserverUtil

    /**
     * Injection has to come first, since every field used below is lateinit.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ExpediaBookingApp).tripComponent().inject(this)
        val json = intent.getStringExtra(NotificationIntentUtils.EXTRA_NOTIFICATION) ?: return
        val notification = notificationBuilder.getInstanceFromJsonString(json)?.let { validator.validate(it) } ?: return
        notificationTripObserverUtil.getFolderObserver(notification.uniqueId,
                object : DisposableObserver<NotificationTripObserverUtil.Result>() {
                    override fun onNext(result: NotificationTripObserverUtil.Result) {
                        // Only VALID_NOTIFICATION shows the notification; any other result cancels
                        // its pending broadcast so it does not fire again.
                        if (result == NotificationTripObserverUtil.Result.VALID_NOTIFICATION) {
                            notifierProvider.notify(notification)
                        } else {
                            notificationManager.cancelNotificationIntent(notification)
                        }
                    }

                    // Errors are dropped: nothing is shown and the schedule is left as it is.
                    override fun onError(e: Throwable) = Unit

                    override fun onComplete() = Unit
                })
    }
}
