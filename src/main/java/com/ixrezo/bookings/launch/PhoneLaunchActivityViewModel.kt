/*
 * Supplies the launch screen's three bottom tabs, sends a tapped notification on to the trips
 * screen, and passes review-dialog and app-update requests to helpers. Each tab view model is
 * built lazily on first access and then reused, so every tab view built for the same position
 * shares one view model. A notification arrives as JSON, is parsed, tracked and dismissed, and
 * then its itinerary id goes to the trips callback. setGoToTripsCallback and the appUpdate
 * assignment must both happen before the calls that read them.
 */
package com.ixrezo.bookings.launch

import android.content.Context
import android.content.SharedPreferences

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.UserReviewDialogHelper
import com.ixrezo.bookings.launch.vm.LaunchAccountTabViewModel
import com.ixrezo.bookings.launch.vm.LaunchTabViewModel
import com.ixrezo.bookings.launch.widget.LaunchTabView
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.notification.Notification
import com.ixrezo.bookings.notification.NotificationBuilder
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.tracking.AppReviewTracking
import com.ixrezo.bookings.utils.AppUpdate
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.NotificationTrackingUtils
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.vm.UserReviewDialogViewModel
import com.ixrezo.vm.UserReviewDialogViewModelImpl

class PhoneLaunchActivityViewModel(private val stringSource: StringSource,
                                   notificationCenterRepo: NotificationCenterRepo,
                                   private val notificationBuilder: NotificationBuilder,
                                   private val notificationTrackingUtils: NotificationTrackingUtils,
                                   private val notificationTracking: NotificationTracking,
                                   private val notificationManager: INotificationManager,
                                   private val clientLogServices: ClientLogServices,
                                   private val launchTabViewBuilder: LaunchTabViewBuilder,
                                   private val sharedPreferences: SharedPreferences,
                                   private val userReviewDialogHelper: UserReviewDialogHelper,
                                   private val dateTimeSource: DateTimeSource,
                                   packageName: String,
                                   appReviewTracking: AppReviewTracking,
                                   intentFactory: IntentFactory) {
    /**
     * Must be assigned before either update method below runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUpdate: AppUpdate

    /**
     * Receives an itinerary id to open; handleNotification throws
     * UninitializedPropertyAccessException if this was never set.
     */
    private lateinit var goToTripsCallback: (itinId: String) -> Unit
    val launchShopTabViewModel by lazy { LaunchTabViewModel(stringSource.fetch(R.string.shop), R.drawable.ic_shop_tab) }
    val launchTripsTabViewModel by lazy { LaunchTabViewModel(stringSource.fetch(R.string.trips), R.drawable.ic_trips_tab) }
    /**
     * Besides a label and icon, the account tab gets the notification center repo and the string
     * source.
     */
    val launchTabAccountViewModel by lazy {
        LaunchAccountTabViewModel(stringSource.fetch(R.string.account_settings_menu_label), R.drawable.ic_accounts_tab, notificationCenterRepo, stringSource)
    }
    /**
     * packageName, appReviewTracking and intentFactory are plain constructor parameters, so this
     * lambda is their only holder and reads them on first access.
     */
    val userReviewDialogViewModel: UserReviewDialogViewModel by lazy {
        UserReviewDialogViewModelImpl(
                packageName, sharedPreferences, stringSource,
                dateTimeSource, appReviewTracking, intentFactory)
    }

    /**
     * Tab positions 0 to 2 line up with NUMBER_OF_TABS, which is 3.
     */
    companion object {
        const val PAGER_POS_LAUNCH = 0
        const val PAGER_POS_ITIN = 1
        const val PAGER_POS_ACCOUNT = 2
        const val NUMBER_OF_TABS = 3
    }

    fun setGoToTripsCallback(callBack: (itinId: String) -> Unit) {
        goToTripsCallback = callBack
    }

    /**
     * Position 0 gives shop, 1 gives trips and 2 gives account, the only one built with
     * buildLaunchAccountTabView; any other value, such as 5 or -1, falls through to a shop tab.
     */
    fun getTabCustomViewByPosition(position: Int, context: Context): LaunchTabView {
        when (position) {
            PAGER_POS_LAUNCH -> return launchTabViewBuilder.buildLaunchTabView(context).apply {
                viewModel = launchShopTabViewModel
            }
            PAGER_POS_ITIN -> return launchTabViewBuilder.buildLaunchTabView(context).apply {
                viewModel = launchTripsTabViewModel
            }
            PAGER_POS_ACCOUNT -> return (launchTabViewBuilder.buildLaunchAccountTabView(context)).apply {
                viewModel = launchTabAccountViewModel
            }
        }
        return launchTabViewBuilder.buildLaunchTabView(context).apply {
            viewModel = launchShopTabViewModel
        }
    }

    /**
     * If the builder returns null for the JSON, nothing is tracked and no navigation happens;
     * inside apply, itinId is the notification's own property.
     */
    fun handleNotification(jsonNotification: String) {
        val notification = notificationBuilder.getInstanceFromJsonString(jsonNotification)
        notification?.apply {
            trackNotification(notification)
            goToTripsCallback(itinId)
        }
    }

    /**
     * The newSession flag is passed through unchanged, and the helper makes the decision.
     */
    fun shouldShowReviewDialog(newSession: Boolean): Boolean {
        return userReviewDialogHelper.shouldShowUserReviewDialog(newSession)
    }

    /**
     * Builds the itinerary link from the type and template, records the click, logs the tap with
     * that link and a null second argument, and last marks the notification as dismissed.
     */
    private fun trackNotification(notification: Notification) {
        notification.apply {
            val notLink = notificationTrackingUtils.setItinNotificationLink(notificationType, templateName)
            notificationTracking.trackTNSNotificationClick(notificationType, templateName)
            clientLogServices.logCGPNotificationTap(notLink, null)
            notificationManager.setNotificationStatusToDismissed(notification)
        }
    }

    /**
     * Reads the lateinit appUpdate, so it fails if that has not been assigned.
     */
    fun checkForUpdateAndUpdateAppIfApplicable() {
        appUpdate.checkForUpdateAndUpdateAppIfApplicable()
    }

    fun resumeAppUpdateIfStalled() {
        appUpdate.resumeAppUpdateIfStalled()
    }
}
