/*
 * The common type of the notification center rows;
 * NotificationListAdapterViewModel.getItemViewType reads its cell type to choose each row's view.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.notification.widget.NotificationCenterCellType

/**
 * One row of the notification center; its type picks the row's layout.
 */
interface NotificationCellViewModel {
    val notificationType: NotificationCenterCellType
}
