/*
 * Assembles the trips feature's dependency graph for injection: from a TripModule and a parent
 * AppComponent it hands out sync, service, tracking, routing and notification objects, and it
 * fills the fields of four injection targets. The constructor runs initialize once to wire
 * javax.inject Providers. Providers wrapped in DoubleCheck or SingleCheck keep one instance per
 * component, while the other providers and most accessors build new objects on each call. Values
 * owned by the parent are fetched on demand and null-checked, so a null from AppComponent surfaces
 * as a NullPointerException. Two nested subcomponents, one for the confirmation screen and one for
 * itinerary routing, reuse this component's cached providers through the enclosing instance.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.tune.TuneEventSource;
import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;
import com.ixrezo.bookings.analytics.tune.TuneTracking;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.UriBuilder;
import com.ixrezo.bookings.androidcommon.utils.UriBuilderImpl;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.confirmation.bundle.BundleItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.bundle.BundleTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.bundle.CarsCrossSellCardViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionUrlBuilder;
import com.ixrezo.bookings.itin.confirmation.car.CollisionProtectionViewModel;
import com.ixrezo.bookings.itin.confirmation.car.factory.CarItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.common.ConfirmationTitleProvider;
import com.ixrezo.bookings.itin.confirmation.common.ConfirmationTitleViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity_MembersInjector;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity_MembersInjector;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactoryImpl;
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationTimingInfoViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.flight.FlightProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactoryImpl;
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel;
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationCouponInfoViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.hotel.HotelProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactoryImpl;
import com.ixrezo.bookings.itin.confirmation.lx.LXItinConfirmationPricingRewardsLinkViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationTimingInfoViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.lx.LxProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleProvider;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationFolderIdFetchEvent_Factory;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationPricingRewardsLinkAvailabilityEvent;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtilImpl;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepositoryImpl;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepositoryImpl_Factory;
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl_Factory;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks;
import com.ixrezo.bookings.itin.tracking.ItinCarnivalTracking;
import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl;
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking;
import com.ixrezo.bookings.itin.tracking.ItinTuneTracking;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.FlightQueryableAdapterSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.ItinCar;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.ixrezo.bookings.itin.tripstore.utils.NotificationTripObserverUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinPricingRewardsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.itin.utils.TripsSyncOnLaunchListener;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationReceiver;
import com.ixrezo.bookings.notification.NotificationReceiver_MembersInjector;
import com.ixrezo.bookings.notification.NotificationValidator;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.presenter.trips.ItinSignInPresenter;
import com.ixrezo.bookings.presenter.trips.ItinSignInPresenter_MembersInjector;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.ExpediaServices;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.TripShareUrlShortenService;
import com.ixrezo.bookings.services.TripsServicesInterface;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.tracking.ChatBotTracking;
import com.ixrezo.bookings.tracking.CustomNotificationTracking;
import com.ixrezo.bookings.tracking.FacebookEvents;
import com.ixrezo.bookings.tracking.TripsCustomNotificationTracking;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.SocialUtilsWrapper;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.bookings.widget.itin.ItinListView;
import com.ixrezo.bookings.widget.itin.ItinListView_MembersInjector;
import com.ixrezo.ui.ExternalFlightsQueryableAdapterFactory;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.itin.ItinSignInViewModel;
import com.ixrezo.vm.itin.ItinSignInViewModel_MembersInjector;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.vm.launch.FlightSearchParamsFactory;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implements TripComponent on top of a parent AppComponent. Instances come only from
 * Builder.build, because the constructor is private. Every provider field is assigned inside the
 * constructor, so no accessor or subcomponent sees a null provider once construction has finished.
 */
public final class DaggerTripComponent implements TripComponent {
  /**
   * Delegates to the parent's abTestEvaluator on each get and caches nothing. It feeds the
   * eligibility checker and the trip folder service, which both resolve it when they are first
   * built.
   */
  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * Reads the parent's application Context on each get. The find-activities preferences, the
   * folder service, the network util and the account refresher depend on it.
   */
  private Provider<Context> appContextProvider;

  private Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Parent-backed endpoint source shared by the folder service, the trip services and the
   * share-URL shorten service. Each of those asks for it only when it is first built.
   */
  private Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Unscoped factory, so each get builds a new FindTripFolderHelperImpl around the parent's folder
   * provider. The cached path to that helper is provideFindTripFolderHelperProvider, which wraps
   * this factory.
   */
  private Provider<FindTripFolderHelperImpl> findTripFolderHelperImplProvider;

  /**
   * Unscoped. Each get calls the TripModule feature method again, and the folder filter util
   * receives the result alongside the flight-product feature.
   */
  private Provider<Feature> getShowWhereIsMyRefundInTripsCancelledTabProvider;

  private Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * Parent-backed folder provider read by the sync manager, by the find-folder helper factory and
   * by the confirmation screen's repository.
   */
  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  /**
   * Parent-backed itinerary JSON provider. The itin sync util and the confirmation repository are
   * its only readers.
   */
  private Provider<ItinProvider> jsonUtilProvider;

  private Provider<NonFatalLogger> nonFatalLoggerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Unscoped Feature provider taken from TripModule. The filter util provider reads it, while
   * getTripFolderFilterUtil and provideDisplayExFlightProductFeature call the module method
   * directly instead.
   */
  private Provider<Feature> provideDisplayExFlightProductFeatureProvider;

  /**
   * DoubleCheck-cached events object from TripModule. Every confirmation screen built from this
   * component shares it through its purchase tracking chain.
   */
  private Provider<FacebookEvents> provideFacebookEventsProvider;

  /**
   * SingleCheck-cached FindTripFolderHelper. Guest/shared helpers, the itin sync util, the
   * notification observer, lifecycle callbacks, the deep-link trips router and the confirmation
   * repository all reuse this one helper.
   */
  private Provider<FindTripFolderHelper> provideFindTripFolderHelperProvider;

  /**
   * DoubleCheck-cached page-usable tracker, so the list view, the sign-in view model, the sign-in
   * presenter and the lifecycle callbacks all record into the same instance.
   */
  private Provider<ItinPageUsableTracking> provideItinPageUsableTrackingProvider;

  /**
   * DoubleCheck-cached ItinSyncUtil. It is built from the JSON util, the cached sync manager and
   * the cached folder helper.
   */
  private Provider<ItinSyncUtil> provideItinSyncUtilProvider;

  /**
   * DoubleCheck-cached NetworkUtil, built from the app context. The sync manager and the
   * networkUtil accessor return the same object.
   */
  private Provider<NetworkUtil> provideNetworkUtilProvider;

  /**
   * DoubleCheck wrapper around the last-updated-time implementation. Under this field's name it is
   * exposed as tripFoldersLastUpdatedTimeUtil and passed to the lifecycle callbacks.
   */
  private Provider<TripFoldersLastUpdatedTimeUtil> provideTripDateUtilProvider;

  /**
   * SingleCheck-cached PersistenceProvider backed by the find-activities SharedPreferences. The
   * eligibility checker reads it, and tripFolderFindActivitiesPersistenceProvider returns it.
   */
  private Provider<PersistenceProvider> provideTripFolderFindActivitiesPersistenceProvider;

  /**
   * SingleCheck-cached SharedPreferences derived from the app context by TripModule. It is
   * separate from the parent's general sharedPreferences.
   */
  private Provider<SharedPreferences> provideTripFolderFindActivitiesSharedPreferencesProvider;

  /**
   * DoubleCheck-cached TripFolderService. It is the one service instance used by the sync manager,
   * by tripFolderService() and by the confirmation checkout util.
   */
  private Provider<TripFolderService> provideTripFolderServiceProvider;

  /**
   * DoubleCheck-cached TripsServicesInterface. It is built with the endpoint, the HTTP client, the
   * request interceptor and the non-fatal logger.
   */
  private Provider<TripsServicesInterface> provideTripServicesProvider;

  /**
   * DoubleCheck-cached shorten service. shortenShareUrlUtils wraps it in a new utils object on
   * each call.
   */
  private Provider<TripShareUrlShortenService> provideTripShareUrlShortenServiceProvider;

  /**
   * DoubleCheck-cached ITripSyncManager, so one sync manager per component is shared by the
   * accessor, the lifecycle callbacks, the launch listener, the notification observer, the itin
   * sync util and each confirmation repository.
   */
  private Provider<ITripSyncManager> provideTripSyncManagerProvider;

  /**
   * SingleCheck-cached eligibility checker. It is used by tripsTracking and by the confirmation
   * screen's flight, bundle and factory view models.
   */
  private Provider<TripsFeatureEligibilityChecker> provideTripsFeatureEligibilityCheckerProvider;

  /**
   * DoubleCheck-cached login-state provider derived from the parent's user state manager.
   */
  private Provider<IUserLoginStateProvider> provideUserLoginStateProvider;

  /**
   * Unscoped. Each get calls TripModule again, so each of the sync manager's three scheduler
   * parameters can receive its own factory object.
   */
  private Provider<TripFixedThreadPoolSchedulerFactory> providesThreadPoolExecutorFactoryProvider;

  /**
   * DoubleCheck-cached account refresher, built from the app context and handed to the sync
   * manager.
   */
  private Provider<IUserAccountRefresher> providesUserAccountRefresherProvider;

  /**
   * Parent's request interceptor, read on each get by the three service factories.
   */
  private Provider<Interceptor> requestInterceptorProvider;

  /**
   * Parent's satellite interceptor. Only the trip folder service uses it.
   */
  private Provider<Interceptor> satelliteRequestInterceptorProvider;

  /**
   * Parent's general SharedPreferences. The last-updated-time util stores into these, not into the
   * find-activities preferences.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Parent's SystemEventLogger, read by the sync manager and by the confirmation repository.
   */
  private Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Unscoped factory. Each TripSyncManager construction gets a fresh TripFolderFilterUtil built
   * from the date-time source and the two feature providers.
   */
  private Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  /**
   * Unscoped factory for the last-updated-time implementation. Only provideTripDateUtilProvider
   * reads it, and that provider caches the result.
   */
  private Provider<TripFoldersLastUpdatedTimeUtilImpl> tripFoldersLastUpdatedTimeUtilImplProvider;

  /**
   * Unscoped TripSyncManager factory. Its only reader is provideTripSyncManagerProvider, so the
   * DoubleCheck there limits construction to one manager per component.
   */
  private Provider<TripSyncManager> tripSyncManagerProvider;

  /**
   * Parent's TripSyncStateModel, passed to the sync manager. The lifecycle callbacks fetch the
   * same model directly from the parent.
   */
  private Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private Provider<TripsFeatureEligibilityCheckerImpl> tripsFeatureEligibilityCheckerImplProvider;

  /**
   * Parent's tripsGson, which is distinct from the parent's gson() that the accessor of that name
   * returns. The sync manager receives this one.
   */
  private Provider<Gson> tripsGsonProvider;

  /**
   * Parent's TripsStorageManager, consumed only by the sync manager.
   */
  private Provider<TripsStorageManager> tripsStorageManagerProvider;

  /**
   * Parent's login-state-changed model, consumed by the sync manager.
   */
  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  /**
   * Parent's user state manager, from which the login-state provider is derived.
   */
  private Provider<IUserStateManager> userStateManagerProvider;

  private Provider<UserState> userStateProvider;

  /**
   * Module whose binding methods the accessors call directly. It is never null, because build
   * substitutes a new TripModule when none is given.
   */
  private final TripModule tripModule;

  /**
   * Parent component. Every pass-through accessor and every parent-backed provider reads from it,
   * and build refuses to proceed without it.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build. initialize must run here so that every provider field is
   * set before any accessor or subcomponent can read it.
   */
  private DaggerTripComponent(TripModule tripModuleParam, AppComponent appComponentParam) {
    this.tripModule = tripModuleParam;
    this.appComponent = appComponentParam;
    initialize(tripModuleParam, appComponentParam);

  }

  /**
   * Returns an empty Builder. Nothing is checked until build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TripTrackingUtils on each call from the parent's in-memory current and upcoming
   * itineraries and its date-time source. Because tripsTracking calls this, each tracking instance
   * gets its own utils object.
   */
  private TripTrackingUtils getTripTrackingUtils() {
    return new TripTrackingUtils(checkNotNull(appComponent.inMemoryCurrentAndUpcomingItins(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a validator with a fresh ItinProductFinder plus the parent's itineraries,
   * notification manager and local-notification suppression flag. Its only caller is
   * injectNotificationReceiver.
   */
  private NotificationValidator getNotificationValidator() {
    return new NotificationValidator(checkNotNull(appComponent.inMemoryCurrentAndUpcomingItins(), "Cannot return null from a non-@Nullable component method"), new ItinProductFinder(), checkNotNull(appComponent.notificationManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.suppressLocalNotificationFlag(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls the TripModule feature methods directly instead of going through
   * tripFolderFilterUtilProvider, so the lifecycle callbacks get a filter util built with the same
   * three inputs as the one the sync manager uses, but as a separate object.
   */
  private TripFolderFilterUtil getTripFolderFilterUtil() {
    return new TripFolderFilterUtil(checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), TripModule_ProvideDisplayExFlightProductFeatureFactory.provideDisplayExFlightProductFeature(tripModule), TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.getShowWhereIsMyRefundInTripsCancelledTab(tripModule));
  }

  /**
   * Combines the parent's feature provider and notification service with
   * customNotificationTracking(), which creates a new tracking object on each call.
   */
  private CustomNotificationCardHandler getCustomNotificationCardHandler() {
    return new CustomNotificationCardHandler(checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.customerNotificationService(), "Cannot return null from a non-@Nullable component method"), customNotificationTracking());
  }

  /**
   * Wraps the SingleCheck-cached folder helper, so many GuestAndSharedHelperImpl objects can exist
   * while they all query one FindTripFolderHelper.
   */
  private GuestAndSharedHelperImpl getGuestAndSharedHelperImpl() {
    return new GuestAndSharedHelperImpl(provideFindTripFolderHelperProvider.get());
  }

  /**
   * Builds a new adapter factory on each call from the parent's suggestion service, string
   * provider, suggestion utils and app context.
   */
  private ExternalFlightsQueryableAdapterFactory getExternalFlightsQueryableAdapterFactory() {
    return new ExternalFlightsQueryableAdapterFactory(checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks TripModule for its date-time Gson on each call and pairs it with the parent's trip JSON
   * file util and trip folders file util.
   */
  private ItinFolderDetailsResponseStorageUtilImpl getItinFolderDetailsResponseStorageUtilImpl() {
    return new ItinFolderDetailsResponseStorageUtilImpl(checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), TripModule_ProvideGsonWithDateTimeAdapterFactory.provideGsonWithDateTimeAdapter(tripModule), checkNotNull(appComponent.tripJsonFileUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.tripFoldersFileUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: each create call captures the provider objects held in fields at that moment. A
   * field must therefore be assigned before any later line passes it on. For example, moving the
   * shared-preferences line below the persistence line would hand null to the persistence factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TripModule tripModuleParam, final AppComponent appComponentParam) {
    // These three parent-backed providers come first because the eligibility checker and the
    // find-activities preferences read them a few lines below.
    this.dateTimeSourceProvider = new DateTimeSourceProvider(appComponentParam);
    this.abTestEvaluatorProvider = new AbTestEvaluatorProvider(appComponentParam);
    this.appContextProvider = new AppContextProvider(appComponentParam);
    // SingleCheck caches the first SharedPreferences returned. Under concurrent first calls
    // SingleCheck may run the factory more than once, but each later get returns the stored value.
    this.provideTripFolderFindActivitiesSharedPreferencesProvider = SingleCheck.provider(TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory.create(tripModuleParam, appContextProvider));
    // Needs the find-activities preferences provider from the previous line. Swapping these two
    // lines would pass null here.
    this.provideTripFolderFindActivitiesPersistenceProvider = SingleCheck.provider(TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory.create(tripModuleParam, provideTripFolderFindActivitiesSharedPreferencesProvider));
    this.pointOfSaleSourceProvider = new PointOfSaleSourceProvider(appComponentParam);
    // Unscoped implementation factory. The next line wraps its interface binding, so callers of
    // the provider field never see this one directly.
    this.tripsFeatureEligibilityCheckerImplProvider = TripsFeatureEligibilityCheckerImpl_Factory.create(dateTimeSourceProvider, abTestEvaluatorProvider, provideTripFolderFindActivitiesPersistenceProvider, pointOfSaleSourceProvider);
    // Caches the checker returned by the TripModule binding. The four inputs to the implementation
    // are resolved only when it first runs, not here.
    this.provideTripsFeatureEligibilityCheckerProvider = SingleCheck.provider(TripModule_ProvideTripsFeatureEligibilityCheckerFactory.create(tripModuleParam, tripsFeatureEligibilityCheckerImplProvider));
    this.jsonToFoldersUtilProvider = new JsonToFoldersUtilProvider(appComponentParam);
    this.endpointProvider = new EndpointProviderProvider(appComponentParam);
    this.okHttpClientProvider = new OkHttpClientProvider(appComponentParam);
    this.requestInterceptorProvider = new RequestInterceptorProvider(appComponentParam);
    this.satelliteRequestInterceptorProvider = new SatelliteRequestInterceptorProvider(appComponentParam);
    // DoubleCheck uses locking, so concurrent first calls still build exactly one folder service.
    // The endpoint, the client, both interceptors, the evaluator and the context are fetched at
    // that moment.
    this.provideTripFolderServiceProvider = DoubleCheck.provider(TripModule_ProvideTripFolderServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, satelliteRequestInterceptorProvider, abTestEvaluatorProvider, appContextProvider));
    this.userLoginStateChangedModelProvider = new UserLoginStateChangedModelProvider(appComponentParam);
    this.userStateProvider = new UserStateProvider(appComponentParam);
    this.tripSyncStateModelProvider = new TripSyncStateModelProvider(appComponentParam);
    // NetworkUtil depends only on the app context, so it can be cached for the component's whole
    // lifetime.
    this.provideNetworkUtilProvider = DoubleCheck.provider(TripModule_ProvideNetworkUtilFactory.create(tripModuleParam, appContextProvider));
    this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
    // Uses the parent's general SharedPreferences and the date-time source. Those two providers
    // were assigned above.
    this.tripFoldersLastUpdatedTimeUtilImplProvider = TripFoldersLastUpdatedTimeUtilImpl_Factory.create(sharedPreferencesProvider, dateTimeSourceProvider);
    // DoubleCheck here makes the unscoped implementation factory a single shared last-updated-time
    // util.
    this.provideTripDateUtilProvider = DoubleCheck.provider(TripModule_ProvideTripDateUtilFactory.create(tripModuleParam, tripFoldersLastUpdatedTimeUtilImplProvider));
    // Left unscoped on purpose of the binding as written, so each get yields whatever TripModule
    // returns on that call.
    this.providesThreadPoolExecutorFactoryProvider = TripModule_ProvidesThreadPoolExecutorFactoryFactory.create(tripModuleParam);
    this.systemEventLoggerProvider = new SystemEventLoggerProvider(appComponentParam);
    // Cached refresher built from the app context. The sync manager receives the same refresher
    // each time the cached manager is built, which happens once.
    this.providesUserAccountRefresherProvider = DoubleCheck.provider(TripModule_ProvidesUserAccountRefresherFactory.create(tripModuleParam, appContextProvider));
    this.provideDisplayExFlightProductFeatureProvider = TripModule_ProvideDisplayExFlightProductFeatureFactory.create(tripModuleParam);
    this.getShowWhereIsMyRefundInTripsCancelledTabProvider = TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.create(tripModuleParam);
    // Depends on the two feature providers from the two previous lines. It must stay below them.
    this.tripFolderFilterUtilProvider = TripFolderFilterUtil_Factory.create(dateTimeSourceProvider, provideDisplayExFlightProductFeatureProvider, getShowWhereIsMyRefundInTripsCancelledTabProvider);
    this.tripsStorageManagerProvider = new TripsStorageManagerProvider(appComponentParam);
    this.tripsGsonProvider = new TripsGsonProvider(appComponentParam);
    // Takes sixteen providers in constructor order. The scheduler factory provider fills three
    // consecutive slots, so swapping those three changes nothing here. Every other provider must
    // keep its position, and all the fields referenced here must already be assigned above.
    this.tripSyncManagerProvider = TripSyncManager_Factory.create(jsonToFoldersUtilProvider, provideTripFolderServiceProvider, userLoginStateChangedModelProvider, userStateProvider, tripSyncStateModelProvider, provideNetworkUtilProvider, provideTripDateUtilProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, systemEventLoggerProvider, dateTimeSourceProvider, providesUserAccountRefresherProvider, tripFolderFilterUtilProvider, tripsStorageManagerProvider, tripsGsonProvider);
    // Wraps the unscoped manager factory in DoubleCheck. This is the one place that decides that
    // the whole component shares a single sync manager.
    this.provideTripSyncManagerProvider = DoubleCheck.provider(TripModule_ProvideTripSyncManagerFactory.create(tripModuleParam, tripSyncManagerProvider));
    // Built only from TripModule. DoubleCheck makes it one tracker per component.
    this.provideItinPageUsableTrackingProvider = DoubleCheck.provider(TripModule_ProvideItinPageUsableTrackingFactory.create(tripModuleParam));
    this.nonFatalLoggerProvider = new NonFatalLoggerProvider(appComponentParam);
    // Reuses the endpoint, client and request interceptor providers already used by the folder
    // service, and adds the non-fatal logger.
    this.provideTripServicesProvider = DoubleCheck.provider(TripModule_ProvideTripServicesFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, nonFatalLoggerProvider));
    // Same three network inputs as the trip services, without a logger.
    this.provideTripShareUrlShortenServiceProvider = DoubleCheck.provider(TripModule_ProvideTripShareUrlShortenServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.userStateManagerProvider = new UserStateManagerProvider(appComponentParam);
    // The login-state provider is derived from the parent's IUserStateManager and cached for the
    // component's lifetime.
    this.provideUserLoginStateProvider = DoubleCheck.provider(TripModule_ProvideUserLoginStateProviderFactory.create(tripModuleParam, userStateManagerProvider));
    // Assigned before the SingleCheck wrapper on the next line, which captures it.
    this.findTripFolderHelperImplProvider = FindTripFolderHelperImpl_Factory.create(jsonToFoldersUtilProvider);
    this.provideFindTripFolderHelperProvider = SingleCheck.provider(TripModule_ProvideFindTripFolderHelperFactory.create(tripModuleParam, findTripFolderHelperImplProvider));
    this.jsonUtilProvider = new JsonUtilProvider(appComponentParam);
    // Must follow the sync manager and folder helper lines, because it captures both of those
    // cached providers.
    this.provideItinSyncUtilProvider = DoubleCheck.provider(TripModule_ProvideItinSyncUtilFactory.create(tripModuleParam, jsonUtilProvider, provideTripSyncManagerProvider, provideFindTripFolderHelperProvider));
    // The confirmation subcomponent's initialize reads this through the enclosing instance to
    // build its ItinIdentifier.
    this.itinIdentifierGsonParserProvider = new ItinIdentifierGsonParserProvider(appComponentParam);
    // Cached events object. Each confirmation screen's purchase tracking wraps it.
    this.provideFacebookEventsProvider = DoubleCheck.provider(TripModule_ProvideFacebookEventsFactory.create(tripModuleParam));
  }

  /**
   * Builds a new ITripsTracking on each call from TripModule's tracking utils, the cached
   * eligibility checker, a fresh TripTrackingUtils and the parent's point-of-sale info provider.
   * The list view, the sign-in targets and the lifecycle callbacks each receive a separate
   * instance.
   */
  @Override
  public ITripsTracking tripsTracking() {
    return TripModule_ProvideTripsTrackingFactory.provideTripsTracking(tripModule, TripModule_ProvideItinOmnitureUtilsFactory.provideItinOmnitureUtils(tripModule), provideTripsFeatureEligibilityCheckerProvider.get(), getTripTrackingUtils(), checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns the same cached manager on every call.
   */
  @Override
  public ITripSyncManager tripSyncManager() {
    return provideTripSyncManagerProvider.get();
  }

  /**
   * Fills the list view's fields in place. Any value already in those fields is replaced.
   */
  @Override
  public void inject(ItinListView itinListView) {
    injectItinListView(itinListView);
  }

  /**
   * Sets six fields on the sign-in view model, including a fresh tracking object and the shared
   * page-usable tracker.
   */
  @Override
  public void inject(ItinSignInViewModel itinSignInViewModel) {
    injectItinSignInViewModel(itinSignInViewModel);
  }

  /**
   * Sets only the page-usable tracker and a fresh tracking object on the presenter.
   */
  @Override
  public void inject(ItinSignInPresenter itinSignInPresenter) {
    injectItinSignInPresenter(itinSignInPresenter);
  }

  /**
   * Fills the receiver's notification collaborators, its validator and its trip observer.
   */
  @Override
  public void inject(NotificationReceiver instance) {
    injectNotificationReceiver(instance);
  }

  /**
   * Shared page-usable tracker. The same object is injected into the list view and both sign-in
   * targets.
   */
  @Override
  public ItinPageUsableTracking itinPageUsableTracking() {
    return provideItinPageUsableTrackingProvider.get();
  }

  /**
   * Cached service instance.
   */
  @Override
  public TripsServicesInterface tripServices() {
    return provideTripServicesProvider.get();
  }

  /**
   * Cached folder service. The confirmation checkout util reads the same field.
   */
  @Override
  public TripFolderService tripFolderService() {
    return provideTripFolderServiceProvider.get();
  }

  /**
   * Each call creates a new utils wrapper, but every wrapper uses the one cached shorten service.
   */
  @Override
  public ShortenShareUrlUtilsImpl shortenShareUrlUtils() {
    return new ShortenShareUrlUtilsImpl(provideTripShareUrlShortenServiceProvider.get());
  }

  /**
   * Unscoped. Each call asks TripModule for a new auth service built from the parent's endpoint
   * provider, HTTP client and request interceptor.
   */
  @Override
  public ChatBotAuthService chatBotAuthService() {
    return TripModule_ProvideChatBotAuthServiceFactory.provideChatBotAuthService(tripModule, checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pass-through to the parent. A null from the parent throws NullPointerException with the
   * component-method message instead of being returned.
   */
  @Override
  public DateFormatSource dateFormatSource() {
    return checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripListInjectingFragmentLifecycleCallbacks tripListInjectingFragmentLifecycleCallbacks(
      ) {
    // Builds a new callbacks object and many new collaborators on each call: tracking, guest
    // helper, filter util, weather provider with its own weather service, and card handler. Only
    // the sync manager, date util, page tracker, login-state provider and folder helper are
    // shared. The twenty-nine arguments must stay in constructor order.
    return new TripListInjectingFragmentLifecycleCallbacks(provideTripSyncManagerProvider.get(), checkNotNull(appComponent.tripSyncStateModel(), "Cannot return null from a non-@Nullable component method"), provideTripDateUtilProvider.get(), provideItinPageUsableTrackingProvider.get(), checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), provideUserLoginStateProvider.get(), provideFindTripFolderHelperProvider.get(), checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), tripsTracking(), checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleHelper(), "Cannot return null from a non-@Nullable component method"), new ItinProductFinder(), checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), guestAndSharedHelper(), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), getTripFolderFilterUtil(), weatherDataProvider(), checkNotNull(appComponent.dateFormatProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), getCustomNotificationCardHandler(), checkNotNull(appComponent.chatBotUrlServices(), "Cannot return null from a non-@Nullable component method"), new ChatBotTracking());
  }

  @Override
  public ItinIdentifierGsonParserInterface itinIdentifierGsonParser() {
    // Returns the same parser that ItinIdentifierGsonParserProvider reads for the confirmation
    // screen.
    return checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IPOSInfoProvider posInfoProvider() {
    // Backed by the parent's pointOfSaleInfoProvider method, despite the shorter accessor name.
    return checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringSource stringSource() {
    // Backed by the parent's stringProvider method.
    return checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ItinProvider jsonToItinUtil() {
    // Backed by the parent's jsonUtilProvider method. It is the same source that jsonUtilProvider
    // reads for the sync util and the confirmation repository.
    return checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripsRepository tripsRepository() {
    // Pass-through. This component adds no caching on top of the parent's repository.
    return checkNotNull(appComponent.tripsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IToaster toaster() {
    // Pass-through to the parent's toaster.
    return checkNotNull(appComponent.toaster(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripsSyncOnLaunchListener tripsSyncOnLaunchListener() {
    // Each call creates a new listener tied to the parent's itinerary manager, the cached sync
    // manager, the feature provider, and the auth-refresh and config-downloaded subjects from the
    // parent.
    return new TripsSyncOnLaunchListener(checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.authRefreshStatusSubject(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abacusConfigDownloadedSubject(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public FolderProvider jsonToFoldersUtil() {
    // Returns the same parent folder provider that JsonToFoldersUtilProvider hands to the sync
    // manager.
    return checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EndpointProviderInterface endpointProvider() {
    // Pass-through. The three service factories read the same parent method through
    // EndpointProviderProvider.
    return checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil() {
    // Returns the cached last-updated-time util built from the parent's general preferences.
    return provideTripDateUtilProvider.get();
  }

  @Override
  public IUserLoginStateProvider userLoginStateProvider() {
    // Cached provider derived from the parent's user state manager.
    return provideUserLoginStateProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The parent's general preferences. They are distinct from findActivitiesSharedPreferences.
    return checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences findActivitiesSharedPreferences() {
    // Returns the SingleCheck-cached find-activities preferences created by TripModule, not the
    // parent's preferences.
    return provideTripFolderFindActivitiesSharedPreferencesProvider.get();
  }

  @Override
  public FindTripFolderHelper findTripFolderHelper() {
    // Cached helper, the same instance the routing subcomponent returns.
    return provideFindTripFolderHelperProvider.get();
  }

  @Override
  public SystemEventLogger systemEventLogger() {
    // Pass-through to the parent's logger.
    return checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IFlightStatsService flightStatsService() {
    // Unscoped. Each call builds a flight stats service from the parent's endpoint, client,
    // request interceptor and app context.
    return TripModule_ProvideFlightStatsServiceFactory.provideFlightStatsService(tripModule, checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public Gson gson() {
    // The parent's general Gson, not the tripsGson given to the sync manager or either of
    // TripModule's date adapters.
    return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ItineraryManager itineraryManager() {
    // Pass-through. The launch listener and list-view injection read the same parent method.
    return checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ItinSyncUtil itinSyncUtilInterface() {
    // Cached sync util, whose sync manager and folder helper are this component's cached
    // instances.
    return provideItinSyncUtilProvider.get();
  }

  @Override
  public IUserStateManager userStateManager() {
    // Pass-through to the parent's user state manager.
    return checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserState userState() {
    // Pass-through. Routers in both subcomponents read the same parent method.
    return checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserSignOutManager userSignOutManager() {
    return checkNotNull(appComponent.userSignOutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PrivateDataUtil privateDataUtil() {
    // Pass-through to the parent's private-data util.
    return checkNotNull(appComponent.privateDataUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PointOfSaleHelper pointOfSaleHelper() {
    return checkNotNull(appComponent.pointOfSaleHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Pass-through. It is the same client the service factories obtain through
    // OkHttpClientProvider.
    return checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsProvider analyticsProvider() {
    return checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IClientLogServices clientLogServices() {
    // Backed by the parent's clientLog method.
    return checkNotNull(appComponent.clientLog(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IContextInputProvider contextInputProvider() {
    // Pass-through. weatherServices passes the same parent value to its GraphQL service.
    return checkNotNull(appComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationTripObserverUtil notificationTripObserverUtil() {
    // New observer on each call, wired to the cached sync manager and the cached folder helper.
    // injectNotificationReceiver obtains its observer through this method.
    return new NotificationTripObserverUtil(provideTripSyncManagerProvider.get(), provideFindTripFolderHelperProvider.get());
  }

  @Override
  public ITripsJsonFileUtils tripFolderJsonFileUtils() {
    // Backed by the parent's tripFoldersFileUtil method.
    return checkNotNull(appComponent.tripFoldersFileUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker() {
    // Same SingleCheck-cached checker that tripsTracking and the confirmation view models use.
    return provideTripsFeatureEligibilityCheckerProvider.get();
  }

  @Override
  public LinearLayoutManagerFactory linearLayoutManagerFactory() {
    // Each call creates a new factory around the parent's app context.
    return new LinearLayoutManagerFactory(checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public PersistenceProvider tripFolderFindActivitiesPersistenceProvider() {
    // Cached persistence over the find-activities preferences. The eligibility checker reads the
    // same instance.
    return provideTripFolderFindActivitiesPersistenceProvider.get();
  }

  @Override
  public PointOfSaleSource pointOfSaleSource() {
    // Pass-through to the parent's point-of-sale source.
    return checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExpediaServices expediaServices() {
    return checkNotNull(appComponent.expediaServices(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IntentFactory provideIntentFactory() {
    // Backed by the parent's intentFactory method.
    return checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Interceptor requestInterceptor() {
    return checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GraphQLInformationInterceptor graphQLInterceptor() {
    // Pass-through. weatherServices also reads this parent method.
    return checkNotNull(appComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context appContext() {
    // Pass-through. AppContextProvider reads the same method for the cached module bindings.
    return checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseFeatureConfiguration featureConfiguration() {
    return checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseFeatureConfigurationInterface baseFeatureConfiguration() {
    // Pass-through to the parent's base feature configuration.
    return checkNotNull(appComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HotelIntentBuilder provideHotelIntentBuilder() {
    return checkNotNull(appComponent.provideHotelIntentBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IFetchResources provideFetchResources() {
    return checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Feature universalWebviewDeepLinkFeature() {
    return checkNotNull(appComponent.universalWebviewDeepLinkFeature(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StorageSource storageProvider() {
    return checkNotNull(appComponent.storageProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ForceBucketPreferencesHelper forceBucketPref() {
    return checkNotNull(appComponent.forceBucketPref(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ABTestEvaluator abtestEvaluator() {
    // Pass-through to the parent's abTestEvaluator method, the same one AbTestEvaluatorProvider
    // reads.
    return checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IShortcutUtils shortcutUtils() {
    return checkNotNull(appComponent.shortcutUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Db db() {
    return checkNotNull(appComponent.db(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AbacusAndFeatureConfigDownloader abTestDownloader() {
    return checkNotNull(appComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationCenterRepo noitificationCenterRepo() {
    // Backed by the parent's method of the same name.
    return checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleMapsLiteViewModel googleMapViewViewModel() {
    return checkNotNull(appComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CarnivalSource carnivalSource() {
    return checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UriProvider uriProvider() {
    return checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource() {
    return checkNotNull(appComponent.vectorToBitmapDescriptorSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HotelMediaSource provideHotelMediaSource() {
    return checkNotNull(appComponent.provideHotelMediaSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemTimeSource systemTimeSource() {
    // Pass-through. The confirmation screen's redirect resolver reads the same parent method.
    return checkNotNull(appComponent.systemTimeSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GuestAndSharedHelper guestAndSharedHelper() {
    // Each call builds a new implementation around the cached folder helper and passes it through
    // the TripModule binding. Both subcomponents call this through the enclosing instance.
    return TripModule_ProvideGuestAndSharedHelperFactory.provideGuestAndSharedHelper(tripModule, getGuestAndSharedHelperImpl());
  }

  @Override
  public CoroutineDispatcher mainCoroutineDispatcher() {
    // Pass-through. There is a separate ioCoroutineDispatcher accessor for background work.
    return checkNotNull(appComponent.mainCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoroutineDispatcher ioCoroutineDispatcher() {
    return checkNotNull(appComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Feature provideDisplayExFlightProductFeature() {
    // Asks TripModule again on each call, with no caching.
    return TripModule_ProvideDisplayExFlightProductFeatureFactory.provideDisplayExFlightProductFeature(tripModule);
  }

  @Override
  public FlightQueryableAdapterSource flightQueryableAdapterSource() {
    // Each call builds a new adapter factory and hands it to the TripModule binding.
    return TripModule_ProvideFlightQueryableAdapterSourceFactory.provideFlightQueryableAdapterSource(tripModule, getExternalFlightsQueryableAdapterFactory());
  }

  @Override
  public NonFatalLogger nonFatalLogger() {
    return checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoroutineHelper coroutineHelper() {
    return checkNotNull(appComponent.coroutineHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    return checkNotNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gsonWithDateTimeAdapter() {
    // TripModule creates this Gson on each call. It differs from gsonWithLocalDateAdapter, which
    // comes from the parent.
    return TripModule_ProvideGsonWithDateTimeAdapterFactory.provideGsonWithDateTimeAdapter(tripModule);
  }

  @Override
  public Gson gsonWithLocalDateAdapter() {
    return checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JsonToWeatherDataUtil jsonToWeatherDataUtil() {
    // Combines the parent's weather JSON file util with a new date-time Gson from TripModule on
    // each call.
    return TripModule_ProvideJsonToWeatherDataUtilFactory.provideJsonToWeatherDataUtil(tripModule, checkNotNull(appComponent.weatherDataJsonFileUtils(), "Cannot return null from a non-@Nullable component method"), TripModule_ProvideGsonWithDateTimeAdapterFactory.provideGsonWithDateTimeAdapter(tripModule));
  }

  @Override
  public WeatherServices weatherServices() {
    // Each call builds a new weather service with the parent's endpoint, client, GraphQL
    // interceptor and context input provider.
    return TripModule_ProvideGraphQlWeatherServicesFactory.provideGraphQlWeatherServices(tripModule, checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public WeatherDataProvider weatherDataProvider() {
    // Each call builds its own JSON util and weather service and asks TripModule for the date-time
    // Gson twice: once inside jsonToWeatherDataUtil and once here.
    return TripModule_ProvideWeatherDataProviderFactory.provideWeatherDataProvider(tripModule, jsonToWeatherDataUtil(), checkNotNull(appComponent.weatherDataJsonFileUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), weatherServices(), TripModule_ProvideGsonWithDateTimeAdapterFactory.provideGsonWithDateTimeAdapter(tripModule));
  }

  @Override
  public PersistenceProvider persistanceProvider() {
    // Backed by the parent's defaultPrefs method, despite the accessor name.
    return checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClipboardManager clipboardManager() {
    return checkNotNull(appComponent.clipboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TravelGraphServices travelGraphServices() {
    return checkNotNull(appComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ItinFolderDetailsResponseStorageUtil itinFolderDetailsResponseStorageUtil() {
    // Each call wraps a new storage util. The confirmation checkout util calls this through the
    // enclosing instance.
    return TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory.provideItinFolderDetailsResponseStorageUtil(tripModule, getItinFolderDetailsResponseStorageUtilImpl());
  }

  @Override
  public CustomerNotificationService customerNotificationService() {
    return checkNotNull(appComponent.customerNotificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomNotificationTracking customNotificationTracking() {
    // A new tracking object on each call, passed through the TripModule binding.
    return TripModule_ProvideCustomNotificationTrackingFactory.provideCustomNotificationTracking(tripModule, new TripsCustomNotificationTracking());
  }

  @Override
  public ApolloClient apolloClient() {
    return checkNotNull(appComponent.apolloClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BrandNameSource brandNameSource() {
    return checkNotNull(appComponent.brandNameSource(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChatBotUrlServices chatBotUrlServices() {
    return checkNotNull(appComponent.chatBotUrlServices(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkUtil networkUtil() {
    // Cached util built from the app context.
    return provideNetworkUtilProvider.get();
  }

  @Override
  public ItinConfirmationScreenComponent itinConfirmationScreenComponent(
      ItinConfirmationScreenModule itinConfirmationScreenModule,
      ItinRoutingModule itinRoutingModule, ItinTrackingModule itinTrackingModule,
      DeepLinkRouterModule deepLinkRouterModule) {
    // checkNotNull without a message rejects a null module with NullPointerException. Each call
    // creates a new subcomponent, so its DoubleCheck providers, such as the repository, are per
    // screen and are not shared across screens.
    return new ItinConfirmationScreenComponentImpl(checkNotNull(itinConfirmationScreenModule), checkNotNull(itinRoutingModule), checkNotNull(itinTrackingModule), checkNotNull(deepLinkRouterModule));
  }

  @Override
  public ItinRoutingComponent itinRoutingComponent(ItinRoutingModule itinRoutingModule) {
    // New routing subcomponent per call. It holds no cached state of its own.
    return new ItinRoutingComponentImpl(checkNotNull(itinRoutingModule));
  }

  /**
   * Sets eight fields. The tracking object is fresh per call and the page-usable tracker is
   * shared. The remaining values come straight from the parent.
   */
  private ItinListView injectItinListView(ItinListView instance) {
    ItinListView_MembersInjector.injectItinIdentifierGsonParser(instance, checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"));
    ItinListView_MembersInjector.injectAbTestEvaluator(instance, checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    ItinListView_MembersInjector.injectTripsTracking(instance, tripsTracking());
    ItinListView_MembersInjector.injectItinPageUsableTracking(instance, provideItinPageUsableTrackingProvider.get());
    ItinListView_MembersInjector.injectItineraryManager(instance, checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method"));
    ItinListView_MembersInjector.injectAnalyticsProvider(instance, checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
    ItinListView_MembersInjector.injectAttachQualificationUtil(instance, checkNotNull(appComponent.attachQualificationHelper(), "Cannot return null from a non-@Nullable component method"));
    ItinListView_MembersInjector.injectTripInfoSource(instance, checkNotNull(appComponent.tripInfoSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects six members. The login-state-changed model comes from the parent here, not through
   * userLoginStateChangedModelProvider.
   */
  private ItinSignInViewModel injectItinSignInViewModel(ItinSignInViewModel instance) {
    ItinSignInViewModel_MembersInjector.injectTripsTracking(instance, tripsTracking());
    ItinSignInViewModel_MembersInjector.injectSetItinPageUsablePerformanceModel(instance, provideItinPageUsableTrackingProvider.get());
    ItinSignInViewModel_MembersInjector.injectSetUserStateManager(instance, checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
    ItinSignInViewModel_MembersInjector.injectSetUserLoginStateChangedModel(instance, checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method"));
    ItinSignInViewModel_MembersInjector.injectSetPosInfoProvider(instance, checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    ItinSignInViewModel_MembersInjector.injectSetPointOfSaleHelper(instance, checkNotNull(appComponent.pointOfSaleHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the page-usable tracker before the tracking object. Neither call depends on the other.
   */
  private ItinSignInPresenter injectItinSignInPresenter(ItinSignInPresenter instance) {
    ItinSignInPresenter_MembersInjector.injectSetItinPageUsablePerformanceModel(instance, provideItinPageUsableTrackingProvider.get());
    ItinSignInPresenter_MembersInjector.injectSetTripsTracking(instance, tripsTracking());
    return instance;
  }

  /**
   * The validator and the trip observer are created fresh for each receiver instance, while the
   * notification manager, builder and provider come from the parent.
   */
  private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
    NotificationReceiver_MembersInjector.injectNotificationManager(instance, checkNotNull(appComponent.notificationManager(), "Cannot return null from a non-@Nullable component method"));
    NotificationReceiver_MembersInjector.injectNotificationBuilder(instance, checkNotNull(appComponent.notificationBuilder(), "Cannot return null from a non-@Nullable component method"));
    NotificationReceiver_MembersInjector.injectNotifierProvider(instance, checkNotNull(appComponent.notificationProvider(), "Cannot return null from a non-@Nullable component method"));
    NotificationReceiver_MembersInjector.injectValidator(instance, getNotificationValidator());
    NotificationReceiver_MembersInjector.injectNotificationTripObserverUtil(instance, notificationTripObserverUtil());
    return instance;
  }

  /**
   * Collects the two inputs. The TripModule may be omitted, but the AppComponent may not.
   */
  public static final class Builder {
    private TripModule tripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a null module cannot slip through to the default-module check
     * in build.
     */
    public Builder tripModule(TripModule tripModule) {
      this.tripModule = checkNotNull(tripModule);
      return this;
    }

    /**
     * Rejects null here. A builder on which this was never called is caught later in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build again reuses the same stored TripModule, including one defaulted by an earlier
     * build, and the same AppComponent.
     */
    public TripComponent build() {
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripComponent(tripModule, appComponent);
    }
  }

  /**
   * Subcomponent for the itinerary confirmation screens. Its DoubleCheck providers keep one
   * ItinIdentifier, PageUsableData and repository per instance. Most view models and routers are
   * rebuilt by each getter, and outer cached providers are reached through
   * DaggerTripComponent.this.
   */
  private final class ItinConfirmationScreenComponentImpl implements ItinConfirmationScreenComponent {
    /**
     * Unscoped repository factory. The DoubleCheck in the next field makes one repository per
     * subcomponent.
     */
    private Provider<ItinConfirmationRepositoryImpl> itinConfirmationRepositoryImplProvider;

    /**
     * Cached repository. Every view model built by this subcomponent reads the same instance.
     */
    private Provider<ItinConfirmationRepository> provideItinConfirmationRepository$trips_releaseProvider;

    /**
     * Cached ItinIdentifier derived through the parent's Gson parser.
     */
    private Provider<ItinIdentifier> provideItinIdentifier$trips_releaseProvider;

    /**
     * Unscoped event provider, passed only to the repository factory.
     */
    private Provider<SystemEvent> provideOrderConfirmationViewItineraryEvent$trips_releaseProvider;

    /**
     * Cached page-usable data shared by all confirmation view models of this screen.
     */
    private Provider<PageUsableData> providePageUsableData$project_airAsiaGoReleaseProvider;

    private final ItinConfirmationScreenModule itinConfirmationScreenModule;

    private final ItinTrackingModule itinTrackingModule;

    private final ItinRoutingModule itinRoutingModule;

    private final DeepLinkRouterModule deepLinkRouterModule;

    /**
     * Not supplied by the caller. The constructor creates it, and the navigation utils binding
     * methods use it.
     */
    private final NavModule navModule;

    /**
     * Stores the four modules and creates the NavModule before initialize, so the getters can use
     * the fields. initialize itself takes the parameters directly.
     */
    @SuppressWarnings("unchecked")
    private ItinConfirmationScreenComponentImpl(
        final ItinConfirmationScreenModule itinConfirmationScreenModule,
        final ItinRoutingModule itinRoutingModule, final ItinTrackingModule itinTrackingModule,
        final DeepLinkRouterModule deepLinkRouterModule) {
      this.itinConfirmationScreenModule = itinConfirmationScreenModule;
      this.itinTrackingModule = itinTrackingModule;
      this.itinRoutingModule = itinRoutingModule;
      this.deepLinkRouterModule = deepLinkRouterModule;
      this.navModule = new NavModule();
      initialize(itinConfirmationScreenModule, itinRoutingModule, itinTrackingModule, deepLinkRouterModule);
    }

    /**
     * Wraps a new proxy implementation in the tracking module's binding on each call.
     */
    private TuneProxy getTuneProxy() {
      return ItinTrackingModule_ProvideTuneProxy$project_airAsiaGoReleaseFactory.provideTuneProxy$project_airAsiaGoRelease(itinTrackingModule, new TuneProxyImpl());
    }

    /**
     * Builds the proxy-based tracker from a fresh proxy plus the parent's user state manager,
     * duaid provider, point-of-sale source and feature configuration.
     */
    private TuneTracking getTuneTracking() {
      return ItinTrackingModule_ProvideTuneTracking$project_airAsiaGoReleaseFactory.provideTuneTracking$project_airAsiaGoRelease(itinTrackingModule, getTuneProxy(), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The event source wraps an event provider. Both come from the tracking module on each call.
     */
    private TuneEventSource getTuneEventSource() {
      return ItinTrackingModule_ProvideTuneEventSource$project_airAsiaGoReleaseFactory.provideTuneEventSource$project_airAsiaGoRelease(itinTrackingModule, ItinTrackingModule_ProvideTuneEventProvider$project_airAsiaGoReleaseFactory.provideTuneEventProvider$project_airAsiaGoRelease(itinTrackingModule));
    }

    /**
     * Combines the point-of-sale source with the tracker and event source just built. Nothing here
     * is cached.
     */
    private ItinTuneTracking getItinTuneTracking() {
      return new ItinTuneTracking(checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), getTuneTracking(), getTuneEventSource());
    }

    /**
     * First of the three purchase trackers handed to ItinConfirmationTrackingImpl.
     */
    private PurchaseTracking getNamedPurchaseTracking() {
      return ItinTrackingModule_ProvideItinTuneTracking$project_airAsiaGoReleaseFactory.provideItinTuneTracking$project_airAsiaGoRelease(itinTrackingModule, getItinTuneTracking());
    }

    /**
     * Wraps the outer component's DoubleCheck-cached events object, so all screens share it.
     */
    private ItinFacebookTracking getItinFacebookTracking() {
      return new ItinFacebookTracking(provideFacebookEventsProvider.get());
    }

    /**
     * Second purchase tracker, built from the events-backed tracking above.
     */
    private PurchaseTracking getNamedPurchaseTracking2() {
      return ItinTrackingModule_ProvideItinFacebookTracking$project_airAsiaGoReleaseFactory.provideItinFacebookTracking$project_airAsiaGoRelease(itinTrackingModule, getItinFacebookTracking());
    }

    /**
     * Uses the module's date-range utils and the parent's string provider alongside its source.
     */
    private ItinCarnivalTracking getItinCarnivalTracking() {
      return new ItinCarnivalTracking(checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"), ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory.provideDateRangeUtils$trips_release(itinConfirmationScreenModule), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Third purchase tracker.
     */
    private PurchaseTracking getNamedPurchaseTracking3() {
      return ItinTrackingModule_ProvideItinCarnivalTracking$project_airAsiaGoReleaseFactory.provideItinCarnivalTracking$project_airAsiaGoRelease(itinTrackingModule, getItinCarnivalTracking());
    }

    /**
     * The three purchase trackers are positional, so their order must match the constructor. The
     * confirmation type is read directly from the screen module.
     */
    private ItinConfirmationTrackingImpl getItinConfirmationTrackingImpl() {
      return new ItinConfirmationTrackingImpl(getNamedPurchaseTracking(), getNamedPurchaseTracking2(), getNamedPurchaseTracking3(), itinConfirmationScreenModule.provideItinConfirmationType$trips_release());
    }

    /**
     * Each call builds the whole tracking chain again, so each view model in this screen receives
     * its own tracking object.
     */
    private ItinConfirmationTracking getItinConfirmationTracking() {
      return ItinTrackingModule_ProvideItinConfirmationTracking$project_airAsiaGoReleaseFactory.provideItinConfirmationTracking$project_airAsiaGoRelease(itinTrackingModule, getItinConfirmationTrackingImpl());
    }

    /**
     * Uses the routing module's context. Each call produces a new launcher.
     */
    private ItinActivityLauncherImpl getItinActivityLauncherImpl() {
      return new ItinActivityLauncherImpl(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinActivityLauncher getItinActivityLauncher() {
      return ItinRoutingModule_ProvideItinActivityLauncherFactory.provideItinActivityLauncher(itinRoutingModule, getItinActivityLauncherImpl());
    }

    /**
     * A new web view launcher per call, built from the routing context and the parent's analytics
     * provider.
     */
    private WebViewLauncherImpl getWebViewLauncherImpl() {
      return new WebViewLauncherImpl(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private WebViewLauncher getWebViewLauncher() {
      return ItinRoutingModule_ProvidesWebViewLauncherFactory.providesWebViewLauncher(itinRoutingModule, getWebViewLauncherImpl());
    }

    /**
     * Builds its own launcher and web view launcher. It uses a fresh helper from the outer
     * guestAndSharedHelper.
     */
    private ItinDetailsRouterImpl getItinDetailsRouterImpl() {
      return new ItinDetailsRouterImpl(getItinActivityLauncher(), new ItinProductFinder(), checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), DaggerTripComponent.this.guestAndSharedHelper());
    }

    private ItinDetailsRouter getItinDetailsRouter() {
      return ItinRoutingModule_ProvideItinDetailsRouterFactory.provideItinDetailsRouter(itinRoutingModule, getItinDetailsRouterImpl());
    }

    /**
     * Builds one activity launcher for itself and a second one inside getItinDetailsRouter, so the
     * router and its details router hold different launcher objects.
     */
    private ItinRouterImpl getItinRouterImpl() {
      return new ItinRouterImpl(getItinActivityLauncher(), checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), getItinDetailsRouter(), new NavUtilsWrapper(), ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinRouter getItinRouter() {
      return ItinRoutingModule_ProvideItinRouterFactory.provideItinRouter(itinRoutingModule, getItinRouterImpl());
    }

    /**
     * Sixteen view delegates from the screen module, passed in the order the constructor expects.
     */
    private ItinConfirmationRecyclerViewAdapterViewModelImpl getItinConfirmationRecyclerViewAdapterViewModelImpl(
        ) {
      return new ItinConfirmationRecyclerViewAdapterViewModelImpl(ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory.provideCelebratoryHeaderDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory.provideitinSlimConfirmationTextViewDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideProductTitleDelegate$trips_releaseFactory.provideProductTitleDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItineraryNumberTextDelegate$trips_releaseFactory.provideItineraryNumberTextDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory.provideItinConfirmationDividerDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoDelegate$trips_releaseFactory.provideItinConfirmationTimingInfoDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsDelegate$trips_releaseFactory.provideItinConfirmationPricingRewardsDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideFailedSplitTicketDelegate$trips_releaseFactory.provideFailedSplitTicketDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinConfirmationSpacingDelegate$trips_releaseFactory.provideItinConfirmationSpacingDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoHeaderDelegate$trips_releaseFactory.provideItinConfirmationTimingInfoHeaderDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideBannerDelegate$trips_releaseFactory.provideBannerDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideRightChevronCardViewDelegate$trips_releaseFactory.provideRightChevronCardViewDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideProductVendorDelegate$trips_releaseFactory.provideProductVendorDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideProductAddressDelegate$trips_releaseFactory.provideProductAddressDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideCollisionProtectionDelegate$trips_releaseFactory.provideCollisionProtectionDelegate$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideCouponInfoDelegate$trips_releaseFactory.provideCouponInfoDelegate$trips_release(itinConfirmationScreenModule));
    }

    /**
     * Each call creates a new adapter view model. Every top-level confirmation view model receives
     * its own.
     */
    private ItinConfirmationRecyclerViewAdapterViewModel getItinConfirmationRecyclerViewAdapterViewModel(
        ) {
      return ItinConfirmationScreenModule_ProvideItinConfirmationRecyclerViewAdapterViewModel$trips_releaseFactory.provideItinConfirmationRecyclerViewAdapterViewModel$trips_release(itinConfirmationScreenModule, getItinConfirmationRecyclerViewAdapterViewModelImpl());
    }

    /**
     * Reads the screen's cached repository, so the header sees the same itinerary data as the
     * other view models.
     */
    private CelebratoryHeaderViewModelImpl getCelebratoryHeaderViewModelImpl() {
      return new CelebratoryHeaderViewModelImpl(checkNotNull(appComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CelebratoryHeaderViewModel getCelebratoryHeaderViewModel() {
      return ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory.provideCelebratoryHeaderViewModel$trips_release(itinConfirmationScreenModule, getCelebratoryHeaderViewModelImpl());
    }

    /**
     * Uses both the cached repository and the cached ItinIdentifier.
     */
    private HotelProductTitleViewModelImpl getHotelProductTitleViewModelImpl() {
      return new HotelProductTitleViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Hotel product title, bound through the screen module.
     */
    private ProductTitleViewModel getNamedProductTitleViewModel() {
      return ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory.provideHotelProductTitleViewModel$trips_release(itinConfirmationScreenModule, getHotelProductTitleViewModelImpl());
    }

    /**
     * Itinerary number text built from the cached repository and the parent's string provider.
     */
    private ItineraryNumberTextViewModelImpl getItineraryNumberTextViewModelImpl() {
      return new ItineraryNumberTextViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItineraryNumberTextViewModel getItineraryNumberTextViewModel() {
      return ItinConfirmationScreenModule_ProvideItineraryNumberTextViewModel$trips_releaseFactory.provideItineraryNumberTextViewModel$trips_release(itinConfirmationScreenModule, getItineraryNumberTextViewModelImpl());
    }

    /**
     * The screen module builds the hotel timing info from the repository, the identifier and
     * strings on each call.
     */
    private ItinConfirmationTimingInfoViewModel getNamedItinConfirmationTimingInfoViewModel() {
      return ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModel$trips_releaseFactory.provideHotelItinConfirmationTimingInfoViewModel$trips_release(itinConfirmationScreenModule, provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds its own activity launcher and product finder and logs through the parent's event
     * logger.
     */
    private ItinPricingRewardsRouterImpl getItinPricingRewardsRouterImpl() {
      return new ItinPricingRewardsRouterImpl(getItinActivityLauncher(), new ItinProductFinder(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinPricingRewardsRouter getItinPricingRewardsRouter() {
      return ItinRoutingModule_ProvideItinPricingRewardsRouter$project_airAsiaGoReleaseFactory.provideItinPricingRewardsRouter$project_airAsiaGoRelease(itinRoutingModule, getItinPricingRewardsRouterImpl());
    }

    /**
     * Each call creates a new availability event and passes it through the screen module.
     */
    private SystemEvent getNamedSystemEvent() {
      return ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_releaseFactory.provideItinConfirmationPricingRewardsLinkAvailabilityEvent$trips_release(itinConfirmationScreenModule, new ItinConfirmationPricingRewardsLinkAvailabilityEvent());
    }

    private ItinConfirmationPricingRewardsLinkViewModel getNamedItinConfirmationPricingRewardsLinkViewModel(
        ) {
      // Nine arguments in module-parameter order. The tracking object, router and event are all
      // fresh for this call.
      return ItinConfirmationScreenModule_ProvideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory.provideHotelItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(itinConfirmationScreenModule, provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), getItinPricingRewardsRouter(), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationTracking(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a function from an Integer to a SpacingViewModel. The module builds it around the
     * parent's resource fetcher.
     */
    private Function1<Integer, SpacingViewModel> getFunction1OfIntegerAndSpacingViewModel(
        ) {
      return ItinConfirmationScreenModule_ProvideConfirmationSpacingViewModelFactory$trips_releaseFactory.provideConfirmationSpacingViewModelFactory$trips_release(itinConfirmationScreenModule, checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reads the cached repository and identifier, then builds its own itinerary router and details
     * router.
     */
    private ItinConfirmationViewItineraryRouter getItinConfirmationViewItineraryRouter() {
      return new ItinConfirmationViewItineraryRouter(provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), getItinRouter(), getItinDetailsRouter(), itinConfirmationScreenModule.provideItinConfirmationType$trips_release());
    }

    private HotelItinConfirmationCouponInfoViewModelImpl getHotelItinConfirmationCouponInfoViewModelImpl(
        ) {
      // The coupon feature flag comes from the screen module, not from the parent's feature
      // provider.
      return new HotelItinConfirmationCouponInfoViewModelImpl(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), provideItinConfirmationRepository$trips_releaseProvider.get(), ItinConfirmationScreenModule_ProvideShowCouponInfoFeature$trips_releaseFactory.provideShowCouponInfoFeature$trips_release(itinConfirmationScreenModule));
    }

    private ItinConfirmationCouponInfoViewModel getNamedItinConfirmationCouponInfoViewModel() {
      return ItinConfirmationScreenModule_ProvideHotelCouponInfoViewModel$trips_releaseFactory.provideHotelCouponInfoViewModel$trips_release(itinConfirmationScreenModule, getHotelItinConfirmationCouponInfoViewModelImpl());
    }

    private HotelItinConfirmationViewModelImpl getHotelItinConfirmationViewModelImpl() {
      // Seventeen arguments in constructor order. All except the repository, page-usable data and
      // parent values are built fresh for this view model.
      return new HotelItinConfirmationViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), getItinConfirmationTracking(), providePageUsableData$project_airAsiaGoReleaseProvider.get(), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), getItinRouter(), getItinConfirmationRecyclerViewAdapterViewModel(), getCelebratoryHeaderViewModel(), ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory.provideItinSlimConfirmationTextViewModel$trips_release(itinConfirmationScreenModule), getNamedProductTitleViewModel(), getItineraryNumberTextViewModel(), ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory.provideItinConfirmationDividerViewModel$trips_release(itinConfirmationScreenModule), getNamedItinConfirmationTimingInfoViewModel(), getNamedItinConfirmationPricingRewardsLinkViewModel(), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), getFunction1OfIntegerAndSpacingViewModel(), getItinConfirmationViewItineraryRouter(), getNamedItinConfirmationCouponInfoViewModel());
    }

    private FlightProductTitleViewModelImpl getFlightProductTitleViewModelImpl() {
      // Unlike the hotel title, this one takes no ItinIdentifier. It reads the repository, strings
      // and resources.
      return new FlightProductTitleViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductTitleViewModel getNamedProductTitleViewModel2() {
      return ItinConfirmationScreenModule_ProvideFlightProductTitleViewModel$trips_releaseFactory.provideFlightProductTitleViewModel$trips_release(itinConfirmationScreenModule, getFlightProductTitleViewModelImpl());
    }

    private List<ItinFlight> getListOfItinFlight() {
      // Calls the module's instance method with the cached repository. This resolves the
      // repository on first use, and the flight list is fetched again on each call.
      return itinConfirmationScreenModule.provideFlights$trips_release(provideItinConfirmationRepository$trips_releaseProvider.get());
    }

    private List<FlightItinConfirmationTimingInfoViewModelImpl> getListOfFlightItinConfirmationTimingInfoViewModelImpl(
        ) {
      // Turns the flight list into timing view models. The list is re-fetched here on each call.
      return ItinConfirmationScreenModule_ProvideFlightTimingsViewModels$trips_releaseFactory.provideFlightTimingsViewModels$trips_release(itinConfirmationScreenModule, getListOfItinFlight(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinConfirmationPricingRewardsLinkViewModel getNamedItinConfirmationPricingRewardsLinkViewModel2(
        ) {
      // Same nine inputs as the hotel variant, but bound through the flight factory method.
      return ItinConfirmationScreenModule_ProvideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory.provideFlightItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(itinConfirmationScreenModule, provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), getItinPricingRewardsRouter(), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationTracking(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private CustomDeepLinkParser getCustomDeepLinkParser() {
      // New parser per call with fresh trip and shared-itinerary helpers.
      return new CustomDeepLinkParser(new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper());
    }

    private DeepLinkParser getNamedDeepLinkParser() {
      return DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory.provideCustomDeepLinkParser(deepLinkRouterModule, getCustomDeepLinkParser());
    }

    private AssetManager getAssetManager() {
      // Obtains the AssetManager from the parent's app context through the deep-link module.
      return DeepLinkRouterModule_ProvideAssetManagerFactory.provideAssetManager(deepLinkRouterModule, checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private PointOfSaleDateFormatSource getPointOfSaleDateFormatSource() {
      // Builds the date format source from the asset manager obtained just above.
      return DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory.providePointOfSaleDateFormatSource(deepLinkRouterModule, getAssetManager());
    }

    private LegParser getLegParser() {
      // The leg parser reports through the parent's non-fatal logger.
      return new LegParser(checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private MapParser getMapParser() {
      // Each map parser gets its own category converter.
      return new MapParser(new POIMapCategoriesConverter());
    }

    private UniversalDeepLinkParser getUniversalDeepLinkParser() {
      // Builds the universal parser with its own trip and shared helpers, which are separate from
      // those in getCustomDeepLinkParser.
      return DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.provideUniversalDeepLinkParser(deepLinkRouterModule, getPointOfSaleDateFormatSource(), new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper(), getLegParser(), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), getMapParser());
    }

    private DeeplinkRedirectService getDeeplinkRedirectService() {
      // Each call builds a redirect service from the parent's HTTP client and endpoint provider.
      return DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectService$project_airAsiaGoRelease(deepLinkRouterModule, checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ShortlyHostnameSource getShortlyHostnameSource() {
      // Host name source derived from the parent's feature configuration.
      return DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.provideShortlyHostnameSource(deepLinkRouterModule, checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeeplinkRedirectResolver getDeeplinkRedirectResolver() {
      // Combines a new redirect service, the parent's system time source and the host name source.
      return DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectResolver$project_airAsiaGoRelease(deepLinkRouterModule, getDeeplinkRedirectService(), checkNotNull(appComponent.systemTimeSource(), "Cannot return null from a non-@Nullable component method"), getShortlyHostnameSource());
    }

    private DeepLinkLogger getDeepLinkLogger() {
      return DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.provideDeepLinkLogger$project_airAsiaGoRelease(deepLinkRouterModule, checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private RootDeepLinkParser getRootDeepLinkParser() {
      // The root parser combines the custom parser, the universal parser, the redirect resolver
      // and the logger. All four are built fresh for this call.
      return DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.provideRootDeepLinkParser(deepLinkRouterModule, getNamedDeepLinkParser(), getUniversalDeepLinkParser(), getDeeplinkRedirectResolver(), getDeepLinkLogger());
    }

    private Context getNamedContext() {
      // Each call asks the deep-link module for the activity and then for a context from it. A
      // single getDeepLinkRouter call runs this seven times.
      return DeepLinkRouterModule_ProvideActivityContextFactory.provideActivityContext(deepLinkRouterModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule));
    }

    private PackageIntentBuilder getPackageIntentBuilder() {
      return DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.providePackageIntentBuilder(deepLinkRouterModule, getNamedContext());
    }

    private ActivityLauncher getActivityLauncher() {
      // A new launcher per call. The router itself and both notification click providers each
      // build their own.
      return DeepLinkRouterModule_ProvideActivityLauncherFactory.provideActivityLauncher(deepLinkRouterModule, getNamedContext());
    }

    private ForceEnableFeatureFlagHelper getForceEnableFeatureFlagHelper() {
      // Reads the parent's default preferences.
      return new ForceEnableFeatureFlagHelper(checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"));
    }

    private DefaultNotificationClickActionProvider getDefaultNotificationClickActionProvider() {
      // Default click provider built with its own launcher plus the parent's intent factory and
      // URI provider.
      return DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CouponNotificationClickActionProvider getCouponNotificationClickActionProvider() {
      // Coupon click provider. Unlike the default one, it takes no URI provider.
      return DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    private SystemEvent getNamedSystemEvent2() {
      return DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(deepLinkRouterModule, new NotificationNoMatchingTemplateLoggingLevel());
    }

    private DeepLinkCarnivalUtils getDeepLinkCarnivalUtils() {
      // Combines the notification center repo, its source, both click providers, the event logger
      // and the logging-level event.
      return new DeepLinkCarnivalUtils(checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"), getDefaultNotificationClickActionProvider(), getCouponNotificationClickActionProvider(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent2());
    }

    private CarNavUtils getCarNavUtils() {
      // Uses the NavModule created in the constructor and the module's activity. Nine parent
      // values are null-checked here.
      return NavModule_ProvidesCarNavUtilsFactory.providesCarNavUtils(navModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private INavUtilsWrapper getINavUtilsWrapper() {
      return DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.provideINavUtilsWrapper(deepLinkRouterModule, new NavUtilsWrapper());
    }

    private TripMapDeepLinkParser getTripMapDeepLinkParser() {
      return new TripMapDeepLinkParser(checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
    }

    private TripsDeeplinkRouter getTripsDeeplinkRouter() {
      // Reuses the outer cached folder helper, but builds a new router, context, nav wrapper and
      // map parser on each call.
      return new TripsDeeplinkRouter(provideFindTripFolderHelperProvider.get(), getItinRouter(), getNamedContext(), getINavUtilsWrapper(), DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.provideAddExternalFlightBundleMapper(deepLinkRouterModule), checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"), getTripMapDeepLinkParser());
    }

    private InviteFriendDeepLinkUtil getInviteFriendDeepLinkUtil() {
      // Invite util built from the parent's evaluator, a new nav wrapper, the activity context and
      // the user state manager.
      return DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.provideDeepLinkInviteFriendUtil(deepLinkRouterModule, checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), getNamedContext(), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeepLinkRouter getDeepLinkRouter() {
      // Thirty-one arguments in constructor order. The nav utils come from NavModule, and the
      // trips router and invite util are built fresh, so each call builds a large graph.
      return new DeepLinkRouter(checkNotNull(appComponent.provideHotelIntentBuilder(), "Cannot return null from a non-@Nullable component method"), getPackageIntentBuilder(), getNamedContext(), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.universalWebviewDeepLinkFeature(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getActivityLauncher(), checkNotNull(appComponent.forceBucketPref(), "Cannot return null from a non-@Nullable component method"), getForceEnableFeatureFlagHelper(), checkNotNull(appComponent.shortcutUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.db(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method"), getDeepLinkCarnivalUtils(), new DebugInfoUtilsWrapper(), new SocialUtilsWrapper(), new NavUtilsWrapper(), NavModule_ProvideHotelNavUtilsFactory.provideHotelNavUtils(navModule), NavModule_ProvidesLXNavUtilsFactory.providesLXNavUtils(navModule), NavModule_ProvidesFlightNavUtilsFactory.providesFlightNavUtils(navModule), getCarNavUtils(), NavModule_ProvidesPackageNavUtilsFactory.providesPackageNavUtils(navModule), DeepLinkRouterModule_ProvideHotelTrackingFactory.provideHotelTracking(deepLinkRouterModule), DeepLinkRouterModule_ProvideLXTrackingFactory.provideLXTracking(deepLinkRouterModule), new FlightSearchParamsFactory(), DeepLinkRouterModule_ProvideLXUtilsFactory.provideLXUtils(deepLinkRouterModule), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), getTripsDeeplinkRouter(), getInviteFriendDeepLinkUtil());
    }

    private IDeepLinkRouter getIDeepLinkRouter() {
      return DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.provideIDeepLinkRouter(deepLinkRouterModule, getDeepLinkRouter());
    }

    private DeepLinkHandlerUtil getDeepLinkHandlerUtil() {
      // Each call builds a new root parser and a new router. The failed split ticket and the
      // banner source both call this, so one injection creates several handlers.
      return new DeepLinkHandlerUtil(getRootDeepLinkParser(), getIDeepLinkRouter());
    }

    private FailedSplitTicketViewModelImpl getFailedSplitTicketViewModelImpl() {
      // Reads the cached repository and creates its own deep-link handler.
      return new FailedSplitTicketViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), getDeepLinkHandlerUtil(), checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private FailedSplitTicketViewModel getFailedSplitTicketViewModel() {
      // Called by both the flight view model and the view model factory, so each gets its own
      // instance.
      return ItinConfirmationScreenModule_ProvideFailedSplitTicketViewModelFactory.provideFailedSplitTicketViewModel(itinConfirmationScreenModule, getFailedSplitTicketViewModelImpl());
    }

    private Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel> getFunction2OfItinFlightAndIntegerAndItinConfirmationTimingInfoViewModel(
        ) {
      // Function that builds a flight timing view model from a flight and an index. It uses the
      // parent's strings and resources.
      return ItinConfirmationScreenModule_ProvideFlightItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory.provideFlightItinConfirmationTimingInfoViewModelFactory$trips_release(itinConfirmationScreenModule, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private Function2<Itin, String, ItinConfirmationPricingRewardsLinkViewModel> getFunction2OfItinAndStringAndItinConfirmationPricingRewardsLinkViewModel(
        ) {
      // Function that builds a pricing-rewards view model from an itinerary and a string. It
      // captures a fresh router, tracking object and event.
      return ItinConfirmationScreenModule_ProvideItinConfirmationPricingRewardsLinkViewModelFactory$trips_releaseFactory.provideItinConfirmationPricingRewardsLinkViewModelFactory$trips_release(itinConfirmationScreenModule, getItinPricingRewardsRouter(), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationTracking(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private NamedDrawableFinder getNamedDrawableFinder() {
      // The drawable finder uses the routing module's context.
      return new NamedDrawableFinder(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule));
    }

    private ImageChevronBannerDependencySource getImageChevronBannerDependencySource() {
      // The banner dependency source holds its own deep-link handler and drawable finder plus
      // parent resources and configuration.
      return new ImageChevronBannerDependencySource(getNamedDrawableFinder(), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private Function2<AttachCardContent, AttachCardAction, ImageChevronBannerViewModel> getFunction2OfAttachCardContentAndAttachCardActionAndImageChevronBannerViewModel(
        ) {
      // Function that builds a banner view model from attach-card content and action.
      return ItinConfirmationScreenModule_ProvideImageChevronBannerViewModelFactory$trips_releaseFactory.provideImageChevronBannerViewModelFactory$trips_release(itinConfirmationScreenModule, getImageChevronBannerDependencySource(), getItinConfirmationTracking());
    }

    private FlightItinConfirmationViewModelFactoryImpl getFlightItinConfirmationViewModelFactoryImpl(
        ) {
      // Reads the outer SingleCheck eligibility checker through the enclosing instance and the
      // screen's cached repository.
      return new FlightItinConfirmationViewModelFactoryImpl(getFunction2OfItinFlightAndIntegerAndItinConfirmationTimingInfoViewModel(), getFunction2OfItinAndStringAndItinConfirmationPricingRewardsLinkViewModel(), getFunction2OfAttachCardContentAndAttachCardActionAndImageChevronBannerViewModel(), DaggerTripComponent.this.provideTripsFeatureEligibilityCheckerProvider.get(), getItinConfirmationTracking(), provideItinConfirmationRepository$trips_releaseProvider.get());
    }

    private FlightItinConfirmationViewModelFactory getFlightItinConfirmationViewModelFactory() {
      return ItinConfirmationScreenModule_ProvideFlightItinConfirmationViewModelFactory$trips_releaseFactory.provideFlightItinConfirmationViewModelFactory$trips_release(itinConfirmationScreenModule, getFlightItinConfirmationViewModelFactoryImpl());
    }

    private FlightItinConfirmationViewModelImpl getFlightItinConfirmationViewModelImpl() {
      // Sixteen arguments in constructor order. It needs the repository for the flight list, which
      // is resolved during this call.
      return new FlightItinConfirmationViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), getItinConfirmationTracking(), providePageUsableData$project_airAsiaGoReleaseProvider.get(), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationRecyclerViewAdapterViewModel(), getCelebratoryHeaderViewModel(), getNamedProductTitleViewModel2(), getItineraryNumberTextViewModel(), ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory.provideItinConfirmationDividerViewModel$trips_release(itinConfirmationScreenModule), getListOfFlightItinConfirmationTimingInfoViewModelImpl(), getNamedItinConfirmationPricingRewardsLinkViewModel2(), ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory.provideItinSlimConfirmationTextViewModel$trips_release(itinConfirmationScreenModule), getFailedSplitTicketViewModel(), getFunction1OfIntegerAndSpacingViewModel(), getFlightItinConfirmationViewModelFactory(), getItinConfirmationViewItineraryRouter());
    }

    private Function1<ItinHotel, ItinConfirmationTimingInfoViewModel> getFunction1OfItinHotelAndItinConfirmationTimingInfoViewModel(
        ) {
      // Function from a hotel item to its timing view model.
      return ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory.provideHotelItinConfirmationTimingInfoViewModelFactory$trips_release(itinConfirmationScreenModule, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private HotelItinConfirmationViewModelFactoryImpl getHotelItinConfirmationViewModelFactoryImpl(
        ) {
      // Takes three functions: hotel timing, pricing rewards and the timing header factory from
      // the module.
      return new HotelItinConfirmationViewModelFactoryImpl(getFunction1OfItinHotelAndItinConfirmationTimingInfoViewModel(), getFunction2OfItinAndStringAndItinConfirmationPricingRewardsLinkViewModel(), ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_releaseFactory.provideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_release(itinConfirmationScreenModule));
    }

    private HotelItinConfirmationViewModelFactory getHotelItinConfirmationViewModelFactory() {
      return ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory.provideHotelItinConfirmationViewModelFactory$trips_release(itinConfirmationScreenModule, getHotelItinConfirmationViewModelFactoryImpl());
    }

    private Function1<ItinCar, ItinConfirmationTimingInfoViewModel> getFunction1OfItinCarAndItinConfirmationTimingInfoViewModel(
        ) {
      // Function from a car item to its timing view model.
      return ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory.provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(itinConfirmationScreenModule, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductTitleProvider getProductTitleProvider() {
      // Title provider backed only by the parent's string provider.
      return new ProductTitleProvider(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductTitleViewModelFactory getProductTitleViewModelFactory() {
      // Combines the parent's resource fetcher with a new title provider.
      return new ProductTitleViewModelFactory(checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getProductTitleProvider());
    }

    private UriBuilder getUriBuilder() {
      // Wraps a new UriBuilderImpl through the screen module.
      return ItinConfirmationScreenModule_ProvideUriBuilder$trips_releaseFactory.provideUriBuilder$trips_release(itinConfirmationScreenModule, new UriBuilderImpl());
    }

    private CollisionProtectionUrlBuilder getCollisionProtectionUrlBuilder() {
      // Builds protection URLs from the parent's point-of-sale info and a fresh URI builder.
      return new CollisionProtectionUrlBuilder(checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"), getUriBuilder());
    }

    private Function0<CollisionProtectionViewModel> getFunction0OfCollisionProtectionViewModel(
        ) {
      // Zero-argument function that creates the protection view model. It captures a URL builder,
      // a web view launcher, the cached identifier and a tracking object.
      return ItinConfirmationScreenModule_ProvideCollisionProtectionViewModelFactory$trips_releaseFactory.provideCollisionProtectionViewModelFactory$trips_release(itinConfirmationScreenModule, getCollisionProtectionUrlBuilder(), getWebViewLauncher(), provideItinIdentifier$trips_releaseProvider.get(), getItinConfirmationTracking());
    }

    private CarItinConfirmationViewModelFactory getCarItinConfirmationViewModelFactory() {
      // Eight arguments. The confirmation type is read directly from the screen module.
      return new CarItinConfirmationViewModelFactory(getFunction1OfItinCarAndItinConfirmationTimingInfoViewModel(), getFunction2OfItinAndStringAndItinConfirmationPricingRewardsLinkViewModel(), ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory.provideItinConfirmationDividerViewModel$trips_release(itinConfirmationScreenModule), getFunction1OfIntegerAndSpacingViewModel(), itinConfirmationScreenModule.provideItinConfirmationType$trips_release(), getProductTitleViewModelFactory(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getFunction0OfCollisionProtectionViewModel());
    }

    private ItinConfirmationFactoryUtilImpl getItinConfirmationFactoryUtilImpl() {
      // Utility backed by the parent's point-of-sale info provider.
      return new ItinConfirmationFactoryUtilImpl(checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinConfirmationFactoryUtil getItinConfirmationFactoryUtil() {
      return ItinConfirmationScreenModule_ProvideItinConfirmationUtil$trips_releaseFactory.provideItinConfirmationUtil$trips_release(itinConfirmationScreenModule, getItinConfirmationFactoryUtilImpl());
    }

    private CarsCrossSellCardViewModelImpl getCarsCrossSellCardViewModelImpl() {
      // The cross-sell card combines strings, resources, tracking, the cached repository, the
      // factory util and a web view launcher.
      return new CarsCrossSellCardViewModelImpl(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationTracking(), provideItinConfirmationRepository$trips_releaseProvider.get(), getItinConfirmationFactoryUtil(), getWebViewLauncher());
    }

    private RightChevronButtonViewModel getNamedRightChevronButtonViewModel() {
      return ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory.provideCarsCrossSellCardViewModelImpl$trips_release(itinConfirmationScreenModule, getCarsCrossSellCardViewModelImpl());
    }

    private BundleTitleViewModelImpl getBundleTitleViewModelImpl() {
      // Bundle title from the cached repository plus strings and resources.
      return new BundleTitleViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductTitleViewModel getNamedProductTitleViewModel3() {
      return ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory.provideBundleTitleViewModel$trips_release(itinConfirmationScreenModule, getBundleTitleViewModelImpl());
    }

    private ConfirmationTitleProvider getConfirmationTitleProvider() {
      // Uses the confirmation type from the screen module together with the repository.
      return new ConfirmationTitleProvider(provideItinConfirmationRepository$trips_releaseProvider.get(), itinConfirmationScreenModule.provideItinConfirmationType$trips_release(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ConfirmationTitleViewModelFactory getConfirmationTitleViewModelFactory() {
      // Pairs the bundle title view model with the title provider for the confirmation type.
      return new ConfirmationTitleViewModelFactory(getNamedProductTitleViewModel3(), getConfirmationTitleProvider(), itinConfirmationScreenModule.provideItinConfirmationType$trips_release(), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinConfirmationViewModelFactoryImpl getItinConfirmationViewModelFactoryImpl() {
      // Thirteen arguments. It constructs the hotel, flight and car factories and reads the outer
      // cached eligibility checker.
      return new ItinConfirmationViewModelFactoryImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), getCelebratoryHeaderViewModel(), getHotelItinConfirmationViewModelFactory(), getFlightItinConfirmationViewModelFactory(), getCarItinConfirmationViewModelFactory(), ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory.provideItinSlimConfirmationTextViewModel$trips_release(itinConfirmationScreenModule), getItineraryNumberTextViewModel(), getNamedRightChevronButtonViewModel(), DaggerTripComponent.this.provideTripsFeatureEligibilityCheckerProvider.get(), getFailedSplitTicketViewModel(), getFunction1OfIntegerAndSpacingViewModel(), getItinConfirmationFactoryUtil(), getConfirmationTitleViewModelFactory());
    }

    private ItinConfirmationViewModelFactory getItinConfirmationViewModelFactory() {
      return ItinConfirmationScreenModule_ProvideItinConfirmationViewModelFactory$trips_releaseFactory.provideItinConfirmationViewModelFactory$trips_release(itinConfirmationScreenModule, getItinConfirmationViewModelFactoryImpl());
    }

    private BundleItinConfirmationViewModelImpl getBundleItinConfirmationViewModelImpl() {
      // Eight arguments. It builds a full view model factory with the hotel, flight and car
      // factories.
      return new BundleItinConfirmationViewModelImpl(getItinConfirmationRecyclerViewAdapterViewModel(), getItinConfirmationTracking(), provideItinConfirmationRepository$trips_releaseProvider.get(), getItinConfirmationViewModelFactory(), providePageUsableData$project_airAsiaGoReleaseProvider.get(), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), DaggerTripComponent.this.provideTripsFeatureEligibilityCheckerProvider.get(), getItinConfirmationViewItineraryRouter());
    }

    private LxProductTitleViewModelImpl getLxProductTitleViewModelImpl() {
      // LX title with the cached repository, the identifier and the parent's resources.
      return new LxProductTitleViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), provideItinIdentifier$trips_releaseProvider.get(), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductTitleViewModel getNamedProductTitleViewModel4() {
      return ItinConfirmationScreenModule_ProvideLxProductTitleViewModel$trips_releaseFactory.provideLxProductTitleViewModel$trips_release(itinConfirmationScreenModule, getLxProductTitleViewModelImpl());
    }

    private String getNamedString() {
      // The screen module derives the anchor URL string from the confirmation type.
      return ItinConfirmationScreenModule_ProvideAnchorUrl$trips_releaseFactory.provideAnchorUrl$trips_release(itinConfirmationScreenModule, itinConfirmationScreenModule.provideItinConfirmationType$trips_release());
    }

    private LXItinConfirmationPricingRewardsLinkViewModelImpl getLXItinConfirmationPricingRewardsLinkViewModelImpl(
        ) {
      // Ten arguments, ending with a fresh guest/shared helper from the enclosing component and
      // the anchor URL.
      return new LXItinConfirmationPricingRewardsLinkViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), provideItinIdentifier$trips_releaseProvider.get(), getItinConfirmationTracking(), getNamedSystemEvent(), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), DaggerTripComponent.this.guestAndSharedHelper(), getNamedString());
    }

    private ItinConfirmationPricingRewardsLinkViewModel getNamedItinConfirmationPricingRewardsLinkViewModel3(
        ) {
      return ItinConfirmationScreenModule_ProvideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory.provideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(itinConfirmationScreenModule, getLXItinConfirmationPricingRewardsLinkViewModelImpl());
    }

    private LxItinConfirmationTimingInfoViewModelImpl getLxItinConfirmationTimingInfoViewModelImpl(
        ) {
      // Uses the module's date-range utils, as the third purchase tracker does.
      return new LxItinConfirmationTimingInfoViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory.provideDateRangeUtils$trips_release(itinConfirmationScreenModule));
    }

    private ItinConfirmationTimingInfoViewModel getNamedItinConfirmationTimingInfoViewModel2() {
      return ItinConfirmationScreenModule_ProvideLxItinConfirmationTimingInfoViewModel$trips_releaseFactory.provideLxItinConfirmationTimingInfoViewModel$trips_release(itinConfirmationScreenModule, getLxItinConfirmationTimingInfoViewModelImpl());
    }

    private LxItinConfirmationViewModelImpl getLxItinConfirmationViewModelImpl() {
      // Fourteen arguments in constructor order, sharing the cached repository and page-usable
      // data.
      return new LxItinConfirmationViewModelImpl(provideItinConfirmationRepository$trips_releaseProvider.get(), getItinConfirmationTracking(), getCelebratoryHeaderViewModel(), getItinConfirmationRecyclerViewAdapterViewModel(), getNamedProductTitleViewModel4(), getItineraryNumberTextViewModel(), getNamedItinConfirmationPricingRewardsLinkViewModel3(), getFunction1OfIntegerAndSpacingViewModel(), getNamedItinConfirmationTimingInfoViewModel2(), ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory.provideItinConfirmationDividerViewModel$trips_release(itinConfirmationScreenModule), ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory.provideItinSlimConfirmationTextViewModel$trips_release(itinConfirmationScreenModule), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), providePageUsableData$project_airAsiaGoReleaseProvider.get(), getItinConfirmationViewItineraryRouter());
    }

    private ItinSlimConfirmationViewModelImpl getItinSlimConfirmationViewModelImpl() {
      // The slim variant needs no repository of its own. It takes tracking, page-usable data, the
      // time source and the shared view models.
      return new ItinSlimConfirmationViewModelImpl(getItinConfirmationTracking(), providePageUsableData$project_airAsiaGoReleaseProvider.get(), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), getItinConfirmationRecyclerViewAdapterViewModel(), getCelebratoryHeaderViewModel(), ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory.provideItinSlimConfirmationTextViewModel$trips_release(itinConfirmationScreenModule), getItinConfirmationViewItineraryRouter());
    }

    private ItinConfirmationViewModel getItinConfirmationViewModel() {
      // Builds all five view models — hotel, flight, bundle, LX and slim — on every call and
      // passes them with the confirmation type to the module method, which returns one of them.
      // Every branch's dependencies are therefore resolved and null-checked even for a single
      // type.
      return ItinConfirmationScreenModule_ProvideItinConfirmationViewModel$trips_releaseFactory.provideItinConfirmationViewModel$trips_release(itinConfirmationScreenModule, itinConfirmationScreenModule.provideItinConfirmationType$trips_release(), getHotelItinConfirmationViewModelImpl(), getFlightItinConfirmationViewModelImpl(), getBundleItinConfirmationViewModelImpl(), getLxItinConfirmationViewModelImpl(), getItinSlimConfirmationViewModelImpl());
    }

    private ItinCheckoutUtilImpl getItinCheckoutUtilImpl() {
      // Uses the outer cached folder service and a fresh response storage util from the enclosing
      // component.
      return new ItinCheckoutUtilImpl(getItinActivityLauncher(), DaggerTripComponent.this.provideTripFolderServiceProvider.get(), DaggerTripComponent.this.itinFolderDetailsResponseStorageUtil());
    }

    private ItinCheckoutUtil getItinCheckoutUtil() {
      // Checkout util bound through the routing module.
      return ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory.provideItinCheckoutUtil$project_airAsiaGoRelease(itinRoutingModule, getItinCheckoutUtilImpl());
    }

    private ItinConfirmationRouterActivityViewModelImpl getItinConfirmationRouterActivityViewModelImpl(
        ) {
      // The router activity's view model wraps only the checkout util.
      return new ItinConfirmationRouterActivityViewModelImpl(getItinCheckoutUtil());
    }

    private ItinConfirmationRouterActivityViewModel getItinConfirmationRouterActivityViewModel() {
      // Bound through the screen module. injectItinConfirmationRouterActivity is the only caller.
      return ItinConfirmationScreenModule_ProvideItinConfirmationRouterActivityViewModel$trips_releaseFactory.provideItinConfirmationRouterActivityViewModel$trips_release(itinConfirmationScreenModule, getItinConfirmationRouterActivityViewModelImpl());
    }

    /**
     * The identifier and the page-usable data must be assigned before the repository factory line,
     * which captures them. The repository DoubleCheck must come last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ItinConfirmationScreenModule itinConfirmationScreenModule,
        final ItinRoutingModule itinRoutingModule, final ItinTrackingModule itinTrackingModule,
        final DeepLinkRouterModule deepLinkRouterModule) {
      // Caches the identifier parsed through the outer component's parser provider, once per
      // screen.
      this.provideItinIdentifier$trips_releaseProvider = DoubleCheck.provider(ItinConfirmationScreenModule_ProvideItinIdentifier$trips_releaseFactory.create(itinConfirmationScreenModule, DaggerTripComponent.this.itinIdentifierGsonParserProvider));
      // One PageUsableData per screen, shared by the repository and the view models.
      this.providePageUsableData$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinTrackingModule_ProvidePageUsableData$project_airAsiaGoReleaseFactory.create(itinTrackingModule));
      // Unscoped, but the repository is cached, so this event is created once per repository.
      this.provideOrderConfirmationViewItineraryEvent$trips_releaseProvider = ItinConfirmationScreenModule_ProvideOrderConfirmationViewItineraryEvent$trips_releaseFactory.create(itinConfirmationScreenModule, ItinConfirmationFolderIdFetchEvent_Factory.create());
      // Nine providers in constructor order. Outer providers are reached through
      // DaggerTripComponent.this, so the repository shares the outer sync manager and folder
      // helper.
      this.itinConfirmationRepositoryImplProvider = ItinConfirmationRepositoryImpl_Factory.create(provideItinIdentifier$trips_releaseProvider, DaggerTripComponent.this.jsonUtilProvider, DaggerTripComponent.this.jsonToFoldersUtilProvider, DaggerTripComponent.this.provideTripSyncManagerProvider, DaggerTripComponent.this.provideFindTripFolderHelperProvider, DaggerTripComponent.this.systemEventLoggerProvider, providePageUsableData$project_airAsiaGoReleaseProvider, DaggerTripComponent.this.dateTimeSourceProvider, provideOrderConfirmationViewItineraryEvent$trips_releaseProvider);
      // DoubleCheck gives every getter in this screen the same repository.
      this.provideItinConfirmationRepository$trips_releaseProvider = DoubleCheck.provider(ItinConfirmationScreenModule_ProvideItinConfirmationRepository$trips_releaseFactory.create(itinConfirmationScreenModule, itinConfirmationRepositoryImplProvider));
    }

    /**
     * Sets the activity's view model through its setter injector.
     */
    @Override
    public void inject(ItinConfirmationActivity itinConfirmationActivity) {
      injectItinConfirmationActivity(itinConfirmationActivity);
    }

    /**
     * Sets the router activity's view model.
     */
    @Override
    public void inject(ItinConfirmationRouterActivity itinConfirmationRouterActivity) {
      injectItinConfirmationRouterActivity(itinConfirmationRouterActivity);
    }

    private ItinConfirmationActivity injectItinConfirmationActivity(
        ItinConfirmationActivity instance) {
      // getItinConfirmationViewModel builds all five variants before this setter runs.
      ItinConfirmationActivity_MembersInjector.injectSetViewModel(instance, getItinConfirmationViewModel());
      return instance;
    }

    private ItinConfirmationRouterActivity injectItinConfirmationRouterActivity(
        ItinConfirmationRouterActivity instance) {
      ItinConfirmationRouterActivity_MembersInjector.injectSetViewModel(instance, getItinConfirmationRouterActivityViewModel());
      return instance;
    }
  }

  /**
   * Routing-only subcomponent with no caching. Each accessor call builds new launchers and routers
   * around the routing module's context.
   */
  private final class ItinRoutingComponentImpl implements ItinRoutingComponent {
    private final ItinRoutingModule itinRoutingModule;

    private ItinRoutingComponentImpl(ItinRoutingModule itinRoutingModule) {
      this.itinRoutingModule = itinRoutingModule;
    }

    private ItinActivityLauncherImpl getItinActivityLauncherImpl() {
      return new ItinActivityLauncherImpl(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinActivityLauncher getItinActivityLauncher() {
      return ItinRoutingModule_ProvideItinActivityLauncherFactory.provideItinActivityLauncher(itinRoutingModule, getItinActivityLauncherImpl());
    }

    /**
     * Obtains its web view launcher through the public webViewLauncher accessor instead of a
     * private getter.
     */
    private ItinDetailsRouterImpl getItinDetailsRouterImpl() {
      return new ItinDetailsRouterImpl(getItinActivityLauncher(), new ItinProductFinder(), checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method"), webViewLauncher(), DaggerTripComponent.this.guestAndSharedHelper());
    }

    private ItinDetailsRouter getItinDetailsRouter() {
      return ItinRoutingModule_ProvideItinDetailsRouterFactory.provideItinDetailsRouter(itinRoutingModule, getItinDetailsRouterImpl());
    }

    private ItinRouterImpl getItinRouterImpl() {
      // Builds two activity launchers, one directly and one inside getItinDetailsRouter.
      return new ItinRouterImpl(getItinActivityLauncher(), checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), getItinDetailsRouter(), new NavUtilsWrapper(), ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"));
    }

    private WebViewLauncherImpl getWebViewLauncherImpl() {
      return new WebViewLauncherImpl(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public FindTripFolderHelper findTripFolderHelper() {
      // Returns the outer component's SingleCheck-cached folder helper.
      return DaggerTripComponent.this.provideFindTripFolderHelperProvider.get();
    }

    @Override
    public ItinRouter itinRouter() {
      // Each call returns a new router bound through the routing module.
      return ItinRoutingModule_ProvideItinRouterFactory.provideItinRouter(itinRoutingModule, getItinRouterImpl());
    }

    @Override
    public Context context() {
      // The routing module supplies the context on each call.
      return ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule);
    }

    @Override
    public WebViewLauncher webViewLauncher() {
      // New web view launcher per call, built from the routing context and the parent's analytics
      // provider.
      return ItinRoutingModule_ProvidesWebViewLauncherFactory.providesWebViewLauncher(itinRoutingModule, getWebViewLauncherImpl());
    }
  }

  /**
   * Parent-backed providers like this one call the AppComponent on each get and cache nothing. Any
   * caching comes from the parent or from a DoubleCheck or SingleCheck wrapper in initialize.
   */
  private static class AbTestEvaluatorProvider implements Provider<ABTestEvaluator> {
    private final AppComponent appComponent;

    AbTestEvaluatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ABTestEvaluator get() {
      // Converts a null from the parent into NullPointerException at the point of use.
      return checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the find-activities preferences, the folder service, the network util and the account
   * refresher.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the eligibility checker, the last-updated util, the filter util, the sync manager and
   * each confirmation repository.
   */
  private static class DateTimeSourceProvider implements Provider<DateTimeSource> {
    private final AppComponent appComponent;

    DateTimeSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateTimeSource get() {
      return checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the eligibility checker factory.
   */
  private static class PointOfSaleSourceProvider implements Provider<PointOfSaleSource> {
    private final AppComponent appComponent;

    PointOfSaleSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PointOfSaleSource get() {
      return checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the folder service, the trip services and the shorten service factories.
   */
  private static class EndpointProviderProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    EndpointProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      return checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same three service consumers as the endpoint provider.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    OkHttpClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also feeds the same three services.
   */
  private static class RequestInterceptorProvider implements Provider<Interceptor> {
    private final AppComponent appComponent;

    RequestInterceptorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the sync manager, the folder helper factory and the confirmation repository.
   */
  private static class JsonToFoldersUtilProvider implements Provider<FolderProvider> {
    private final AppComponent appComponent;

    JsonToFoldersUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FolderProvider get() {
      return checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the trip folder service receives this interceptor.
   */
  private static class SatelliteRequestInterceptorProvider implements Provider<Interceptor> {
    private final AppComponent appComponent;

    SatelliteRequestInterceptorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return checkNotNull(appComponent.satelliteRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the sync manager factory.
   */
  private static class UserLoginStateChangedModelProvider implements Provider<UserLoginStateChangedModel> {
    private final AppComponent appComponent;

    UserLoginStateChangedModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserLoginStateChangedModel get() {
      return checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the sync manager.
   */
  private static class UserStateProvider implements Provider<UserState> {
    private final AppComponent appComponent;

    UserStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserState get() {
      return checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The sync manager reads the model through this provider, while the lifecycle callbacks fetch it
   * from the parent directly.
   */
  private static class TripSyncStateModelProvider implements Provider<TripSyncStateModel> {
    private final AppComponent appComponent;

    TripSyncStateModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripSyncStateModel get() {
      return checkNotNull(appComponent.tripSyncStateModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs only the last-updated-time implementation.
   */
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final AppComponent appComponent;

    SharedPreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences get() {
      return checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the sync manager and the confirmation repository.
   */
  private static class SystemEventLoggerProvider implements Provider<SystemEventLogger> {
    private final AppComponent appComponent;

    SystemEventLoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemEventLogger get() {
      return checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the sync manager.
   */
  private static class TripsStorageManagerProvider implements Provider<TripsStorageManager> {
    private final AppComponent appComponent;

    TripsStorageManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripsStorageManager get() {
      return checkNotNull(appComponent.tripsStorageManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the parent's tripsGson, not its gson.
   */
  private static class TripsGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    TripsGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.tripsGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the trip services factory.
   */
  private static class NonFatalLoggerProvider implements Provider<NonFatalLogger> {
    private final AppComponent appComponent;

    NonFatalLoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NonFatalLogger get() {
      return checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source for the cached login-state provider.
   */
  private static class UserStateManagerProvider implements Provider<IUserStateManager> {
    private final AppComponent appComponent;

    UserStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserStateManager get() {
      return checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the itin sync util and the confirmation repository.
   */
  private static class JsonUtilProvider implements Provider<ItinProvider> {
    private final AppComponent appComponent;

    JsonUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ItinProvider get() {
      return checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the confirmation screen's identifier provider through the enclosing instance.
   */
  private static class ItinIdentifierGsonParserProvider implements Provider<ItinIdentifierGsonParserInterface> {
    private final AppComponent appComponent;

    ItinIdentifierGsonParserProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ItinIdentifierGsonParserInterface get() {
      return checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
