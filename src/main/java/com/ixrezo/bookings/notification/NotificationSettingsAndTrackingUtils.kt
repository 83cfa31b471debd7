/*
 * Adapts in-app message taps to NotificationTracking, adding the current page name and the message
 * id.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.itin.common.PageNameProvider
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.Settings
import com.ixrezo.util.PermissionsCheckSource

/**
 * Reports taps on in-app messages: the message id is the marketing code, and a tap outside the
 * notification center is reported against the page the user is on.
 */
class NotificationSettingsAndTrackingUtils(private val settings: Settings,
                                           private val notificationTracking: NotificationTracking,
                                           private val pageNameProvider: PageNameProvider,
                                           private val simpleEventLogger: SimpleEventLogger,
                                           private val permissionsCheckSource: PermissionsCheckSource) : INotificationUtils {

    override fun trackInAppNotificationClick(message: CarnivalMessage?, isNotificationCenterMessage: Boolean) {
        // A null message or null message data gives an empty id. The page name is passed in every
        // case alongside the flag, and the third argument is always null.
        notificationTracking.trackInAppNotificationClick(pageNameProvider.getPageName(), message?.messageData?.id ?: "",
                null, isNotificationCenterMessage)
    }
}
