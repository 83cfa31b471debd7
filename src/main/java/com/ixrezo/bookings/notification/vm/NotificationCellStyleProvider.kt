/*
 * Picks the cell style from the three-state isSeen flag: null gives DefaultNotificationCellStyle,
 * true gives SeenNotificationCellStyle and false gives UnSeenNotificationCellStyle. The choice is
 * made once, at construction.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

class NotificationCellStyleProvider(fontProvider: FontProvider, resourceFetcher: IFetchResources, isSeen: Boolean?) {
    val styleProvider: NotificationCellStyle = if (isSeen != null) if (isSeen) SeenNotificationCellStyle(fontProvider, resourceFetcher)
    else UnSeenNotificationCellStyle(fontProvider, resourceFetcher)
    else DefaultNotificationCellStyle(fontProvider, resourceFetcher)
}
