/*
 * Opens the notification center when the launch card is tapped. The tracker, intent factory and
 * launcher are each set through their own setter, and all three must be set before the click
 * action runs. Otherwise the first unset lateinit field read throws
 * UninitializedPropertyAccessException. The view calls the click action, which logs the tap,
 * builds an intent and starts it.
 */
package com.ixrezo.bookings.launch.inappnotification

import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity
import com.ixrezo.bookings.utils.intent.IntentFactory

class LaunchInAppNotificationViewModel {

    private lateinit var intentFactory: IntentFactory
    private lateinit var activityLauncher: ActivityLauncher
    private lateinit var notificationTracking: NotificationTracking

    /**
     * The tap is tracked before the intent is created and launched.
     */
    val onclickCompletable: () -> Unit = {
        notificationTracking.trackNotificationCenterButtonClick()
        val intent = intentFactory.createIntent(NotificationCenterActivity::class.java)
        activityLauncher.startActivity(intent)
    }

    fun setIntentFactory(intentFactory: IntentFactory) {
        this.intentFactory = intentFactory
    }

    fun setActivityLauncher(activityLauncher: ActivityLauncher) {
        this.activityLauncher = activityLauncher
    }

    fun setNotificationTracking(notificationTracking: NotificationTracking) {
        this.notificationTracking = notificationTracking
    }
}
