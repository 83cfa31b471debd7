package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl

/**
 * The account tab's view model, built by the launch graph with the services the tab uses.
 */
class AccountSettingsFragmentViewModel(val abTestEvaluator: ABTestEvaluator,
                                       val stringSource: StringSource,
                                       val intentFactoryImpl: IntentFactoryImpl,
                                       val activityLauncherImpl: ActivityLauncherImpl,
                                       val notificationRepo: NotificationCenterRepo,
                                       val notificationTracking: NotificationTracking)
