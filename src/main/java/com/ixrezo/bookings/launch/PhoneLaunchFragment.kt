/*
 * Inflates the launch list, fills the widget view model with launchers bound to the hosting
 * activity, and then gives the list its dependencies from that view model. dependencies is a
 * lateinit that the Injector must set before onViewCreated runs. setUpLaunchers runs before
 * getLaunchListWidgetDependencies, so the launchers are already on the view model when the list's
 * dependencies are taken from it. On resume the list is redrawn, and from the second resume on its
 * data sources are fetched again.
 */
package com.ixrezo.bookings.launch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.fragment.FragmentDependencyInjector
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinProductFinder
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.launch.widget.LaunchListWidget
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.navigation.FlightLauncherImpl
import com.ixrezo.bookings.navigation.HotelLauncherImpl
import com.ixrezo.bookings.navigation.ItinLauncherImpl
import com.ixrezo.bookings.navigation.LXLauncherImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.CarWebViewTracking
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersLauncher
import com.ixrezo.bookings.tripplanning.TripPlanningRouterImpl
import com.ixrezo.bookings.utils.LobNavigationHelper
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

/**
 * The shop tab of the launch screen: the list of launch cards. The launchers the cards open are
 * built here from the hosting activity, before the list gets its dependencies.
 */
class PhoneLaunchFragment : Fragment() {

    /**
     * Set by Injector. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dependencies: Dependencies

    private val launchListWidget: LaunchListWidget by bindView(R.id.launch_list_widget)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_phone_launch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val widgetViewModel = dependencies.phoneLaunchWidgetViewModel
        // requireActivity throws if the fragment is not attached. The cast requires an
        // AppCompatActivity host, whose supportFragmentManager the dialog launcher uses.
        setUpLaunchers(widgetViewModel, requireActivity() as AppCompatActivity)
        launchListWidget.dependencies = widgetViewModel.getLaunchListWidgetDependencies()
    }

    /**
     * Belongs to the fragment instance, so a recreated fragment starts again at false and skips
     * one refresh.
     */
    private var shownBefore = false

    /**
     * The list rebuilds its state on resume, so cards follow sign-in and trip changes made on other
     * screens; shown again, it asks the servers again for its cards' data (a search made meanwhile is
     * a recent search now). The first time, the list's dependencies have just asked.
     */
    override fun onResume() {
        super.onResume()
        // Guards the widget access, which needs the view and the dependencies set in
        // onViewCreated.
        if (view != null) {
            if (shownBefore) {
                launchListWidget.dependencies.launchListStateManager.refreshDataSources()
            }
            shownBefore = true
            // Redraws on every resume, the first one included.
            launchListWidget.notifyDataSetChanged()
        }
    }

    /**
     * Builds each launcher around the given activity, so screens and dialogs start from it. A new
     * set is built for each view created, replacing the one on the view model.
     */
    private fun setUpLaunchers(viewModel: PhoneLaunchWidgetViewModel, activity: AppCompatActivity) {
        val deps = dependencies
        // Given an Activity, so its start adds no FLAG_ACTIVITY_NEW_TASK. It is shared by the
        // details router and the view model.
        val webViewLauncher = WebViewLauncherImpl(activity, deps.analyticsProvider)
        // One itin activity launcher is shared by the details router and the itin router below.
        val itinActivityLauncher = ItinActivityLauncherImpl(activity, deps.itinIdentifierGsonParserInterface, deps.gson)
        val itinDetailsRouter = ItinDetailsRouterImpl(itinActivityLauncher, deps.productFinder, deps.jsonToItinUtil, webViewLauncher, deps.guestAndSharedHelper)
        // A single CarWebViewTracking is shared by carNavUtils and lobNavigationHelper.
        val carWebViewTracking = CarWebViewTracking()

        viewModel.activityLauncher = ActivityLauncherImpl(activity)
        // CarNavUtils and LobNavigationHelper take the same values, but in a different order.
        viewModel.carNavUtils = CarNavUtils(activity, deps.abTestEvaluator, deps.featureSource, deps.analyticsProvider,
                deps.pointOfSaleSource, deps.stringSource, carWebViewTracking, deps.persistanceProvider, deps.gson, deps.systemEventLogger)
        viewModel.flightLauncher = FlightLauncherImpl(activity)
        viewModel.hotelLauncher = HotelLauncherImpl(activity)
        viewModel.lxLauncher = LXLauncherImpl(activity)
        viewModel.intentFactory = IntentFactoryImpl(activity)
        // Gets the details router built above, so itin details open through the same web view
        // launcher.
        viewModel.itinRouter = ItinRouterImpl(itinActivityLauncher, deps.jsonToFoldersUtil, itinDetailsRouter, deps.navUtilsWrapper, activity, deps.userStateManager)
        viewModel.signInLauncher = SignInLauncher(activity, deps.userStateManager)
        viewModel.layoutInflater = ViewInflaterProvider(activity)
        viewModel.lobNavigationHelper = LobNavigationHelper(activity, deps.pointOfSaleSource, deps.abTestEvaluator, deps.featureSource,
                deps.analyticsProvider, deps.stringSource, carWebViewTracking, deps.persistanceProvider, deps.gson, deps.systemEventLogger)
        // Uses the Gson that has a LocalDate adapter, not the plain one. TripPlanningRouterImpl is
        // passed as it stands, without constructing anything.
        viewModel.tripPlanningFoldersLauncher = TripPlanningFoldersLauncher(activity, deps.gsonWithLocalDateAdapter, TripPlanningRouterImpl)
        viewModel.itinLauncher = ItinLauncherImpl(activity)
        viewModel.friendReferralLauncher = FriendReferralLauncher(activity)
        viewModel.webViewLauncher = webViewLauncher
        viewModel.loadingOverlayLauncher = TripsLoadingOverlayLauncherImpl(activity)
        // Uses the activity's fragment manager rather than this fragment's child manager, so
        // dialogs belong to the activity.
        viewModel.dialogLauncher = DialogLauncher(activity.supportFragmentManager)
    }

    /**
     * Carries two Gson instances: gson for the itin launchers and navigation helpers, and
     * gsonWithLocalDateAdapter only for trip planning folders.
     */
    class Dependencies(val phoneLaunchWidgetViewModel: PhoneLaunchWidgetViewModel,
                       val pointOfSaleSource: PointOfSaleSource,
                       val itinIdentifierGsonParserInterface: ItinIdentifierGsonParserInterface,
                       val gson: Gson,
                       val jsonToFoldersUtil: FolderProvider,
                       val abTestEvaluator: ABTestEvaluator,
                       val featureSource: FeatureSource,
                       val productFinder: ItinProductFinder,
                       val jsonToItinUtil: ItinProvider,
                       val guestAndSharedHelper: GuestAndSharedHelper,
                       val analyticsProvider: AnalyticsProvider,
                       val launchListStateManager: LaunchListStateManager,
                       val stringSource: StringSource,
                       val userStateManager: IUserStateManager,
                       val navUtilsWrapper: NavUtilsWrapper,
                       val context: Context,
                       val connectivity: NetworkConnectivity,
                       val systemEventLogger: SystemEventLogger,
                       val persistanceProvider: PersistenceProvider,
                       val gsonWithLocalDateAdapter: Gson)

    /**
     * Every fragment it injects shares this one Dependencies object, and with it one widget view
     * model whose launchers each fragment's setUpLaunchers replaces.
     */
    class Injector(private val dependencies: Dependencies) : FragmentDependencyInjector<PhoneLaunchFragment>() {
        override val fragmentClass = PhoneLaunchFragment::class.java

        override fun inject(fragment: PhoneLaunchFragment) {
            fragment.dependencies = dependencies
        }
    }
}
