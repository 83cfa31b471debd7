/*
 * Gives in-app notification dialog fragments their view models just before they attach, because
 * the fragments do not build these themselves. The callback reads an optional CarnivalMessage from
 * the fragment's arguments and matches on the fragment's concrete type. The default dialog gets a
 * view model built from a new cell style provider, a launcher bound to the attaching context and a
 * click action provider. The coupon dialog gets a smaller view model that holds only strings,
 * tracking utilities and the message; fragments of any other type are left untouched.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.AutoDismissAlertDialog
import com.ixrezo.bookings.marketing.carnival.CouponInAppNotificationDialogFragment
import com.ixrezo.bookings.marketing.carnival.DefaultInAppNotificationDialogFragment
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.util.DownUpFlingListener
import com.ixrezo.bookings.notification.util.GestureDetectorProvider
import com.ixrezo.bookings.notification.vm.CouponInAppNotificationDialogFragmentViewModelImpl
import com.ixrezo.bookings.notification.vm.DefaultInAppNotificationDialogFragmentViewModelImpl
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.NotificationCellStyleProvider
import com.ixrezo.bookings.utils.intent.IntentFactory

class NotificationInjectingFragmentLifecycleCallbacks(
    private val fontProvider: FontProvider,
    private val resourceFetcher: IFetchResources,
    private val stringSource: StringSource,
    private val gestureDetectorProvider: GestureDetectorProvider,
    private val downUpFlingListener: DownUpFlingListener,
    private val uriProvider: UriProvider,
    private val intentFactory: IntentFactory,
    private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils
) : NoopFragmentLifecycleCallbacks() {

    /**
     * Pre-attach runs before the fragment's own onAttach, so the view model is already set by the
     * time the fragment's lifecycle code reads it. A new view model is built on every attach, so a
     * re-attached fragment gets a fresh instance.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)
        // This is null when the fragment has no arguments or no value under this key; a value of
        // another type makes the cast throw.
        val carnivalMessage = fragment.arguments?.get("carnival_message") as CarnivalMessage?
        when (fragment) {
            is DefaultInAppNotificationDialogFragment -> {
                val cellStyleProvider = NotificationCellStyleProvider(fontProvider, resourceFetcher, null)
                // The launcher wraps the context passed to this attach, so it is tied to that
                // fragment's host and is not shared across fragments.
                val activityLauncher = ActivityLauncherImpl(context)
                val clickActionProvider = DefaultNotificationClickActionProvider(intentFactory, activityLauncher, uriProvider)
                fragment.viewModel = DefaultInAppNotificationDialogFragmentViewModelImpl(
                        carnivalMessage, stringSource, downUpFlingListener, gestureDetectorProvider,
                        AutoDismissAlertDialog(), cellStyleProvider, clickActionProvider, notificationSettingsAndTrackingUtils)
            }
            is CouponInAppNotificationDialogFragment -> {
                fragment.viewModel = CouponInAppNotificationDialogFragmentViewModelImpl(
                        stringSource, notificationSettingsAndTrackingUtils, carnivalMessage)
            }
        }
    }
}
