/*
 * Wires the coupon dialog by passing its own dismissSubject into the inner coupon view model.
 * Whatever dismissal the inner view model emits therefore reaches observers of this
 * dismissSubject.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import io.reactivex.subjects.PublishSubject

class CouponInAppNotificationDialogFragmentViewModelImpl(stringSource: StringSource,
                                                         notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils,
                                                         inAppNotification: CarnivalMessage?) : CouponInAppNotificationDialogFragmentViewModel {
    override val dismissSubject = PublishSubject.create<Unit>()
    /**
     * Kotlin initializes properties in declaration order, so dismissSubject must stay above this
     * line; moved below, null would be passed in.
     */
    override val inAppCouponNotificationViewViewModel: InAppCouponNotificationViewViewModel = InAppCouponNotificationViewViewModel(
            stringSource, notificationSettingsAndTrackingUtils, inAppNotification, dismissSubject)

}
