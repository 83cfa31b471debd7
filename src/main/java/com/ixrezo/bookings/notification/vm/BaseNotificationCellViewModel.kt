/*
 * Contract for a notification center cell: display text, style, image, clickability, and a click
 * handler. Visibility of the time and seen indicator is held in BehaviorSubjects, so a view that
 * binds late still gets the last value.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.notification.widget.NotificationCenterCellType
import io.reactivex.subjects.BehaviorSubject

interface BaseNotificationCellViewModel : NotificationCellViewModel {
    val timeVisibilitySubject: BehaviorSubject<Boolean>
    val alreadySeenImageVisibilitySubject: BehaviorSubject<Boolean>
    fun handleClickOnCell()
    val contentDescription: String
    val date: String
    val title: String
    val body: String?
    val styleProvider: NotificationCellStyle
    val imageURL: String?
    val isClickable: Boolean
    override val notificationType: NotificationCenterCellType
}
