/*
 * Exposes the dismiss signal for the coupon in-app dialog and the view model behind its coupon
 * content.
 */
package com.ixrezo.bookings.notification.vm

import io.reactivex.subjects.PublishSubject

interface CouponInAppNotificationDialogFragmentViewModel {
    val dismissSubject: PublishSubject<Unit>
    val inAppCouponNotificationViewViewModel: InAppCouponNotificationViewViewModel
}
