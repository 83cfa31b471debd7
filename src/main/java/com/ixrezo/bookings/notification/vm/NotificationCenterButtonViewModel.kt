/*
 * Exposes the button's badge text, accessibility description and visibility as streams mapped from
 * the repo, and fetches messages whenever vmAttached emits. The badge and the description both
 * follow the unseen count, and visibility follows the message state, so one fetch can update all
 * three.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity
import com.ixrezo.bookings.utils.intent.IntentFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The notification center button: once attached it asks for the messages, shows while they can be
 * read, and its badge counts the unseen ones. A tap opens the notification center.
 */
class NotificationCenterButtonViewModel(private val notificationCenterRepo: NotificationCenterRepo,
                                        private val notificationTracking: NotificationTracking,
                                        private val intentFactory: IntentFactory,
                                        private val activityLauncher: ActivityLauncher,
                                        stringSource: StringSource) {
    /**
     * Every emission asks the repo for messages again, not only the first one.
     */
    val vmAttached = PublishSubject.create<Unit>()

    /**
     * A count of 3 shows "3"; a count of zero or less shows an empty badge.
     */
    val notificationBadgeText: Observable<String> = notificationCenterRepo.getUnseenMessageCount()
            .map { count -> if (count > 0) count.toString() else "" }

    /**
     * With unseen messages, the description fills the template with their count; with none, it is
     * just the notification center's title.
     */
    val notificationButtonContentDescription: Observable<String> = notificationCenterRepo.getUnseenMessageCount()
            .map { count ->
                if (count > 0) stringSource.template(R.string.notification_center_button_unseen_cont_desc_TEMPLATE).put("count", count).format().toString()
                else stringSource.fetch(R.string.notification_center_title)
            }

    /**
     * True only for a Success state, so a failed load gives false.
     */
    val visibilitySubject: Observable<Boolean> = notificationCenterRepo.getCarnivalMessageState()
            .map { state -> state is CarnivalMessageState.Success }

    init {
        vmAttached.subscribe { notificationCenterRepo.getMessages() }
    }

    fun trackNotificationCenterButtonClick() {
        notificationTracking.trackNotificationCenterButtonClick()
    }

    fun openNotificationCenterActivity() {
        activityLauncher.startActivity(intentFactory.createIntent(NotificationCenterActivity::class.java))
    }
}
