/*
 * Builds the notification-centre cell for one non-null CarnivalMessage, showing a timestamp and
 * reflecting whether the message was read. Property initializers run first in declaration order,
 * then the init block, which computes contentDescription and date from values already set. The
 * init block also seeds both visibility subjects. A click is tracked and the deeplink launched
 * only when a deeplink is present.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.widget.NotificationCenterCellType

import io.reactivex.subjects.BehaviorSubject

class DefaultNotificationCellViewModel(override val notificationType: NotificationCenterCellType,
                                       private val message: CarnivalMessage,
                                       private val stringSource: StringSource,
                                       notificationCellTimeProvider: NotificationCellTimeProvider,
                                       dateTimeNowProvider: DateTimeNowProvider,
                                       notificationCellStyleProvider: NotificationCellStyleProvider,
                                       private val notificationClickActionProvider: DefaultNotificationClickActionProvider,
                                       private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils) : BaseNotificationCellViewModel {


    /**
     * Receives true in init, so the timestamp is always shown for this cell type.
     */
    override val timeVisibilitySubject = BehaviorSubject.create<Boolean>()
    /**
     * Receives !message.isRead in init, so an unread message shows the image and a read one hides
     * it.
     */
    override val alreadySeenImageVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val title = message.title
    override val body: String? = message.text
    override val imageURL: String? = message.imageURL
    private val deeplink = message.attributes?.get("deeplink")
    /**
     * An empty deeplink string counts as not clickable, the same as a missing one.
     */
    override val isClickable = (deeplink != null && deeplink.isNotEmpty())
    override val contentDescription: String
    override val date: String
    override val styleProvider = notificationCellStyleProvider.styleProvider

    private fun getContentDescriptionBasedOnMessageReadType(): String {
        // The read state picks the template: a read message with title "Promo" goes through the
        // read template, and an unread one through the unread template. Both receive the title
        // under the "title" key.
        val contentDescriptionForNotification = if (message.isRead) stringSource.fetchWithPhrase(R.string.notification_center_cell_read_cont_desc_TEMPLATE, mapOf("title" to title))
        else stringSource.fetchWithPhrase(R.string.notification_center_cell_unread_cont_desc_TEMPLATE, mapOf("title" to title))
        // When the cell is clickable, the chosen text is wrapped by the button template under the
        // "description" key; otherwise it is returned unchanged.
        return if (isClickable) stringSource.fetchWithPhrase(R.string.a11y_button_TEMPLATE, mapOf("description" to contentDescriptionForNotification)) else contentDescriptionForNotification
    }

    /**
     * Placed after the property declarations so that title, isClickable and message are already
     * set when the helpers run.
     */
    init {
        contentDescription = getContentDescriptionBasedOnMessageReadType()
        // The display string comes from the time provider, comparing the current time from
        // dateTimeNowProvider with the message's createdAt.
        date = notificationCellTimeProvider.getDateToDisplay(dateTimeNowProvider.getDateTimeNow(), message.createdAt)
        alreadySeenImageVisibilitySubject.onNext(!message.isRead)
        timeVisibilitySubject.onNext(true)
    }

    override fun handleClickOnCell() {
        // Tracking only happens inside this check, so clicks on cells without a deeplink are not
        // recorded.
        if (deeplink != null) {
            notificationSettingsAndTrackingUtils.trackInAppNotificationClick(message, true)
            notificationClickActionProvider.performClickAction(deeplink)
        }
    }
}
