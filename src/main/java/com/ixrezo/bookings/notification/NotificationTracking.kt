/*
 * Records analytics for notification and permission events. Every public method first gets a
 * tracking object from a helper of the base class. It then fills numbered eVars, props and event
 * strings, and sends the result with track(), trackLink() or trackLinkWithPageName(). For itin
 * notifications, a single link string is built from the notification type and template name.
 * Marketing and in-app methods take their link or code directly from the caller. This class has no
 * fields of its own beyond the companion constants, so calls need no particular order.
 */
package com.ixrezo.bookings.notification

import android.text.TextUtils
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.NotificationTrackingUtils
import com.ixrezo.util.LocationPermission
import com.ixrezo.util.NotificationsEnabled
import com.sollaza.android.Log

class NotificationTracking(): OmnitureTracking() {

    companion object {
        private val TAG = "OmnitureTracking"
        private val NOTIFICATION_CLICK_EVENT = "App.PushNotification.Entry"
        private val Carnival_Notification_Tap_Link = "Customer Notifications"
        private val NOTIFICATION_CENTER_BUTTON_LINK = "Itinerary Action"
        private val NOTIFICATION_CENTER_BUTTON_CLICK = "App.Notification.InApp.Inbox"
        private val NOTIFICATION_CELL_CLICK = "App.Notification.InApp.Inbox.Click"
        private val NOTIFICATION_CELL_CLICK_LINK = "In-App Notification"
        private val NOTIFICATION_INBOX_PAGE_NAME = "App.Notification.InApp.Inbox"
        private val NOTIFICATION_LOB = "notifications"
        private val NOTIFICATION_IN_APP_MESSAGES = "App.Push.In-App.Message"
        private val NOTIFICATION_IN_APP_MESSAGE_IMPRESSION = "App.Push.In-App.Message.Impression"
        private val APP_PERMISSIONS_CHECK = "App.Permissions.Check"
    }

    /**
     * Sends both permission states in eVars 49 and 51. event425 is appended only when
     * isDeviceAlertEnabled is true, so a false value shows up only as that event being absent.
     */
    fun  trackPermissions(notificationsEnabled: NotificationsEnabled, isDeviceAlertEnabled: Boolean, locationPermission: LocationPermission ) {
        val s = getFreshTrackingObject()
        s.setEvar(28, APP_PERMISSIONS_CHECK)
        s.setProp(16, APP_PERMISSIONS_CHECK)
        s.setEvar(49, notificationsEnabled.toAnalytics())
        s.setEvar(51, locationPermission.toAnalytics())
        if (isDeviceAlertEnabled) {
            s.appendEvents("event425")
        }
        s.trackLink("App Permissions Check")
    }

    fun trackTNSNotificationClick(notificationType: Notification.NotificationType, templateName: String) {

        // The same link goes into eVars 0, 10, 11 and 27 and is also logged. The hit is sent with
        // track() and an app state set, unlike trackNotificationShown, which sends with
        // trackLink().
        val link = NotificationTrackingUtils.setItinNotificationLink(notificationType, templateName)
        Log.d(TAG, "Tracking \"" + link + "\" click")

        val s = getFreshTrackingObject()
        s.setAppState(NOTIFICATION_CLICK_EVENT)
        s.appendEvents("event212")
        s.setEvar(0, link)
        s.setEvar(10, link)
        s.setEvar(11, link)
        s.setEvar(27, link)
        s.track()
    }

    fun trackNotificationShown(notificationType: Notification.NotificationType, templateName: String) {
        // This uses the same link derivation as the click method, so the display and the click of
        // one notification share a link value, told apart by event208 versus event212.
        val link = NotificationTrackingUtils.setItinNotificationLink(notificationType, templateName)
        val s = createTrackLinkEvent(link)
        s.appendEvents("event208")
        s.trackLink(link)
    }

    fun trackCarnivalPushNotificationTap(marketingLink: String, marketingDetailLink: String) {
        val s = getFreshTrackingObject()
        s.setAppState(NOTIFICATION_CLICK_EVENT)
        s.setEvar(0, marketingLink)
        s.setEvar(10, marketingLink)
        s.setEvar(11, marketingLink)
        s.setEvar(27, marketingLink)
        s.appendEvents("event212")
        // An empty detail link leaves eVar 13 unset instead of sending an empty value.
        if (!TextUtils.isEmpty(marketingDetailLink)) {
            s.setEvar(13, marketingDetailLink)
        }
        s.track()
    }

    fun trackNotificationCenterButtonClick() {
        val s = getFreshTrackingObject()
        s.setEvar(28, NOTIFICATION_CENTER_BUTTON_CLICK)
        s.setProp(16, NOTIFICATION_CENTER_BUTTON_CLICK)
        s.trackLink(NOTIFICATION_CENTER_BUTTON_LINK)
    }

    /**
     * The link name sent is always the fixed Carnival_Notification_Tap_Link constant. Received
     * hits are therefore distinguished by event208 and by the caller's link in eVar 28 and prop
     * 16.
     */
    fun trackCarnivalPushNotificationReceived(marketingLink: String) {
        val s = getFreshTrackingObject()
        s.setEvar(28, marketingLink)
        s.setProp(16, marketingLink)
        s.appendEvents("event208")
        s.trackLink(Carnival_Notification_Tap_Link)
    }

    fun trackNotificationInboxScreenLoad() {
        val s = createTrackPageLoadEventBase(NOTIFICATION_INBOX_PAGE_NAME)
        // eVar 2 and eVar 18 receive literal strings that begin with "D=", not resolved values.
        s.setEvar(2, "D=c2")
        s.setProp(2, NOTIFICATION_LOB)
        s.setEvar(18, "D=" + NOTIFICATION_INBOX_PAGE_NAME)
        s.track()
    }

    fun trackInAppNotificationClick(pageName: String, marketingCode: String, notificationDetails: String?, isNotificationCenterMessage: Boolean) {
        val s = getFreshTrackingObject()
        s.appendEvents("event17")
        s.setEvar(25, marketingCode)
        s.setEvar(0, marketingCode)
        s.setEvar(10, marketingCode)
        s.setEvar(27, marketingCode)

        // If the details are null, eVar 13 is left unset.
        if (notificationDetails != null) {
            s.setEvar(13, notificationDetails)
        }

        // Notification-center cells always report under NOTIFICATION_INBOX_PAGE_NAME, so pageName
        // is used only for messages outside the inbox. Both branches send the same link name.
        if (isNotificationCenterMessage) {
            s.setEvar(28, NOTIFICATION_CELL_CLICK)
            s.setProp(16, NOTIFICATION_CELL_CLICK)
            s.trackLinkWithPageName(NOTIFICATION_CELL_CLICK_LINK, NOTIFICATION_INBOX_PAGE_NAME)
        } else {
            s.setEvar(28, NOTIFICATION_IN_APP_MESSAGES)
            s.setProp(16, NOTIFICATION_IN_APP_MESSAGES)
            s.trackLinkWithPageName(NOTIFICATION_CELL_CLICK_LINK, pageName)
        }
    }

    fun trackInAppNotificationImpression(pageName: String, marketingCode: String, notificationDetails: String?) {
        // The impression sets only eVar 25 for the code, not the four eVars the click sets. The
        // event is created with the impression name but sent under NOTIFICATION_CELL_CLICK_LINK
        // with the caller's page name.
        val s = createTrackLinkEvent(NOTIFICATION_IN_APP_MESSAGE_IMPRESSION)
        s.appendEvents("event20")
        s.setEvar(25, marketingCode)

        if (notificationDetails != null) {
            s.setEvar(13, notificationDetails)
        }
        s.trackLinkWithPageName(NOTIFICATION_CELL_CLICK_LINK, pageName)
    }
}
