/*
 * Prepares app state at launch and then passes an incoming intent to the deep link handler.
 * startProcess sets up tracking and asks the user state manager to check the user state. When the
 * account refresh callback fires, it downloads A/B test bucketing with a short timeout. Only that
 * download's completion hands the intent and finishCompletion to the handler, so the deep link is
 * handled after both earlier steps report back. onDestroy forwards teardown to the same handler.
 */
package com.ixrezo.vm.launch

import android.app.Application
import android.content.Intent

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.bookings.utils.intent.IntentFactory

class DeepLinkRouterViewModelImpl(private val userStateManager: IUserStateManager, private val abacusAndFeatureConfigDownloader: AbacusAndFeatureConfigDownloader, private val trackingUtils: TrackingUtils, private val application: Application, private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider, private val analyticsProvider: AnalyticsProvider, private val deeplinkHandler: DeepLinkHandler, private val activityLauncher: ActivityLauncher, private val intentFactory: IntentFactory, private val loginPrefs: PersistenceProvider, private val defaultPrefs: PersistenceProvider, private val stringProvider: StringSource, private val tuneProxyImpl: TuneProxyImpl, private val uriProvider: UriProvider) : DeepLinkRouterViewModel {
    override fun startProcess(intent: Intent, finishCompletion: () -> Unit) {
        // Tracking setup is called before the user state check starts, so it comes first in the
        // launch sequence.
        trackingUtils.initializeTracking(application ,userStateManager, deviceUserAgentIdProvider, analyticsProvider,
                                         activityLauncher, intentFactory, loginPrefs, defaultPrefs, stringProvider, tuneProxyImpl, uriProvider)
        userStateManager.ensureUserStateSanity(object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                // Bucketing is fetched only after the user account refresh, so the test
                // assignments are requested for the refreshed user state.
                abacusAndFeatureConfigDownloader.downloadTestBucketingWithShortTimeout {
                    // finishCompletion is passed on rather than called here, so the handler
                    // decides when the caller is told to finish.
                    deeplinkHandler.handleDeepLink(intent, finishCompletion)
                }
            }
        })
    }

    override fun onDestroy() {
        // Teardown goes to the handler, which may still be working on a link started in
        // startProcess.
        deeplinkHandler.onDestroy()
    }
}
