/*
 * Sets up activities in the launch area of the app as each one is created, using the three shared
 * components given at construction. When an activity is created, it is checked against a fixed
 * list of activity types in order, and only the first match is handled. That branch injects the
 * activity from one component and then sets the launchers, view models, tracking and fragment
 * callbacks that are built by hand. Deep link activities instead get a new component built just
 * for them. Activities of any other type are left untouched, and every other lifecycle event keeps
 * the no-op behaviour of the parent class.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.activity.AccountLibActivity
import com.ixrezo.bookings.activity.ChatBotWebViewActivity
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.activity.RouterActivity
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.appstartup.persistence.SharedPreferencesSplashScreenAnimationProvider
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.referral.invite.InviteFriendActivity
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.mia.DestinationDealsScreenTracking
import com.ixrezo.bookings.mia.ProductListingScreenTracking
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity
import com.ixrezo.bookings.mia.activity.ProductListingActivity
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.navigation.HotelLauncherImpl
import com.ixrezo.bookings.navigation.LXLauncherImpl
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider
import com.ixrezo.bookings.onboarding.activity.NewOnboardingActivity
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivity
import com.ixrezo.bookings.utils.AppUpdateImpl
import com.ixrezo.bookings.utils.AppUpdateManagerFactoryProvider

/**
 * This class is to inject user classes created by fragments and activities in the launch module.
 */
class LaunchInjectingLifecycleCallbacks(private val appComponent: AppComponent,
                                        private val tripComponent: TripComponent,
                                        private val launchComponent: LaunchComponent,
                                        private val daggerDeepLinkRouterComponentBuilder: DaggerDeepLinkRouterComponent.Builder) : NoopActivityLifecycleCallbacks() {
    /**
     * The branches form an else-if chain, so an activity that matched more than one checked type
     * would only get the setup of the earlier branch.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is PhoneLaunchActivity) {
            launchComponent.inject(activity)
            // Passing true makes each callback also cover child fragments nested inside this
            // activity's fragments. Registering here, at activity creation, lets these callbacks
            // see the events of fragments added after this point.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(launchComponent.launchActivityFragmentInjectingCallbacks(), true)
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(tripComponent.tripListInjectingFragmentLifecycleCallbacks(), true)
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(appComponent.notificationLifecycleCallbacks(), true)
            // The feature configuration may supply no reward callbacks, in which case null comes
            // back and nothing extra is registered.
            val rewardFragmentCallBacks = appComponent.featureConfiguration().getRewardFragmentCallBacks(appComponent.accountService(), appComponent.analyticsProvider())
            if (rewardFragmentCallBacks != null) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(rewardFragmentCallBacks, true)
            }
            // The update checker is put on the view model after injection has run. It combines an
            // update manager factory tied to this activity with the connectivity state and the two
            // update flags from the app component.
            activity.viewModel.appUpdate = (AppUpdateImpl(AppUpdateManagerFactoryProvider(activity),
                    appComponent.networkConnectivity(), appComponent.shouldUpdateApp(),
                    appComponent.shouldUpdateAppEnabledOnDebug()))
        } else if (activity is RouterActivity) {
            appComponent.inject(activity)
            // The splash animation provider is built on the application context rather than on the
            // activity.
            activity.splashScreenAnimationProvider = SharedPreferencesSplashScreenAnimationProvider(appComponent.appContext())
            // The factory builds the view model with the activity as its owner, using the provider
            // the app component supplies for this screen.
            activity.setViewModel(appComponent.viewModelFactory().newViewModel(activity, appComponent.routerActivityViewModelProvider()))
            activity.setSignInLauncher(SignInLauncher(activity, appComponent.userStateManager()))
        } else if (activity is DeepLinkRouterActivity) {
            // A new component is built for each deep link activity, because its modules hold that
            // particular activity.
            buildDeepLinkRouterComponent(activity).inject(activity)
            activity.setSplashScreenAnimationProvider(SharedPreferencesSplashScreenAnimationProvider(appComponent.appContext()))
        } else if (activity is AccountLibActivity) {
            appComponent.inject(activity)
            activity.itinPageUsableTracking = tripComponent.itinPageUsableTracking()
            activity.setViewModel(appComponent.viewModelFactory().newViewModel(activity, appComponent.accountLibActivityViewModelProvider()))
        } else if (activity is NotificationCenterActivity) {
            appComponent.inject(activity)
            // This launcher and intent factory are shared only by the coupon click provider. The
            // default provider below gets its own launcher and fetches the intent factory again.
            val activityLauncher = ActivityLauncherImpl(activity)
            val intentFactory = appComponent.intentFactory()

            activity.viewModel.setCouponNotificationClickActionProvider(CouponNotificationClickActionProvider(intentFactory, activityLauncher))

            activity.viewModel.setDefaultNotificationClickActionProvider(
                    DefaultNotificationClickActionProvider(appComponent.intentFactory(), ActivityLauncherImpl(activity), appComponent.uriProvider()))
        } else if (activity is ProductListingActivity) {
            appComponent.inject(activity)
            activity.activityLauncher = ActivityLauncherImpl(activity)
            activity.hotelLauncher = HotelLauncherImpl(activity)
            // The tracking is keyed by the campaign's mcicid, so the activity's campaign must
            // already be readable at creation time.
            activity.tracking = ProductListingScreenTracking(activity.campaign.mcicid)
        } else if (activity is DestinationDealsActivity) {
            appComponent.inject(activity)
            activity.activityLauncher = ActivityLauncherImpl(activity)
            activity.hotelLauncher = HotelLauncherImpl(activity)
            activity.tracking = DestinationDealsScreenTracking(activity.campaign.mcicid)
        } else if (activity is OnboardingActivity) {
            appComponent.inject(activity)
        } else if (activity is NewOnboardingActivity) {
            appComponent.inject(activity)
        } else if (activity is DeepLinkWebViewActivity) {
            buildDeepLinkRouterComponent(activity).inject(activity)
        } else if (activity is TripPlanningFoldersActivity) {
            launchComponent.inject(activity)
            // The launchers are set on the activity's view model, not on the activity itself,
            // after injection.
            activity.tripPlanningFoldersActivityViewModel.lxLauncher = LXLauncherImpl(activity)
            activity.tripPlanningFoldersActivityViewModel.hotelLauncher = HotelLauncherImpl(activity)
            activity.tripPlanningFoldersActivityViewModel.webViewLauncher = WebViewLauncherImpl(activity, appComponent.analyticsProvider())
        } else if (activity is InviteFriendActivity) {
            appComponent.inject(activity)
            activity.setViewModel(appComponent.viewModelFactory().newViewModel(activity, appComponent.inviteFriendViewModel()))
        } else if (activity is ChatBotWebViewActivity) {
            launchComponent.inject(activity)
        }
    }

    /**
     * The shared builder is reused for every call. Each call sets the router module, the itinerary
     * routing component and the app component again before building, so no value from an earlier
     * activity is carried over. Both modules wrap the same activity.
     */
    private fun buildDeepLinkRouterComponent(activity: Activity): DeepLinkRouterComponent {
        return daggerDeepLinkRouterComponentBuilder.deepLinkRouterModule(DeepLinkRouterModule(activity))
                .itinRoutingComponent(tripComponent.itinRoutingComponent(ItinRoutingModule(activity))).appComponent(appComponent).build()
    }

}
