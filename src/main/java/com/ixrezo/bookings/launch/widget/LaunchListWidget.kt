/*
 * Hosts the launch screen's card list as a RecyclerView that renders whatever LaunchListState the
 * state manager publishes. Assigning dependencies creates the adapter, subscribes to the state
 * LiveData for the parent activity's lifecycle and asks for a data refresh. Each emitted state
 * then has its items handed launchers and helpers from Dependencies before the adapter receives
 * the list. Layout, animation, dividers and the scroll listener are installed separately in
 * onFinishInflate, and notifyDataSetChanged needs dependencies to have been assigned first.
 */
package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.extensions.getParentActivity
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.animation.SlideInItemAnimator
import com.ixrezo.bookings.bitmaps.PicassoScrollListener
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.launch.attach.LaunchHotelMIPAttachDataItem
import com.ixrezo.bookings.launch.attach.LaunchHotelSimplifiedAttachDataItem
import com.ixrezo.bookings.launch.coronavirus.CoronavirusCardDataItem
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardDataItem
import com.ixrezo.bookings.launch.displaylogic.LaunchListState
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.inappnotification.LaunchInAppNotificationCardDataItem
import com.ixrezo.bookings.launch.lobButtons.CollapsedLobWidgetDataItem
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidgetDataItem
import com.ixrezo.bookings.launch.referral.FriendReferralDataItem
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.signin.LaunchSignInDataItem
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.launch.signin.SmartSignInDataItem
import com.ixrezo.bookings.launch.trip.LaunchTripDataItem
import com.ixrezo.bookings.launch.trip.TripsSeeAllButtonDataItem
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.navigation.FlightLauncher
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.navigation.ItinLauncher
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersLauncher
import com.ixrezo.bookings.utils.LobNavigationHelper
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.util.FetchResources
import com.ixrezo.util.notNullAndObservable

class LaunchListWidget(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    /**
     * Bundles the widget's collaborators: this class reads the state manager, the inflater and
     * image loader for the adapter, and the launchers and helpers it injects into item view
     * models.
     */
    class Dependencies(
            val launchListStateManager: LaunchListStateManager,
            val launchListLogic: LaunchListLogic,
            val pointOfSaleSource: PointOfSaleSource,
            val packageTitleProvider: PackageTitleProvider,
            val itinRouter: ItinRouter,
            val analyticsProvider: AnalyticsProvider,
            val attachQualificationUtil: AttachQualificationUtil,
            val stringSource: StringSource,
            val imageLoader: ImageLoader,
            val abTestEvaluator: ABTestEvaluator,
            val featureSource: FeatureSource,
            val carDateTimeFormatter: CarDateTimeFormatter,
            val signInLauncher: SignInLauncher,
            val layoutInflater: ViewInflaterSource,
            val hotelLauncher: HotelLauncher,
            val flightLauncher: FlightLauncher,
            val lxLauncher: LXLauncher,
            val activityLauncher: ActivityLauncher,
            val intentFactory: IntentFactory,
            val carNavUtils: CarNavUtils,
            val lobNavigationHelper: LobNavigationHelper,
            val tripPlanningFoldersLauncher: TripPlanningFoldersLauncher,
            val itinLauncher: ItinLauncher,
            val friendReferralLauncher: FriendReferralLauncher,
            val webViewLauncher: WebViewLauncher,
            val notificationTracking: NotificationTracking
    )

    /**
     * Created only when dependencies are assigned; it is lateinit, so calling notifyDataSetChanged
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: LaunchListAdapter

    // Once dependencies are set, build the adapter and start observing the launch list state
    var dependencies: Dependencies by notNullAndObservable {
        adapter = LaunchListAdapter(dependencies.layoutInflater, dependencies.imageLoader)
        setAdapter(adapter)

        // With no parent activity there is no lifecycle owner, so no observer is registered and no
        // refresh is requested; the adapter stays attached but gets no list from this path.
        getParentActivity()?.let { activity ->
            val observer = createLaunchListStateObserver()
            // The observation is tied to the activity's lifecycle, so LiveData delivers states
            // only while the activity is active and removes the observer when the activity is
            // destroyed.
            dependencies.launchListStateManager.launchListStateLiveData .observe(activity, observer)
            // Requested after the observer is registered, so the state this refresh produces is
            // delivered to it.
            dependencies.launchListStateManager.refreshDataSources()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only when the view is inflated from XML, so a widget built in code
        // would get none of this setup.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        itemAnimator = SlideInItemAnimator(this)
        addItemDecoration(LaunchListDividerDecoration(context))
        // Scroll events are forwarded to PicassoScrollListener under PICASSO_TAG.
        addOnScrollListener(PicassoScrollListener(context, PICASSO_TAG))
    }

    /**
     * Asks the state manager to recompute the state, then redraws the adapter's current items. A
     * changed item list reaches the adapter only through the LiveData observer. Both dependencies
     * and adapter must already be set.
     */
    fun notifyDataSetChanged() {
        dependencies.launchListStateManager.updateLaunchListState()
        adapter.internalNotifyDataSetChanged()
    }

    private fun createLaunchListStateObserver(): Observer<in LaunchListState?> {
        // A null state is ignored, which leaves the previous list on screen.
        return Observer<LaunchListState?> { state ->
            state?.let {
                // Injection runs for every item before the adapter gets the list, so view models
                // already hold their launchers when their view holders bind. For example, a state
                // of [LaunchTripDataItem, LxCrossSellDataItem] gives the first the itinRouter and
                // the second a new FetchResources plus the lxLauncher; then both go to
                // setListDataFromStateChange.
                state.launchItemList.forEach {
                    initializeDependenciesInViewModel(it)
                }
                adapter.setListDataFromStateChange(it.launchItemList)
            }
        }
    }

    /**
     * Assigns each item's view model the collaborators its type uses, chosen by the item's runtime
     * class. Types not listed are left untouched because the when has no else branch. It runs on
     * every state emission, so the same item may be given the same instances again and again.
     */
    private fun initializeDependenciesInViewModel(it: LaunchDataItem) {
        when (it) {
            is LaunchLobWidgetDataItem -> {
                // Both LOB widget variants share the same LobNavigationHelper.
                it.viewModel.lobNavigationHelper = dependencies.lobNavigationHelper
            }
            is CollapsedLobWidgetDataItem -> {
                it.viewModel.lobNavigationHelper = dependencies.lobNavigationHelper
            }
            is LaunchTripDataItem -> {
                it.viewModel.itinRouter = dependencies.itinRouter
            }
            is LaunchSignInDataItem -> {
                it.viewModel.launcher = dependencies.signInLauncher
            }
            is SmartSignInDataItem -> {
                it.viewModel.launcher = dependencies.signInLauncher
            }
            is LaunchHotelMIPAttachDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchHotelSimplifiedAttachDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }

            is LaunchPropertyShortlistDataItem -> {
                // Property, recent-search and recommended-hotel items all share the single
                // hotelLauncher, and conversational planning uses it too.
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchPropertyShortlistSeeAllDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchPropertyRecentSearchDestinationDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchPropertyRecentSearchDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchRecommendedHotelsDestinationDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchRecommendedHotelsPropertyDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchFlightRecentSearchDestinationDataItem -> {
                it.viewModel.flightLauncher = dependencies.flightLauncher
            }
            is LaunchConversationalPlanningDataItem -> {
                it.viewModel.hotelLauncher = dependencies.hotelLauncher
            }
            is LaunchMerchandisingDataItem -> {
                // Merchandising cards need both the activity launcher and the intent factory.
                it.viewModel.activityLauncher = dependencies.activityLauncher
                it.viewModel.intentFactory = dependencies.intentFactory
            }
            is LxCrossSellDataItem -> {
                // A new FetchResources wrapping this view's context is created on every call,
                // unlike the shared instances taken from Dependencies.
                it.viewModel.resourceFetcher = FetchResources(context)
                it.viewModel.lxLauncher = dependencies.lxLauncher
            }
            is CarCrossSellDataItem -> {
                it.viewModel.carNavUtils = dependencies.carNavUtils

            }
            is TripPlanningCardDataItem -> {
                it.viewModel.tripPlanningFoldersLauncher = dependencies.tripPlanningFoldersLauncher
            }
            is TripsSeeAllButtonDataItem -> {
                it.viewModel.itinLauncher = dependencies.itinLauncher
            }
            is FriendReferralDataItem -> {
                it.viewModel.launcher = dependencies.friendReferralLauncher
            }
            is CoronavirusCardDataItem -> {
                it.viewModel.webViewLauncher = dependencies.webViewLauncher
            }
            is CustomerNotificationCardDataItem -> {
                it.viewModel.webViewLauncher = dependencies.webViewLauncher
            }
            is LaunchInAppNotificationCardDataItem -> {
                // This view model takes its collaborators through setter methods rather than
                // properties.
                it.viewModel.setActivityLauncher(dependencies.activityLauncher)
                it.viewModel.setIntentFactory(dependencies.intentFactory)
                it.viewModel.setNotificationTracking(dependencies.notificationTracking)
            }
        }
    }

    companion object {
        /**
         * Tag handed to the scroll listener added in onFinishInflate.
         */
        private const val PICASSO_TAG = "LAUNCH_LIST"
    }
}
