/*
 * Exposes a possibly-null coupon message with fallbacks. Title, body and image URL become "" when
 * missing. The main button label comes from the "showButtonTitle" attribute, or else R.string.ok,
 * and the cancel label stays null when absent. A coupon click is tracked, then signalled on
 * onClickAction. dismissSubject is only held here for other code to use.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils

import io.reactivex.subjects.PublishSubject

class InAppCouponNotificationViewViewModel(stringSource: StringSource,
                                           private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils,
                                           val message: CarnivalMessage?,
                                           val dismissSubject: PublishSubject<Unit>) {
    val onClickAction: PublishSubject<String> = PublishSubject.create()
    val title = message?.title ?: ""
    val body = message?.text ?: ""
    val imageUrl = message?.imageURL ?: ""
    val shopDealsButtonLabel = message?.attributes?.get("showButtonTitle") ?: stringSource.fetch(R.string.ok)
    val cancelButtonLabel = message?.attributes?.get("cancelButtonTitle")

    fun couponClickAction() {
        notificationSettingsAndTrackingUtils.trackInAppNotificationClick(message, false)
        // Subscribers react to the emission itself; the value is always "".
        onClickAction.onNext("")
    }
}
