package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.notification.widget.NotificationCenterCellType
import io.reactivex.h.a_2

/**
 * Shared contract for notification center cells; visibility subjects replay their latest value to
 * new subscribers.
 */
interface BaseNotificationCellViewModel : NotificationCellViewModel {
    val timeVisibilitySubject: a_2<Boolean>
    val alreadySeenImageVisibilitySubject: a_2<Boolean>
    fun handleClickOnCell()
    val contentDescription: String
    val date: String
    val title: String
    val body: String
    val styleProvider: NotificationCellStyle
    val imageURL: String
    val isClickable: Boolean
    override val notificationType: NotificationCenterCellType
}
