/*
 * Builds the launch screen's child view models and the dependency bundle for the launch list,
 * combining services fixed at construction with launchers and navigation helpers assigned
 * afterwards. The owner must set every lateinit property before calling the factory methods,
 * because each factory reads some of them and an unassigned one throws
 * UninitializedPropertyAccessException. Nothing is cached: each factory call constructs a fresh
 * object from the current property values, so reassigning a launcher affects only objects built
 * later.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidgetViewModel
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.launch.vm.LaunchChatBotFloatingButtonViewModel
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.launch.widget.LaunchListWidget
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.navigation.FlightLauncher
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.navigation.ItinLauncher
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersLauncher
import com.ixrezo.bookings.utils.LobNavigationHelper
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.vm.ChatBotFloatingButtonViewModel

import io.reactivex.subjects.BehaviorSubject

/**
 * Holds constructor services for its whole life. Of these, networkConnectivity goes only to the
 * lob view model, and chatBotUrlServices and chatBotTracking go only to the chat bot button.
 */
class PhoneLaunchWidgetViewModel(private val pointOfSaleSource: PointOfSaleSource,
                                 private val launchListLogic: LaunchListLogic,
                                 private val launchListStateManager: LaunchListStateManager,
                                 private val packageTitleProvider: PackageTitleProvider,
                                 private val analyticsProvider: AnalyticsProvider,
                                 private val attachQualificationUtil: AttachQualificationUtil,
                                 private val stringSource: StringSource,
                                 private val imageLoader: ImageLoader,
                                 private val abTestEvaluator: ABTestEvaluator,
                                 private val featureSource: FeatureSource,
                                 private val carDateTimeFormatter: CarDateTimeFormatter,
                                 private val networkConnectivity: NetworkConnectivity,
                                 private val notificationTracking: NotificationTracking,
                                 private val chatBotUrlServices: ChatBotUrlServices,
                                 private val chatBotTracking: ChatBotTracking) {


    /**
     * Starts empty, so subscribers receive nothing until the first location is pushed. After that,
     * each new subscriber immediately gets the latest value. This class only exposes the stream
     * and never emits to it.
     */
    val currentLocationStream = BehaviorSubject.create<SuggestionV4>()

    /**
     * Assigned by the owner after construction. The list dependencies read all of these except
     * loadingOverlayLauncher and dialogLauncher, so all but those two must be set before
     * getLaunchListWidgetDependencies runs.
     */
    lateinit var activityLauncher: ActivityLauncher
    lateinit var carNavUtils: CarNavUtils
    lateinit var flightLauncher: FlightLauncher
    lateinit var hotelLauncher: HotelLauncher
    lateinit var lxLauncher: LXLauncher
    lateinit var intentFactory: IntentFactory
    lateinit var itinRouter: ItinRouter
    lateinit var signInLauncher: SignInLauncher
    lateinit var layoutInflater: ViewInflaterSource
    lateinit var lobNavigationHelper: LobNavigationHelper
    lateinit var tripPlanningFoldersLauncher: TripPlanningFoldersLauncher
    lateinit var itinLauncher: ItinLauncher
    lateinit var friendReferralLauncher: FriendReferralLauncher
    lateinit var webViewLauncher: WebViewLauncher
    /**
     * Only the chat bot factory reads loadingOverlayLauncher and dialogLauncher, along with
     * webViewLauncher.
     */
    lateinit var loadingOverlayLauncher: TripsLoadingOverlayLauncher
    lateinit var dialogLauncher: IDialogLauncher


    /**
     * The qualified this is required because, inside apply, a bare lobNavigationHelper refers to
     * the new view model's own property. Without the label, the line would assign that property to
     * itself instead of copying this class's helper.
     */
    fun getLaunchLobViewModel(): LaunchLobWidgetViewModel {
        return LaunchLobWidgetViewModel(pointOfSaleSource, packageTitleProvider, networkConnectivity).apply {
            lobNavigationHelper = this@PhoneLaunchWidgetViewModel.lobNavigationHelper
        }
    }

    /**
     * Arguments are passed by position, so their order must match the Dependencies constructor
     * exactly. Swapping two arguments of the same type would still compile but wire the wrong
     * object. Fourteen of the values are lateinit launchers or helpers, so they must all be set
     * first.
     */
    fun getLaunchListWidgetDependencies(): LaunchListWidget.Dependencies {
        return LaunchListWidget.Dependencies(
            launchListStateManager,
            launchListLogic,
            pointOfSaleSource,
            packageTitleProvider,
            itinRouter,
            analyticsProvider,
            attachQualificationUtil,
            stringSource,
            imageLoader,
            abTestEvaluator,
            featureSource,
            carDateTimeFormatter,
            signInLauncher,
            layoutInflater,
            hotelLauncher,
            flightLauncher,
            lxLauncher,
            activityLauncher,
            intentFactory,
            carNavUtils,
            lobNavigationHelper,
            tripPlanningFoldersLauncher,
            itinLauncher,
            friendReferralLauncher,
            webViewLauncher,
            notificationTracking
        )
    }

    /**
     * Callers see only the ChatBotFloatingButtonViewModel type, while the object built is the
     * launch-specific variant. It needs webViewLauncher, loadingOverlayLauncher and dialogLauncher
     * to be assigned beforehand.
     */
    fun getChatBotFabViewModel(): ChatBotFloatingButtonViewModel {
        return LaunchChatBotFloatingButtonViewModel(
            abTestEvaluator,
            chatBotUrlServices,
            webViewLauncher,
            stringSource,
            loadingOverlayLauncher,
            dialogLauncher,
            chatBotTracking
        )
    }
}
