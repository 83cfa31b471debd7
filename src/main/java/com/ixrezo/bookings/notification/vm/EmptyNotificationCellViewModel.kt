/*
 * A cell view model that carries only its cell type, with no content or behaviour.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.notification.widget.NotificationCenterCellType

class EmptyNotificationCellViewModel(override val notificationType: NotificationCenterCellType) : NotificationCellViewModel
