/*
 * Injects the trip list screen's dependencies from outside the fragment, as a FragmentManager
 * lifecycle callback. The constructor takes services that do not depend on any activity and keeps
 * them for the life of this object. On each pre-attach of a TripListFragment, it builds the
 * context-bound helpers from the fragment's host: dialog, web view, activity and loading-overlay
 * launchers, routers, a text util and a sign-in view-model factory. It passes those and the
 * constructor services into a TripListFragmentViewModelFactory, obtains a fresh
 * TripListFragmentViewModel and sets it on the fragment. Nothing runs until an instance is
 * registered on a FragmentManager.
 */
package com.ixrezo.bookings.itin.scopes

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.TripListFragment
import com.ixrezo.bookings.itin.triplist.TripListFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripListFragmentViewModelFactory
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripSignInViewModelFactoryImpl
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinProductFinder
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.util.DateFormatProvider
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor parameters are shared by every attach and are passed unchanged into each factory
 * built below. Anything that needs a Context or an activity is created per attach instead, so none
 * of these fields ties this object to one activity.
 */
class TripListInjectingFragmentLifecycleCallbacks(private val tripSyncManager: ITripSyncManager,
                                                  private val tripSyncStateModel: TripSyncStateModel,
                                                  private var tripFoldersLastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil,
                                                  private val itinPageUsableTracking: ItinPageUsableTracking,
                                                  private val userLoginStateChangedModel: UserLoginStateChangedModel,
                                                  private val itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,
                                                  private val posInfoProvider: IPOSInfoProvider,
                                                  private val userStateManager: IUserStateManager,
                                                  private val userLoginStateProvider: IUserLoginStateProvider,
                                                  private val findTripFolderHelper: FindTripFolderHelper,
                                                  private val addGuestItinLocallyUtil: LocalGuestItinsUtilImpl,
                                                  private val stringProvider: StringSource,
                                                  private val tripsTracking: ITripsTracking,
                                                  private val gson: Gson,
                                                  private val pointOfSaleHelper: PointOfSaleHelper,
                                                  private val itinProductFinder: ItinProductFinder,
                                                  private val jsonToItinUtil: ItinProvider,
                                                  private val jsonToFoldersUtil: FolderProvider,
                                                  private val guestAndSharedHelper: GuestAndSharedHelper,
                                                  private val analyticsProvider: AnalyticsProvider,
                                                  private val navUtils: NavUtilsWrapper,
                                                  private val tripFolderFilterUtil: TripFolderFilterUtil,
                                                  private val weatherDataProvider: WeatherDataProvider,
                                                  private val dateFormatSource: DateFormatProvider,
                                                  private val ioCoroutineDispatcher: CoroutineDispatcher,
                                                  private val abTestEvaluator: ABTestEvaluator,
                                                  private val customNotificationCardHandler: CustomNotificationCardHandler,
                                                  private val chatBotUrlServices: ChatBotUrlServices,
                                                  private val chatBotTracking: ChatBotTracking) : FragmentManager.FragmentLifecycleCallbacks() {


    // The library calls this before the fragment's own onAttach, so the fragment already holds its
    // view model when its lifecycle code starts. It runs again on each re-attach, for example
    // after a configuration change, and then rebuilds everything for the new host.
    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)

        // Only TripListFragment instances are injected. Every other fragment the manager reports
        // passes through without effect, so one registration can cover a manager that hosts other
        // fragments too.
        if (fragment is TripListFragment) {
            // This relies on fragment.context already being the host activity at pre-attach. A
            // host that is not an AppCompatActivity makes the cast throw ClassCastException. The
            // activity's supportFragmentManager is used rather than fm, so dialogs go to the
            // activity-level manager even when the fragment sits in a child manager.
            val fragmentManager = (fragment.context as AppCompatActivity).supportFragmentManager

            // The dialog launcher is bound to that activity-level manager, so any dialog the view
            // model asks for is shown through it.
            val dialogLauncher = DialogLauncher(fragmentManager)
            // requireContext() throws IllegalStateException if the fragment has no context yet.
            // The code counts on the host being set by this point, the same assumption the cast
            // above makes.
            val webViewLauncher = WebViewLauncherImpl(fragment.requireContext(), analyticsProvider)
            // This is passed positionally into the factory below as `util`. Its position in the
            // argument list therefore matters, unlike the named arguments that follow it.
            val util = TripTextUtil(fragment.requireContext())

            // The whole graph shares this one activity launcher. The details router, the itin
            // router and the factory all receive it, so every itinerary screen opened from the
            // list goes through the same instance.
            val itinActivityLauncher = ItinActivityLauncherImpl(fragment.requireContext(), itinIdentifierGsonParser, gson)
            // This must be built before itinRouter, which takes it as a constructor argument. It
            // reuses the web view launcher made above, so web links from itinerary details open
            // the same way as those from the list.
            val itinDetailsRouter = ItinDetailsRouterImpl(itinActivityLauncher, itinProductFinder, jsonToItinUtil, webViewLauncher, guestAndSharedHelper)
            // This passes the callback's `context` parameter, the context the fragment is being
            // attached to, where the other helpers call fragment.requireContext().
            val itinRouter = ItinRouterImpl(itinActivityLauncher, jsonToFoldersUtil, itinDetailsRouter, navUtils, context, userStateManager)
            // A new SignInLauncher is created on each attach, bound to the current fragment
            // context. This keeps the sign-in factory from holding a launcher tied to an earlier
            // activity.
            val tripSignInViewModelFactory = TripSignInViewModelFactoryImpl(abTestEvaluator, posInfoProvider, stringProvider, SignInLauncher(fragment.requireContext(), userStateManager))

            // This repeats the AppCompatActivity cast, so the loading overlay is tied to the same
            // host activity as the dialog launcher. It is passed to the factory as
            // loadingOverlayLauncher.
            val tripsLoadingOverlayLauncher = TripsLoadingOverlayLauncherImpl(fragment.context as AppCompatActivity)

            // A view model kept from before a configuration change holds the launchers made for the
            // destroyed activity, so it is cleared and get() below builds one with this activity's.
            fragment.viewModelStore.clear()
            // Parameters not passed here keep the factory's defaults
            val viewModel: TripListFragmentViewModel = ViewModelProviders.of(fragment, TripListFragmentViewModelFactory(tripSyncManager,
                    tripSyncStateModel, userLoginStateChangedModel, itinPageUsableTracking,
                    stringProvider, tripFoldersLastUpdatedTimeUtil, posInfoProvider,
                    userStateManager, dialogLauncher, userLoginStateProvider,
                    findTripFolderHelper, addGuestItinLocallyUtil, webViewLauncher,
                    itinActivityLauncher, util, dateFormatSource = dateFormatSource, tripsTracking = tripsTracking, pointOfSaleHelper = pointOfSaleHelper,
                    itinRouter = itinRouter, tripFolderFilterUtil = tripFolderFilterUtil, weatherDataProvider = weatherDataProvider, ioCoroutineDispatcher = ioCoroutineDispatcher,
                    tripSignInViewModelFactory = tripSignInViewModelFactory, customNotificationCardHandler = customNotificationCardHandler, abTestEvaluator = abTestEvaluator, chatBotUrlServices = chatBotUrlServices, loadingOverlayLauncher = tripsLoadingOverlayLauncher, chatBotTracking = chatBotTracking))
                    .get(TripListFragmentViewModel::class.java)

            // The view model is handed over on every attach and never cached in this class.
            fragment.setViewModel(viewModel)
        }
    }
}
