package com.ixrezo.bookings.notification

import android.app.NotificationManager
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * From Android O on, notifications go through channels of the system notification manager.
 */
class NotificationCompatUtilOAndAbove(private val stringSource: StringSource,
                                      private val notificationManager: NotificationManager) : NotificationCompatUtil
