/*
 * Drives the badge and accessibility text of the account tab on the launch screen. Values flow in
 * a chain: the unseen count becomes a Boolean in badgeVisibilitySubject, and that Boolean selects
 * a string in contentDescriptionSubject. Both subjects replay their latest value to late
 * subscribers.
 */
package com.ixrezo.bookings.launch.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.R
import io.reactivex.subjects.BehaviorSubject

class LaunchAccountTabViewModel(tabText: String, iconDrawable: Int, notificationCenterRepo: NotificationCenterRepo, stringSource: StringSource) : LaunchTabViewModel(tabText, iconDrawable) {
    val badgeVisibilitySubject = BehaviorSubject.create<Boolean>()
    val contentDescriptionSubject = BehaviorSubject.create<String>()

    init {
        // A count of zero or less hides the badge. Any positive count shows it.
        notificationCenterRepo.getUnseenMessageCount().map({
            count -> count > 0
        }).subscribe(badgeVisibilitySubject)

        // The description is derived from the badge subject, so it changes whenever the badge
        // visibility changes.
        badgeVisibilitySubject.map {
            badgeVisible -> if (badgeVisible) 
            stringSource.fetch(R.string.launch_account_tab_unseen_notifications_cont_desc)
        else stringSource
                    .fetch(R.string.launch_account_tab_cont_desc)
        }.subscribe(contentDescriptionSubject)
    }
}
