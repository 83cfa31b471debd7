/*
 * Hosts the three launch tabs in a ViewPager linked to a TabLayout, with custom tab views supplied
 * by the view model. Incoming intents choose a tab and may carry a notification payload. The
 * launch intent is handled only on a fresh creation, and later intents arrive through onNewIntent.
 * The view model also drives app updates, the review dialog and jumps to a trip requested from
 * elsewhere.
 */
package com.ixrezo.bookings.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.fragment.UserReviewRatingDialogFragment
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.triplist.TripListFragment
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking
import com.ixrezo.bookings.tracking.AppStartupTimeLogger
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger
import com.ixrezo.bookings.utils.bindView

/**
 * The launch screen: a pager with the shop, trips and account tabs. Its members are injected by
 * LaunchInjectingLifecycleCallbacks while super.onCreate runs, so they are set before the views.
 */
class PhoneLaunchActivity : AppCompatActivity() {

    /**
     * Every lateinit here throws UninitializedPropertyAccessException if it is read before
     * injection, so none may be used before super.onCreate returns.
     */
    lateinit var tripsTracking: ITripsTracking
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var launchFragmentBuilder: LaunchFragmentBuilder
    lateinit var featureSource: FeatureSource
    lateinit var stringSource: StringSource

    lateinit var appStartupTimeLogger: AppStartupTimeLogger
    lateinit var routerToLaunchTimeLogger: RouterToLaunchTimeLogger
    lateinit var routerToSignInTimeLogger: RouterToSignInTimeLogger
    lateinit var clientLogServices: ClientLogServices
    lateinit var userStateManager: IUserStateManager
    lateinit var notificationManager: INotificationManager
    lateinit var launchListStateManager: LaunchListStateManager
    lateinit var launchListLogic: LaunchListLogic
    lateinit var deviceUserAgentIdProvider: DeviceUserAgentIdProvider
    lateinit var inappNotificationScheduler: InAppNotificationScheduler
    lateinit var carnivalTracking: CarnivalTracking
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var launchScreenData: LaunchScreenData
    lateinit var notificationTracking: NotificationTracking
    lateinit var viewModel: PhoneLaunchActivityViewModel
    lateinit var accountLoyaltySectionTracking: AccountLoyaltySectionNewTracking
    lateinit var pointOfSaleSource: PointOfSaleSource

    /**
     * Read only after setContentView, which puts these ids into the view hierarchy.
     */
    private val viewPager: ViewPager by bindView(R.id.launch_view_pager)
    private val tabLayout: TabLayout by bindView(R.id.launch_tab_layout)

    companion object {
        // The boolean extras below are checked in handleIntent in the order waterfall, itin,
        // account, and the first one set wins.
        const val ARG_FORCE_SHOW_WATERFALL = "ARG_FORCE_SHOW_WATERFALL"
        const val ARG_FORCE_SHOW_ITIN = "ARG_FORCE_SHOW_ITIN"
        const val ARG_FORCE_SHOW_ACCOUNT = "ARG_FORCE_SHOW_ACCOUNT"
        // Carries a notification's JSON, which is given to the view model before any tab is
        // chosen.
        const val ARG_NOTIFICATION_JSON = "ARG_NOTIFICATION_JSON"
        const val ARG_SHARED_ITIN_URL = "ARG_SHARED_ITIN_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because injection happens inside it and the lines below read injected
        // members.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_launch)
        // In-app messages are shown over this screen while it is resumed.
        lifecycle.addObserver(inappNotificationScheduler)

        viewPager.adapter = LaunchPagerAdapter()
        // A limit equal to the tab count keeps every tab's fragment alive, so switching tabs does
        // not rebuild them. The adapter's behavior still resumes only the visible fragment.
        viewPager.offscreenPageLimit = PhoneLaunchActivityViewModel.NUMBER_OF_TABS
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be set
        // after it.
        tabLayout.setupWithViewPager(viewPager)
        for (position in 0 until PhoneLaunchActivityViewModel.NUMBER_OF_TABS) {
            // A position with no tab is skipped rather than failing.
            tabLayout.getTabAt(position)?.customView = viewModel.getTabCustomViewByPosition(position, this)
        }

        // Switches to the trips tab first, then opens the trip through the deep link router. For
        // example, itinId "abc" gives a link ending in "trips?id=abc", so the trip opens on top of
        // the trips tab.
        viewModel.setGoToTripsCallback { itinId ->
            goToTab(PhoneLaunchActivityViewModel.PAGER_POS_ITIN)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${BuildConfig.DEEPLINK_SCHEME}://trips?id=$itinId"), this, DeepLinkRouterActivity::class.java))
        }
        // Only a fresh start handles the intent. After recreation the pager restores its own page,
        // and handling again would repeat the navigation and the notification.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        // Runs on every creation, recreation included.
        viewModel.checkForUpdateAndUpdateAppIfApplicable()
        // A fresh start counts as a new session for the review prompt; a recreation does not.
        if (viewModel.shouldShowReviewDialog(savedInstanceState == null)) {
            val dialog = UserReviewRatingDialogFragment()
            // The dialog's view model is set as a property on the fragment instead of being passed
            // in arguments.
            dialog.viewModel = viewModel.userReviewDialogViewModel
            dialog.show(supportFragmentManager, "UserReviewRatingDialogFragment")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the newest intent instead of the one that
        // started the activity.
        setIntent(intent)
        // Unlike in onCreate, every new intent is handled, since the activity is already on
        // screen.
        handleIntent(intent)
    }

    /** The guest trip lookup hands back the trip folder it added, which the trips tab then shows. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data can be null. The id is then null too, and nothing happens.
        val tripFolderId = data?.getStringExtra(NewAddGuestItinActivity.TRIP_FOLDER_ID)
        if (requestCode == NewAddGuestItinActivity.REQUEST_CODE && resultCode == RESULT_OK && tripFolderId != null) {
            // The trips fragment is looked up among the attached fragments rather than held in a
            // field, because the pager creates it.
            supportFragmentManager.fragments.filterIsInstance<TripListFragment>().forEach { it.navigateToNewlyAddedGuestTrip(tripFolderId) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the activity is created.
        viewModel.resumeAppUpdateIfStalled()
    }

    /**
     * A tapped trip notification opens the trips tab and, through the trips deep link, its trip; the other
     * routes ask for their tab directly.
     */
    private fun handleIntent(intent: Intent) {
        // An absent extra skips the notification handling.
        intent.getStringExtra(ARG_NOTIFICATION_JSON)?.let { viewModel.handleNotification(it) }
        when {
            intent.getBooleanExtra(ARG_FORCE_SHOW_WATERFALL, false) -> goToTab(PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH)
            intent.getBooleanExtra(ARG_FORCE_SHOW_ITIN, false) -> goToTab(PhoneLaunchActivityViewModel.PAGER_POS_ITIN)
            intent.getBooleanExtra(ARG_FORCE_SHOW_ACCOUNT, false) -> goToTab(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)
        }
    }

    private fun goToTab(position: Int) {
        // The TabLayout is linked to the pager, so setting currentItem also selects the matching
        // tab.
        viewPager.currentItem = position
    }

    /**
     * An inner class, so getItem can reach the injected launchFragmentBuilder. Fragments it
     * creates are kept by the fragment manager and reused on later passes.
     */
    private inner class LaunchPagerAdapter : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = launchFragmentBuilder.buildFragment(position)

        /**
         * The page count and the custom tab views both use NUMBER_OF_TABS, so they stay in step.
         */
        override fun getCount(): Int = PhoneLaunchActivityViewModel.NUMBER_OF_TABS
    }
}
