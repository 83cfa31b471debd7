/*
 * Reports a tap on an in-app message, noting whether it was tapped in the notification center.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage

/**
 * Tracking of the in-app messages the user acts on.
 */
interface INotificationUtils {
    fun trackInAppNotificationClick(message: CarnivalMessage?, isNotificationCenterMessage: Boolean)
}
