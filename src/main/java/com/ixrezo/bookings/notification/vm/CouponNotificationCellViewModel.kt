/*
 * Computes every display value for a coupon notification cell once, at construction, from a
 * CarnivalMessage. The values are title, body, image, a date relative to now, and an accessibility
 * description that depends on read state. A later change to the message's read state or to the
 * clock is not reflected. A click tracks the message first and then opens the coupon action.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.widget.NotificationCenterCellType
import io.reactivex.subjects.BehaviorSubject

class CouponNotificationCellViewModel(override val notificationType: NotificationCenterCellType,
                                      private val stringSource: StringSource,
                                      private val message: CarnivalMessage,
                                      timeProvider: NotificationCellTimeProvider,
                                      dateTimeNowProvider: DateTimeNowProvider,
                                      notificationCellStyleProvider: NotificationCellStyleProvider,
                                      private val notificationClickActionProvider: CouponNotificationClickActionProvider,
                                      private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils) : BaseNotificationCellViewModel {


    /**
     * Both subjects start empty and are seeded in init, after the properties declared above it
     * have been set.
     */
    override val timeVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val alreadySeenImageVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val title: String = message.title
    override val body: String = message.text
    override val imageURL: String = message.imageURL
    override val isClickable: Boolean = true
    /**
     * Built after title because it reads title; declared above title, it would see null during
     * initialization.
     */
    override val contentDescription: String = getContentDescriptionBasedOnMessageReadType()
    /**
     * The relative date is fixed when the cell is created, so it does not advance while the cell
     * lives.
     */
    override val date: String = timeProvider.getDateToDisplay(
            dateTimeNowProvider.getDateTimeNow(), message.createdAt)

    init {
        // The seen indicator is shown for unread messages, because it is fed the negation of
        // isRead.
        alreadySeenImageVisibilitySubject.onNext(!message.isRead)
        timeVisibilitySubject.onNext(true)
    }

    /**
     * Initialized after the init block, in declaration order.
     */
    override val styleProvider: NotificationCellStyle = notificationCellStyleProvider.styleProvider


    /**
     * For example, a read message titled "Sale" fills the read template with that title. The
     * result is then wrapped in the button accessibility template as its description.
     */
    private fun getContentDescriptionBasedOnMessageReadType(): String {
        val messageTitleStringKey = if (message.isRead) R.string.notification_center_cell_read_cont_desc_TEMPLATE
        else R.string.notification_center_cell_unread_cont_desc_TEMPLATE
        val messageTitleStringValue = stringSource.fetchWithPhrase(messageTitleStringKey, mapOf("title" to title))
        return stringSource.fetchWithPhrase(R.string.a11y_button_TEMPLATE, mapOf("description" to messageTitleStringValue))
    }

    /**
     * Tracking runs before the action, so the click is recorded even if launching the activity
     * fails.
     */
    override fun handleClickOnCell() {
        // track
        notificationSettingsAndTrackingUtils.trackInAppNotificationClick(message, true)
       // do the action
        notificationClickActionProvider.performClickAction(message)
    }

}
