/*
 * Decides which screen the app opens on start. onCreate bumps the launch count, registers
 * routeToNextScreen as the view model's completion and starts the test-bucketing download. When
 * that download calls back, the view model runs its Carnival stream call and its auth refresh,
 * then invokes the completion with whether this is a first launch. routeToNextScreen picks the
 * screen and starts the matching timing logger. It then saves the app version, starts the chosen
 * screen and finishes the router.
 */
package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.analytics.tune.TuneProxy
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.animation.LottieCompositionFactory
import com.ixrezo.bookings.appstartup.persistence.SharedPreferencesSplashScreenAnimationProvider
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.onboarding.activity.NewOnboardingActivity
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.AppLaunchCounter
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.vm.RouterActivityViewModel

/**
 * The app's entry router: it downloads the test bucketing, then, once the signed-in user's session
 * is refreshed (or at once when nobody is signed in), opens the onboarding screen of the bucket on
 * a version's first launch, else the launch screen, and finishes. The lifecycle callbacks inject
 * its fields, its view model and its sign-in launcher before onCreate.
 */
class RouterActivity : AppCompatActivity() {
    /**
     * Public so the injecting lifecycle callbacks can set them; reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var userStateManager: IUserStateManager
    lateinit var routerToOnboardingTimeLogger: RouterToOnboardingTimeLogger
    lateinit var routerToLaunchTimeLogger: RouterToLaunchTimeLogger
    lateinit var routerToSignInTimeLogger: RouterToSignInTimeLogger
    lateinit var simpleEventLogger: SimpleEventLogger
    lateinit var activityLauncher: ActivityLauncherImpl
    lateinit var intentFactory: IntentFactoryImpl
    lateinit var loginPersistence: PersistenceProvider
    lateinit var defaultPersistence: PersistenceProvider
    lateinit var stringProvider: StringSource
    lateinit var tuneProxy: TuneProxy
    lateinit var uriProvider: UriProvider
    lateinit var lottieCompositionFactory: LottieCompositionFactory
    lateinit var abacusServices: IAbacusServices
    lateinit var exceptionLogger: NonFatalLogger
    lateinit var configDownloadStatusLogger: ConfigDownloadStatusLogger
    lateinit var deviceUserAgentIdProvider: DeviceUserAgentIdProvider
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var abacusAndFeatureConfigDownloader: AbacusAndFeatureConfigDownloader
    lateinit var trackingUtils: TrackingUtils
    lateinit var baseFeatureConfiguration: BaseFeatureConfiguration
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var appLaunchCounter: AppLaunchCounter
    lateinit var itineraryManager: ItineraryManager
    lateinit var splashScreenAnimationProvider: SharedPreferencesSplashScreenAnimationProvider

    /**
     * Set only through setViewModel and setSignInLauncher below.
     */
    private lateinit var routerViewModel: RouterActivityViewModel
    private lateinit var signInLauncher: SignInLauncher

    fun setViewModel(viewModel: RouterActivityViewModel) {
        routerViewModel = viewModel
    }

    fun setSignInLauncher(signInLauncher: SignInLauncher) {
        this.signInLauncher = signInLauncher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreation such as a rotation counts as another launch.
        appLaunchCounter.incrementAppLaunchCount()
        // Registered before the download starts, so the completion is in place whenever the view
        // model calls it.
        routerViewModel.setRouteToNextScreenCompletion { isFirstLaunch -> routeToNextScreen(isFirstLaunch) }
        // Routing waits on this callback, so the bucketing has had its chance to arrive before
        // abTestEvaluator picks the onboarding screen.
        abacusAndFeatureConfigDownloader.downloadTestBucketingWithShortTimeout {
            routerViewModel.performCarnivalStreamApiCallIfEnabled()
            routerViewModel.performAuthRefreshIfAuthenticated()
        }
    }

    private fun routeToNextScreen(isFirstLaunch: Boolean) {
        // Example: isFirstLaunch false opens PhoneLaunchActivity and starts the launch timer.
        // isFirstLaunch true with the NewOnboarding bucket in variant 1 opens
        // NewOnboardingActivity; any other bucket opens OnboardingActivity.
        val nextScreen = if (!isFirstLaunch) {
            routerToLaunchTimeLogger.markStart()
            PhoneLaunchActivity::class.java
        } else {
            routerToOnboardingTimeLogger.markStart()
            if (abTestEvaluator.isVariant1(AbacusUtils.NewOnboarding)) NewOnboardingActivity::class.java else OnboardingActivity::class.java
        }
        // Written in both branches, before the next screen starts, to the default preferences
        // under PREF_LAST_VERSION_OF_APP_LAUNCHED.
        defaultPersistence.putString("PREF_LAST_VERSION_OF_APP_LAUNCHED", BuildConfig.VERSION_NAME)
        // The empty map means the next screen gets no extras.
        activityLauncher.startActivity(intentFactory.createIntent(nextScreen, emptyMap()))
        // Finishing takes the router off the back stack, so pressing back on the next screen
        // doesn't return here.
        finish()
    }
}
