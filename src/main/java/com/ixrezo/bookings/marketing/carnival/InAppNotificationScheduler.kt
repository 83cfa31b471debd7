package com.ixrezo.bookings.marketing.carnival

import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Schedules the in-app messages of the notification center repo for display through the dialog
 * manager.
 */
class InAppNotificationScheduler(private val carnivalSource: CarnivalSource,
                                 private val notificationCenterRepo: NotificationCenterRepo,
                                 private val inAppNotificationDialogManager: InAppNotificationDialogManager,
                                 private val systemEventLogger: SystemEventLogger,
                                 private val notificationTemplateLoggingLevel: SystemEvent,
                                 private val notificationUtils: INotificationUtils)
