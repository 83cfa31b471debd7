/*
 * Builds and holds the application's object graph. The Builder collects module instances, and the
 * private constructor stores four of them and runs initialize, initialize2 and initialize3 in that
 * order to assign one javax.inject Provider to each field. The AppComponent methods then hand out
 * objects either by calling those providers or by calling module factory methods directly.
 * Providers wrapped in DoubleCheck build their object once and return it from then on, SingleCheck
 * ones cache without locking, and bare factories build a new object on every get(). The HTTP
 * client and the request interceptor start as empty DelegateFactory objects so that dependencies
 * forming a loop can be wired first, and the inject methods fill fields of objects created
 * elsewhere through their members injectors.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.work.WorkManager;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.account.AccountService;
import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.android.ads.AdvertisingIdSource;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloaderImpl;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloaderImpl_Factory;
import com.ixrezo.bookings.abacus.AbacusCacher;
import com.ixrezo.bookings.abacus.AbacusCacher_Factory;
import com.ixrezo.bookings.abacus.AbacusResponseUtil_Factory;
import com.ixrezo.bookings.abacus.FeatureConfigCacher;
import com.ixrezo.bookings.abacus.FeatureConfigCacher_Factory;
import com.ixrezo.bookings.account.AccountLibActivityViewModel;
import com.ixrezo.bookings.account.AccountLibActivityViewModel_Factory;
import com.ixrezo.bookings.account.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.activity.AccountLibActivity;
import com.ixrezo.bookings.activity.AccountLibActivity_MembersInjector;
import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.activity.RouterActivity;
import com.ixrezo.bookings.activity.RouterActivity_MembersInjector;
import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsDebuggerNoOp_Factory;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.analytics.OmnitureDataFactory;
import com.ixrezo.bookings.analytics.UISPrimeProvider;
import com.ixrezo.bookings.analytics.UUIDProvider;
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;
import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;
import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapper;
import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.download.DownloadFileHelper;
import com.ixrezo.bookings.androidcommon.download.DownloadPermissionHelper;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcher;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcherImpl;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcherImpl_Factory;
import com.ixrezo.bookings.androidcommon.download.FileDownloadReceiver;
import com.ixrezo.bookings.androidcommon.download.FileDownloadReceiver_Factory;
import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager;
import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager_Factory;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.ICookieManager;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl_Factory;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl;
import com.ixrezo.bookings.animation.LottieCompositionFactory;
import com.ixrezo.bookings.authrefresh.AuthRefreshApi;
import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent;
import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent_Factory;
import com.ixrezo.bookings.authrefresh.AuthRefreshManager;
import com.ixrezo.bookings.authrefresh.AuthRefreshManager_Factory;
import com.ixrezo.bookings.authrefresh.AuthRefreshService;
import com.ixrezo.bookings.authrefresh.AuthRefreshService_Factory;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.authrefresh.SignOutBannerDisplayedEvent_Factory;
import com.ixrezo.bookings.commerce.infosite.detail.gallery.util.HotelGalleryManager;
import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaProvider;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.os.OfferServiceResponse;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.trips.TripInfoProvider;
import com.ixrezo.bookings.data.trips.TripInfoProvider_Factory;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.data.trips.TripUtilsInterface;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.user.RestrictedProfileSource_Factory;
import com.ixrezo.bookings.data.utils.LocaleProvider;
import com.ixrezo.bookings.dates.DateRangeFormatter;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.features.RemoteFeatureResolver;
import com.ixrezo.bookings.fragment.WebViewFragment;
import com.ixrezo.bookings.fragment.WebViewFragmentViewModel;
import com.ixrezo.bookings.graphql.DeviceTypeSource;
import com.ixrezo.bookings.growth.widget.GrowthShareButton;
import com.ixrezo.bookings.growth.widget.GrowthShareButton_MembersInjector;
import com.ixrezo.bookings.hmac.HMACInterceptor;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.hotel.infosite.etp.ETPBottomSheetFragment;
import com.ixrezo.bookings.hotel.infosite.etp.ETPBottomSheetFragment_MembersInjector;
import com.ixrezo.bookings.hotel.infosite.etp.vm.ETPContainerViewModel;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.searchresults.favorites.viewmodel.HotelFavoritesViewModel;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.hotel.vm.HotelViewModel;
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor;
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor_Factory;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor_Factory;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor_Factory;
import com.ixrezo.bookings.itin.common.ItinLaunchScreenUtil;
import com.ixrezo.bookings.itin.common.PageNameProvider;
import com.ixrezo.bookings.itin.common.PageNameProviderImpl;
import com.ixrezo.bookings.itin.common.PageNameProviderImpl_Factory;
import com.ixrezo.bookings.itin.common.PageNameSetter;
import com.ixrezo.bookings.itin.common.map.CameraUpdateGenerator;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOverviewCardFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOverviewCardFactory_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepositoryImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepositoryImpl_Factory;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl_Factory;
import com.ixrezo.bookings.itin.utils.GuestItinInfoGsonParser;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinSystemEventFactory;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking_Factory;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendActivity;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendViewModel;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendViewModel_Factory;
import com.ixrezo.bookings.launch.referral.invite.receiver.ShareReferralCodeBroadCastReceiver;
import com.ixrezo.bookings.launch.referral.invite.receiver.ShareReferralCodeBroadCastReceiver_MembersInjector;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.launch.widget.LaunchListWidget;
import com.ixrezo.bookings.lx.common.LXNavigator;
import com.ixrezo.bookings.lx.common.LXRemoteDataSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationDialogManager;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationDialogManager_Factory;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler_Factory;
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider;
import com.ixrezo.bookings.mia.activity.BaseMerchandisingPageActivity_MembersInjector;
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity;
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity_MembersInjector;
import com.ixrezo.bookings.mia.activity.ProductListingActivity;
import com.ixrezo.bookings.mia.activity.ProductListingActivity_MembersInjector;
import com.ixrezo.bookings.navigation.ActivityLauncherImpl;
import com.ixrezo.bookings.notification.AirLineCheckInIntervals;
import com.ixrezo.bookings.notification.AirLineCheckInIntervals_Factory;
import com.ixrezo.bookings.notification.AssetToMapUtil;
import com.ixrezo.bookings.notification.AssetToMapUtil_Factory;
import com.ixrezo.bookings.notification.CarNotificationsGenerator;
import com.ixrezo.bookings.notification.CarNotificationsGenerator_Factory;
import com.ixrezo.bookings.notification.FlightNotificationGenerator;
import com.ixrezo.bookings.notification.FlightNotificationGenerator_Factory;
import com.ixrezo.bookings.notification.GCMRegistrationKeeper;
import com.ixrezo.bookings.notification.HotelNotificationGenerator;
import com.ixrezo.bookings.notification.HotelNotificationGenerator_Factory;
import com.ixrezo.bookings.notification.IFlightRegistrationHandler;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.LocalNotificationGenerator;
import com.ixrezo.bookings.notification.LxNotificationGenerator;
import com.ixrezo.bookings.notification.LxNotificationGenerator_Factory;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationCompatUtil;
import com.ixrezo.bookings.notification.NotificationIntentUtils;
import com.ixrezo.bookings.notification.NotificationIntentUtils_Factory;
import com.ixrezo.bookings.notification.NotificationScheduler;
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils;
import com.ixrezo.bookings.notification.NotificationTimeUtils;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.notification.NotificationTracking_Factory;
import com.ixrezo.bookings.notification.NotifierProvider;
import com.ixrezo.bookings.notification.TripsDeepLinkGenerator;
import com.ixrezo.bookings.notification.TripsDeepLinkGenerator_Factory;
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity;
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity_MembersInjector;
import com.ixrezo.bookings.notification.notificationtest.MockNotificationService;
import com.ixrezo.bookings.notification.notificationtest.NotificationInterceptor;
import com.ixrezo.bookings.notification.notificationtest.NotificationMockTriggerUtil;
import com.ixrezo.bookings.notification.util.DownUpFlingListener;
import com.ixrezo.bookings.notification.util.GestureDetectorProvider;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel_Factory;
import com.ixrezo.bookings.notification.vm.DateTimeNowProvider;
import com.ixrezo.bookings.notification.vm.NotificationCellTimeProvider;
import com.ixrezo.bookings.notification.vm.NotificationCenterViewModel;
import com.ixrezo.bookings.onboarding.activity.NewOnboardingActivity;
import com.ixrezo.bookings.onboarding.activity.NewOnboardingActivity_MembersInjector;
import com.ixrezo.bookings.onboarding.activity.NewOnboardingTracking;
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity;
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity_MembersInjector;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.presenter.PresenterStateListenerImp;
import com.ixrezo.bookings.repo.LXRepo;
import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.ExpediaServices;
import com.ixrezo.bookings.server.ExpediaServices_Factory;
import com.ixrezo.bookings.server.ExpediaServices_MembersInjector;
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher;
import com.ixrezo.bookings.server.NetworkConnectivityDispatcher_Factory;
import com.ixrezo.bookings.server.NetworkConnectivityListener;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IHotelShortlistServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ITNSServices;
import com.ixrezo.bookings.services.LocationDetailServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.UISPrimeAPI;
import com.ixrezo.bookings.services.UISPrimeLogger;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.os.IOfferService;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl;
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl_Factory;
import com.ixrezo.bookings.tracking.AppAnalyticsFactory;
import com.ixrezo.bookings.tracking.AppCreateTimeLogger;
import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppReviewTrackingImpl;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.AuthenticationTracking;
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl;
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl_Factory;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger_Factory;
import com.ixrezo.bookings.tracking.OmnitureTrackingDependencySource;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.CurrencyCodeProvider;
import com.ixrezo.bookings.utils.CurrencyCodeProvider_Factory;
import com.ixrezo.bookings.utils.CurrentDomainSource;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;
import com.ixrezo.bookings.utils.OKHttpClientFactory;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.Settings;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.bookings.utils.UserAccountRefresher_MembersInjector;
import com.ixrezo.bookings.utils.UserAgentIdInitializer;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.bookings.webview.WebViewTracking;
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget;
import com.ixrezo.location.tracking.ClosestTrip;
import com.ixrezo.location.tracking.ClosestTripTimingResolver;
import com.ixrezo.location.tracking.LocationTracker;
import com.ixrezo.location.tracking.LocationTrackingAnalytics;
import com.ixrezo.location.tracking.LocationTrackingManager;
import com.ixrezo.location.tracking.LocationTrackingModule;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideClosestTripTimingResolverFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideLocationTrackerFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideLocationTrackingManagerFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideObserveClosestTripDataFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideObserveUserAttributesFactory;
import com.ixrezo.location.tracking.LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory;
import com.ixrezo.location.tracking.LocationTrackingSyncScheduler;
import com.ixrezo.location.tracking.UserAttributes;
import com.ixrezo.referral.ReferralCodeServiceManager;
import com.ixrezo.referral.ReferralCodeServiceManager_Factory;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository;
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.network.SuggestionService;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.DateFormatProvider;
import com.ixrezo.util.FetchResources;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceBucketPreferencesHelper_Factory;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.IScreenshotUtil;
import com.ixrezo.util.Optional;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.util.ScreenDimensionSource;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.HotelInfoToolbarViewModel;
import com.ixrezo.vm.RouterActivityViewModel;
import com.ixrezo.vm.RouterActivityViewModel_Factory;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.sollaza.android.BackgroundDownloader;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * One instance holds one complete set of cached objects, because every DoubleCheck or SingleCheck
 * provider lives in a field of this object. Building two components through the Builder therefore
 * yields two independent sets of singletons, for example two OkHttpClients and two user state
 * managers that know nothing of each other. Provider fields are assigned only during construction,
 * by the three initialize steps, and no method reassigns them afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application Context, cached once by DoubleCheck. Most Android-facing factories and many
   * accessors read it, which is why it is the first field assigned in initialize. Each create()
   * call captures the provider object it is handed at that moment, so passing a field that is
   * still null would leave that factory holding null until it failed on first use.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Endpoint provider singleton built from the Context. Service factories in all three initialize
   * steps take it together with the shared HTTP client and request interceptor, so every service
   * resolves its endpoints from this one object.
   */
  private Provider<EndpointProviderInterface> provideEndpointProvider;

  private Provider<SharedPreferences> provideUniqueIdentifierSharedPreferencesProvider;

  private Provider<PersistenceProvider> provideUniqueIdentifierPersistenceProvider;

  private Provider<DeviceUserAgentIdProvider> provideDeviceUserAgentIdProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private Provider<NonFatalLogger> providesNonFatalLoggerProvider;

  /**
   * Unscoped: every get() asks the module to wrap a brand new AndroidCookieManager. Its one
   * consumer in the provider graph, the persistent cookie manager, is DoubleCheck-cached, so
   * through that path it is resolved once; getICookieManager() builds separate copies for the
   * download helper.
   */
  private Provider<ICookieManager> provideCookieManagerProvider;

  private Provider<PersistentCookieManager> providePersistentCookieManagerProvider;

  private Provider<Cache> provideOkHttpDiskCacheProvider;

  private Provider<CurrentDomainSource> provideCurrentDomainSourceProvider;

  /**
   * Begins as an empty DelegateFactory and receives its real DoubleCheck provider only after the
   * cookie, cache and interceptor providers are wired in initialize. The client log, external
   * telemetry, abacus and other providers capture this object before then, which works because
   * they call get() only later. A get() on it before the delegate is set throws
   * IllegalStateException.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<UserLoginStateChangedModel> provideUserLoginStateChangedModelProvider;

  private Provider<NotificationIntentUtils> notificationIntentUtilsProvider;

  private Provider<AlarmManager> provideAlarmManager$project_airAsiaGoReleaseProvider;

  private Provider<NotificationManager> provideAndroidNotificationManager$project_airAsiaGoReleaseProvider;

  private Provider<INotificationManager> provideNotificationManager$project_airAsiaGoReleaseProvider;

  private Provider<IHotelFavoritesCache> provideHotelFavoritesCacheProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<StringSource> provideStringSourceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<ItineraryManager> provideItineraryManagerProvider;

  /**
   * User state manager singleton and the most widely shared object here: activities, interceptors,
   * services, view models and the location tracking chain all receive this same instance, so each
   * of them reads one user state.
   */
  private Provider<IUserStateManager> provideUserStateManagerProvider;

  private Provider<IUserLoginStateProvider> provideUserLoginStateProvider;

  private Provider<UserState> provideUserStateProvider;

  /**
   * Also starts as an empty DelegateFactory, because the request interceptor depends, through the
   * additional information interceptor, on client log services, and the client log provider in
   * turn needs this interceptor. Once filled, get() returns one cached interceptor shared by every
   * service factory that receives it.
   */
  private Provider<Interceptor> provideRequestInterceptorProvider;

  private Provider<IClientLogServices> provideClientLogServicesProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FeatureSource> provideFeatureSourceProvider;

  private Provider<ClientLogServices> provideClientLogProvider;

  private Provider<ApiInterceptorHeaderValueGenerator> provideApiInterceptorHeaderValueGeneratorProvider;

  private Provider<ServerXDebugTraceController> provideServerXDebugTraceControllerProvider;

  private Provider<AppTestingStateSource> provideAppTestingStateSourceProvider;

  private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

  private Provider<AdvertisingIdSource> provideAdvertisingIdSourceProvider;

  private Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

  /**
   * Typed SystemEventLogger despite its field name. It is SingleCheck, so the first get() builds
   * and caches it without locking. The HTTP client depends on it through the HMAC interceptor and
   * it depends on the HTTP client, so it can only be resolved once the client's delegate has been
   * set.
   */
  private Provider<SystemEventLogger> provideExternalTelemetryProvider;

  private Provider<IPOSInfoProvider> providePosInfoProvider;

  private Provider<HMACInterceptor> provideHmacInterceptorProvider;

  private Provider<DeviceUserAgentIdInterceptor> deviceUserAgentIdInterceptorProvider;

  private Provider<OKHttpClientFactory> provideOkHttpClientFactoryProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<ABTestEvaluator> provideABTestEvaluatorProvider;

  private Provider<PersistenceProvider> provideLoginPreferencesProvider;

  private Provider<PersistenceProvider> provideDefaultPersistenceProvider;

  private Provider<IAbacusServices> provideAbacusProvider;

  private Provider<Db> provideDbProvider;

  private Provider<ConfigDownloadStatusLogger> configDownloadStatusLoggerProvider;

  private Provider<PersistenceProvider> provideFeatureConfigPersistenceProvider;

  private Provider<FeatureConfigCacher> featureConfigCacherProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PersistenceProvider> provideForceBucketPersistenceProvider;

  private Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider;

  private Provider<Boolean> provideBuildConfigIsDebugModeProvider;

  private Provider<List<Integer>> provideActiveABTestsProvider;

  private Provider<AbacusCacher> abacusCacherProvider;

  /**
   * Singleton Subject<Unit> shared by the config downloader implementation and the refreshed AB
   * test provider, and returned by abacusConfigDownloadedSubject(). Whatever one holder pushes
   * into it is seen by subscribers obtained through the others.
   */
  private Provider<Subject<Unit>> provideConfigDownloadedSubjectProvider;

  private Provider<AbacusAndFeatureConfigDownloaderImpl> abacusAndFeatureConfigDownloaderImplProvider;

  private Provider<AbacusAndFeatureConfigDownloader> provideABTestDownloaderProvider;

  private Provider<BaseFeatureConfiguration> provideFeatureConfigurationProvider;

  private Provider<Integer> provideSdkVersionProvider;

  private Provider<BackgroundDownloader> provideBackgroundDownloaderProvider;

  private Provider<DateTimeSource> provideDateTimeSourceProvider;

  private Provider<LocaleProvider> provideLocaleProvider;

  private Provider<AppLaunchCounter> provideAppLaunchHelperProvider;

  private Provider<CarnivalPersistenceProvider> provideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseProvider;

  private Provider<NotificationCompatUtil> provideNotificationCompatUtil$project_airAsiaGoReleaseProvider;

  private Provider<CarnivalSource> provideCarnivalProvider$project_airAsiaGoReleaseProvider;

  private Provider<NotificationCenterRepo> provideNotificationCenterRepoProvider;

  private Provider<InAppNotificationDialogManager> inAppNotificationDialogManagerProvider;

  private Provider<SystemEvent> provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider;

  /**
   * Cached once with DoubleCheck and then handed to two module methods, one exposing it as
   * PageNameProvider and one as PageNameSetter. Both wrappers are built from this same instance,
   * so they share whatever page name state it keeps.
   */
  private Provider<PageNameProviderImpl> pageNameProviderImplProvider;

  private Provider<PageNameProvider> providerPageNameProvider;

  private Provider<AppStateManager> provideAppStateManagerProvider;

  private Provider<ObserveAppState> provideObserveAppStateProvider;

  private Provider<PermissionsCheckSource> providePermissionsSourceProvider;

  private Provider<INotificationUtils> provideNotificationUtils$project_airAsiaGoReleaseProvider;

  private Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider;

  private Provider<GetRefreshedAbTest> provideGetRefreshedAbTestProvider;

  private Provider<CarnivalUtils> provideCarnivalUtils$project_airAsiaGoReleaseProvider;

  private Provider<IScreenshotUtil> provideScreenshotUtilProvider;

  private Provider<IOfferService<OfferServiceResponse>> provideOfferServiceProvider;

  private Provider<IOfferService<SmartOfferServiceResponse>> provideSmartOfferServiceProvider;

  private Provider<GrowthShareInterface> provideGrowthSharingServicesProvider;

  private Provider<Interceptor> provideGaiaRequestInterceptorProvider;

  private Provider<Interceptor> provideESSInterceptorProvider;

  private Provider<Interceptor> provideSatelliteRequestInterceptorProvider;

  private Provider<ITripsJsonFileUtils> provideTripFoldersJsonFileUtils$trips_releaseProvider;

  private Provider<ITripsJsonFileUtils> provideTripsJsonFileUtilsProvider;

  private Provider<Gson> provideTripsGsonProvider;

  private Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

  private Provider<TripsRepository> provideTripsRepository$trips_releaseProvider;

  private Provider<Feature> provideTripStoreCacheFeature$trips_releaseProvider;

  private Provider<FolderProvider> provideJsonToFoldersUtil$trips_releaseProvider;

  private Provider<TripFolderOrphanHelperImpl> tripFolderOrphanHelperImplProvider;

  private Provider<TripFolderOrphanHelper> provideTripFolderOrphanHelperProvider;

  private Provider<TripsStorageManagerImpl> tripsStorageManagerImplProvider;

  private Provider<TripsStorageManager> provideTripsStorageManager$trips_releaseProvider;

  private Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider;

  private Provider<AppCreateTimeLogger> appCreateTimeLoggerProvider;

  private Provider<Feature> provideHotMipQualificationFeatureProvider;

  private Provider<LocalDateTimeSource> provideLocalDateTimeSourceProvider;

  private Provider<PostMidnightBookingSource> providePostMidnightBookingSourceProvider;

  private Provider<CalendarRules> provideHotelCalendarRulesProvider;

  private Provider<IHotelSWPAvailabilityProvider> provideHotelSWPAvailabilityProvider;

  private Provider<AttachQualificationUtilImpl> attachQualificationUtilImplProvider;

  private Provider<AttachQualificationUtil> provideAttachQualificationUtilProvider;

  private Provider<TripUtilsInterface> provideTripUtilsInterfaceProvider;

  private Provider<TripInfoProvider> tripInfoProvider;

  private Provider<TripInfoSource> provideTripInfoSourceProvider;

  private Provider<ItinProvider> provideReadJsonUtilProvider;

  private Provider<TripSyncStateModel> providesTripSyncStateModelProvider;

  private Provider<ItinFilters> provideItinFiltersProvider;

  private Provider<InMemoryItins> provideInMemoryCurrentAndUpcomingItinsProvider;

  private Provider<HotelGalleryManager> provideHotelGalleryManagerProvider;

  private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

  private Provider<ITNSServices> provideTNSServices$project_airAsiaGoReleaseProvider;

  private Provider<GCMRegistrationKeeper> provideGCMRegistrationKeeper$project_airAsiaGoReleaseProvider;

  private Provider<IFlightRegistrationHandler> provideFlightRegistrationService$project_airAsiaGoReleaseProvider;

  private Provider<Feature> provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider;

  private Provider<String> provideBrandScheme$project_airAsiaGoReleaseProvider;

  private Provider<TripsDeepLinkGenerator> tripsDeepLinkGeneratorProvider;

  private Provider<NotificationBuilder> provideNotificationBuilderProvider;

  private Provider<LxNotificationGenerator> lxNotificationGeneratorProvider;

  private Provider<AssetToMapUtil> assetToMapUtilProvider;

  private Provider<AirLineCheckInIntervals> airLineCheckInIntervalsProvider;

  private Provider<FlightNotificationGenerator> flightNotificationGeneratorProvider;

  private Provider<CarNotificationsGenerator> carNotificationsGeneratorProvider;

  private Provider<NotificationTimeUtils> provideNotificationTimeUtils$project_airAsiaGoReleaseProvider;

  private Provider<String> provideMediaUrl$project_airAsiaGoReleaseProvider;

  private Provider<HotelNotificationGenerator> hotelNotificationGeneratorProvider;

  private Provider<Feature> provideHotelNotificationFeatureFlagProvider;

  private Provider<LocalNotificationGenerator> localNotificationGenerator$project_airAsiaGoReleaseProvider;

  private Provider<NotificationScheduler> provideNotificationScheduler$project_airAsiaGoReleaseProvider;

  private Provider<ISuggestionV4Utils> provideSuggestionV4UtilsProvider;

  private Provider<LocationDetailServices> provideLocationDetailProvider;

  private Provider<RemoteFeatureResolver> satelliteRemoteFeatureResolverProvider;

  private Provider<IToaster> provideToasterProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<RecentSearchDAO> provideRecentSearchDAOProvider;

  private Provider<ISuggestionV4Services> provideSuggestionV4ServicesProvider;

  private Provider<Retrofit.Builder> provideRetroFitBuilderProvider;

  private Provider<SuggestionService> provideSuggestionServiceProvider;

  private Provider<SearchSuggestionDataSource> provideSearchSuggestionDataSourceProvider;

  private Provider<PlacesClient> placesClientProvider;

  private Provider<GooglePlacesDataSource> provideGooglePlacesDataSourceProvider;

  private Provider<SearchSuggestionRepository> provideSearchSuggestionRepositoryProvider;

  private Provider<DeviceTypeSource> deviceTypeSourceProvider;

  private Provider<PrivateDataUtil> providePrivateDataUtilProvider;

  private Provider<LoggingProvider> provideLoggingProvider;

  private Provider<BaseFeatureConfigurationInterface> provideBaseFeatureConfigurationInterfaceProvider;

  private Provider<BaggageInfoServiceSource> provideBaggageInfoServiceProvider;

  private Provider<CESCTrackingUtil> provideCESCTrackingUtilProvider;

  private Provider<AnalyticsProvider> provideAnalyticsProvider;

  private Provider<AnalyticsDebugger> provideAnalyticsDebugger$project_airAsiaGoReleaseProvider;

  private Provider<OmnitureToUISPrimeDataMapper> provideOmnitureReferrerToUISPrimeDataMapperProvider;

  private Provider<OmnitureToUISPrimeDataMapper> provideOmniturePerformanceMetricsDataMapperImplProvider;

  private Provider<OmnitureToUISPrimeDataMapper> provideUISPrimeAbacusDataMapperImplProvider;

  private Provider<OmnitureToUISPrimeDataMapper> provideUISPrimeEventsDataMapperImplProvider;

  private Provider<UISPrimeDataMapper> provideUISPrimeDataMapperProvider;

  private Provider<UISPrimeAPI> provideUISPrimeApiProvider;

  private Provider<UUIDProvider> provideUUIDProvider;

  private Provider<Callback<ResponseBody>> provideNoOpCallbackProvider;

  private Provider<UISPrimeLogger> provideUISPrimeLoggerProvider;

  private Provider<UISPrimeProvider> provideUISPrimeProvider;

  private Provider<OmnitureDataFactory> provideOmnitureDataProvider;

  private Provider<AppAnalyticsFactory> provideAppAnalyticsFactoryProvider;

  private Provider<PageNameSetter> providerPageNameSetterProvider;

  private Provider<NetworkConnectivityDispatcher> networkConnectivityDispatcherProvider;

  private Provider<AppLifecycleMutator> provideAppLifecycleMutatorProvider;

  private Provider<PointOfSaleHelper> providePointOfSaleHelperProvider;

  /**
   * Unscoped factory: each get() constructs a new services object and then applies member
   * injection to it. Consumers such as the ad impression tracking implementation therefore receive
   * a fresh, fully injected instance each time they resolve it.
   */
  private Provider<ExpediaServices> expediaServicesProvider;

  private Provider<AdImpressionTrackingImpl> adImpressionTrackingImplProvider;

  private Provider<AdImpressionTracking> provideAdImpressionTrackingProvider;

  private Provider<AuthRefreshApi> provideRefreshApiProvider;

  private Provider<AuthenticationTrackingImpl> authenticationTrackingImplProvider;

  private Provider<AuthenticationTracking> provideAuthenticationTrackingProvider;

  private Provider<SystemEvent> provideAuthRefreshErrorEventProvider;

  private Provider<AuthRefreshService> authRefreshServiceProvider;

  private Provider<CoroutineDispatcher> provideMainCoroutineDispatcherProvider;

  private Provider<CoroutineDispatcher> provideIoCoroutineDispatcherProvider;

  private Provider<CoroutineHelper> provideCoroutineHelperProvider;

  private Provider<AuthRefreshManager> authRefreshManagerProvider;

  /**
   * Singleton Subject carrying AuthRefreshStatus values. Every AuthRefreshManager built here, the
   * account library view model and authRefreshStatusSubject() all receive this one object, so a
   * status pushed by one holder reaches subscribers held by the others.
   */
  private Provider<Subject<AuthRefreshStatus>> provideAuthRefreshStatusSubjectProvider;

  private Provider<UserAccountRefresher> providesUserAccountRefresherProvider;

  private Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<LaunchScreenData> provideLaunchScreenDataProvider;

  /**
   * Unscoped and handed out as a Provider by routerActivityViewModelProvider(). Each get() builds
   * a new RouterActivityViewModel with a new AuthRefreshManager and a new account refresher, while
   * the AB test evaluator, notification center repo, user state manager and auth refresh status
   * subject inside it are shared singletons.
   */
  private Provider<RouterActivityViewModel> routerActivityViewModelProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider;

  private Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider;

  private Provider<SimpleEventLogger> provideSimpleEventLoggerProvider;

  private Provider<SystemEvent> provideSignOutBannerDisplayedEventProvider;

  private Provider<AccountLibActivityViewModel> accountLibActivityViewModelProvider;

  private Provider<ITripsJsonFileUtils> provideWeatherDataJsonFileUtilsProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<LocationTracker> provideLocationTrackerProvider;

  private Provider<LocationTrackingAnalytics> provideLocationTrackingAnalyticsProvider;

  private Provider<Function0<Observable<Optional<ClosestTrip>>>> provideObserveClosestTripDataProvider;

  private Provider<ClosestTripTimingResolver> provideClosestTripTimingResolverProvider;

  private Provider<Function1<Observable<Optional<ClosestTrip>>, Observable<UserAttributes>>> provideObserveUserAttributesProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<LocationTrackingSyncScheduler> provideScheduleLocationTrackingSyncProvider;

  private Provider<LocationTrackingManager> provideLocationTrackingManagerProvider;

  private Provider<ReferralCodeServiceSource> provideReferralCodeServiceProvider;

  private Provider<FileDownloadDispatcherImpl> fileDownloadDispatcherImplProvider;

  private Provider<FileDownloadDispatcher> provideFileDownloadDispatcherProvider;

  private Provider<FileDownloadReceiver> fileDownloadReceiverProvider;

  private Provider<GraphQLInformationInterceptor> graphQLInformationInterceptorProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<Rx2ApolloSource> provideRx2ApolloSourceProvider;

  private Provider<DestinationTravelGuideService> provideDestinationInsightsServiceProvider;

  private Provider<ReferralCodeServiceManager> referralCodeServiceManagerProvider;

  /**
   * Unscoped provider returned as-is by inviteFriendViewModel(); each get() builds a view model
   * around a new ReferralCodeServiceManager over the cached referral service, plus a new referral
   * tracking object.
   */
  private Provider<InviteFriendViewModel> inviteFriendViewModelProvider;

  private Provider<CustomerNotificationService> provideCustomerNotificationServiceProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<LXRemoteDataSource> provideLXRemoteDataSourceProvider;

  private Provider<LXRepo> provideLxRepoProvider;

  private Provider<SearchHistoryRemoteDataSource> provideSearchHistoryRemoteDataSourceProvider;

  private Provider<SearchHistoryRepo> provideSearchHistoryRepoProvider;

  private Provider<ChatBotUrlServices> provideChatBotUrlServicesProvider;

  private Provider<BrandNameSource> provideBrandNameSourceProvider;

  /**
   * The four modules kept as fields are used after construction by accessor and helper methods
   * that call static module factory methods on every request instead of going through a cached
   * provider. The gallery, debug and location tracking modules are only needed while wiring and
   * survive only inside the providers created from them.
   */
  private final AppModule appModule;

  private final NotificationModule notificationModule;

  /**
   * Used only by accountService(), which builds a new AccountService per call from this module and
   * the cached Context.
   */
  private final UserModule userModule;

  /**
   * Used only to build the String-and-File-to-Uri function handed to the download file helper.
   */
  private final TripRepositoryModule tripRepositoryModule;

  /**
   * Runs once per Builder.build() call. The module arguments arrive non-null, because the Builder
   * requires AppModule and supplies default instances for every other module.
   */
  private DaggerAppComponent(final AppModule appModuleParam, final UserModule userModuleParam,
      final GalleryModule galleryModuleParam, final NotificationModule notificationModuleParam,
      final DebugModule debugModuleParam, final LocationTrackingModule locationTrackingModuleParam,
      final TripRepositoryModule tripRepositoryModuleParam) {
    this.appModule = appModuleParam;
    this.notificationModule = notificationModuleParam;
    this.userModule = userModuleParam;
    this.tripRepositoryModule = tripRepositoryModuleParam;
    // The initialize steps must run in this order. Each create() captures the provider fields
    // passed to it at that moment, so a field read by a later step has to be assigned by an
    // earlier one; for example, provideUserStateProvider and
    // provideJsonToFoldersUtil$trips_releaseProvider are set in initialize2 and read by the
    // location tracking providers in initialize3.
    initialize(appModuleParam, userModuleParam, galleryModuleParam, notificationModuleParam, debugModuleParam, locationTrackingModuleParam, tripRepositoryModuleParam);
    initialize2(appModuleParam, userModuleParam, galleryModuleParam, notificationModuleParam, debugModuleParam, locationTrackingModuleParam, tripRepositoryModuleParam);
    initialize3(appModuleParam, userModuleParam, galleryModuleParam, notificationModuleParam, debugModuleParam, locationTrackingModuleParam, tripRepositoryModuleParam);
  }

  /**
   * Entry point for building the component; set at least appModule on the returned Builder before
   * calling build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new header value generator on every call from the cached Context. Both interceptor
   * constructions in this class call it, so each interceptor gets its own generator.
   */
  private ApiInterceptorHeaderValueGenerator getApiInterceptorHeaderValueGenerator() {
    return AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory.provideApiInterceptorHeaderValueGenerator(appModule, provideContextProvider.get());
  }

  /**
   * Builds a new interceptor per call with the same arguments, in the same order, as
   * additionalInformationInterceptorProvider. Client log services are passed as a Lazy over the
   * cached DoubleCheck provider, so they are not resolved until the interceptor first asks for
   * them, and that Lazy yields the one cached instance. The debug trace controller, testing state
   * and advertising id source come fresh from the module on each call.
   */
  private AdditionalInformationInterceptor getAdditionalInformationInterceptor() {
    return new AdditionalInformationInterceptor(provideEndpointProvider.get(), provideUserStateManagerProvider.get(), DoubleCheck.lazy(provideClientLogServicesProvider), provideFeatureSourceProvider.get(), getApiInterceptorHeaderValueGenerator(), AppModule_ProvideServerXDebugTraceControllerFactory.provideServerXDebugTraceController(appModule), AppModule_ProvideAppTestingStateSourceFactory.provideAppTestingStateSource(appModule), provideNetworkConnectivityProvider.get(), AppModule_ProvideAdvertisingIdSourceFactory.provideAdvertisingIdSource(appModule));
  }

  /**
   * Fresh view model per call built from four shared singletons; each ETPBottomSheetFragment
   * injection therefore gets its own view model.
   */
  private ETPContainerViewModel getETPContainerViewModel() {
    return new ETPContainerViewModel(pointOfSaleSourceProvider.get(), provideStringSourceProvider.get(), provideFetchResourcesProvider.get(), provideABTestEvaluatorProvider.get());
  }

  /**
   * Builds a new refresh API per call. The Retrofit builder comes fresh from the module, while the
   * OkHttpClient, request interceptor and endpoint provider are the cached singletons.
   * getAuthRefreshService() calls it, so every AuthRefreshManager built through these helpers
   * talks through its own API object.
   */
  private AuthRefreshApi getAuthRefreshApi() {
    return AppModule_ProvideRefreshApiFactory.provideRefreshApi(appModule, provideOkHttpClientProvider.get(), provideRequestInterceptorProvider.get(), AppModule_ProvideRetroFitBuilderFactory.provideRetroFitBuilder(appModule), provideEndpointProvider.get());
  }

  private AuthenticationTrackingImpl getAuthenticationTrackingImpl() {
    return new AuthenticationTrackingImpl(provideStringSourceProvider.get());
  }

  /**
   * Wraps a new AuthenticationTrackingImpl through the module; only the string source inside it is
   * shared with the rest of the graph.
   */
  private AuthenticationTracking getAuthenticationTracking() {
    return AppModule_ProvideAuthenticationTrackingFactory.provideAuthenticationTracking(appModule, getAuthenticationTrackingImpl());
  }

  /**
   * Supplies the SystemEvent passed last to AuthRefreshService: a new AuthRefreshErrorEvent
   * wrapped by the module on each call.
   */
  private SystemEvent getNamedSystemEvent() {
    return AppModule_ProvideAuthRefreshErrorEventFactory.provideAuthRefreshErrorEvent(appModule, new AuthRefreshErrorEvent());
  }

  /**
   * Assembles a new AuthRefreshService per call. Only the telemetry logger and AB test evaluator
   * inside it are shared; the API, Gson, authentication tracking and error event are all built for
   * this service.
   */
  private AuthRefreshService getAuthRefreshService() {
    return new AuthRefreshService(getAuthRefreshApi(), AppModule_ProvideGsonFactory.provideGson(appModule), getAuthenticationTracking(), provideExternalTelemetryProvider.get(), provideABTestEvaluatorProvider.get(), getNamedSystemEvent());
  }

  /**
   * Builds a complete new refresh chain on each call: service, API, dispatchers and coroutine
   * helper are new, but the status subject is the shared singleton. For example, two
   * UserAccountRefresher injections produce two separate managers that both hold the same
   * Subject<AuthRefreshStatus>.
   */
  private AuthRefreshManager getAuthRefreshManager() {
    return new AuthRefreshManager(getAuthRefreshService(), AppModule_ProvideMainCoroutineDispatcherFactory.provideMainCoroutineDispatcher(appModule), AppModule_ProvideIoCoroutineDispatcherFactory.provideIoCoroutineDispatcher(appModule), coroutineHelper(), provideAuthRefreshStatusSubjectProvider.get());
  }

  /**
   * Used only for RouterActivity injection; each injection gets a new launcher over the cached
   * Context.
   */
  private ActivityLauncherImpl getActivityLauncherImpl() {
    return new ActivityLauncherImpl(provideContextProvider.get());
  }

  /**
   * Returns the bare IntentFactoryImpl. RouterActivity and the merchandising activities receive it
   * directly, while intentFactory() first passes a new one through the module's
   * providesIntentFactory method.
   */
  private IntentFactoryImpl getIntentFactoryImpl() {
    return new IntentFactoryImpl(provideContextProvider.get());
  }

  /**
   * Wraps a new proxy implementation through the module; RouterActivity receives a separate one
   * per injection.
   */
  private TuneProxy getTuneProxy() {
    return AppModule_ProvideITuneProxyFactory.provideITuneProxy(appModule, new TuneProxyImpl());
  }

  /**
   * Built per call from the module and the cached Context; only RouterActivity injection uses it.
   */
  private LottieCompositionFactory getLottieCompositionFactory() {
    return AppModule_ProvideLottieCompositionFactoryFactory.provideLottieCompositionFactory(appModule, provideContextProvider.get());
  }

  private FetchResources getFetchResources() {
    return new FetchResources(provideContextProvider.get());
  }

  private LinearLayoutManagerFactory getLinearLayoutManagerFactory() {
    return new LinearLayoutManagerFactory(provideContextProvider.get());
  }

  /**
   * Combines the shared string source with a time string factory that the notification module
   * supplies anew on each call.
   */
  private NotificationCellTimeProvider getNotificationCellTimeProvider() {
    return new NotificationCellTimeProvider(provideStringSourceProvider.get(), NotificationModule_ProvideTimeStringFactory$project_airAsiaGoReleaseFactory.provideTimeStringFactory$project_airAsiaGoRelease(notificationModule));
  }

  /**
   * Builds the settings-and-tracking helper with Settings, a NotificationTracking and a
   * permissions source all obtained for this call, plus the shared page name provider and simple
   * event logger. Both the notification center view model and the notification lifecycle callbacks
   * call this, so each gets a separate helper.
   */
  private NotificationSettingsAndTrackingUtils getNotificationSettingsAndTrackingUtils() {
    return new NotificationSettingsAndTrackingUtils(AppModule_ProvideSettingsFactory.provideSettings(appModule), new NotificationTracking(), providerPageNameProvider.get(), provideSimpleEventLoggerProvider.get(), permissionsSource());
  }

  /**
   * Creates a new view model for each NotificationCenterActivity injection. Only the notification
   * center repo and string source are shared; the layout manager factory, font provider, resource
   * fetcher, tracking, cell time provider, clock and settings helper are all created for this one
   * view model.
   */
  private NotificationCenterViewModel getNotificationCenterViewModel() {
    return new NotificationCenterViewModel(provideNotificationCenterRepoProvider.get(), getLinearLayoutManagerFactory(), fontProvider(), getFetchResources(), provideStringSourceProvider.get(), new NotificationTracking(), getNotificationCellTimeProvider(), new DateTimeNowProvider(), getNotificationSettingsAndTrackingUtils());
  }

  /**
   * The brand scheme string is read from the notification module on each call and handed to a new
   * deep link generator.
   */
  private TripsDeepLinkGenerator getTripsDeepLinkGenerator() {
    return new TripsDeepLinkGenerator(NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory.provideBrandScheme$project_airAsiaGoRelease(notificationModule));
  }

  /**
   * Returns the platform NotificationManager through the notification module, unlike
   * notificationManager(), which returns the app's own INotificationManager singleton.
   */
  private NotificationManager getNotificationManager() {
    return NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory.provideAndroidNotificationManager$project_airAsiaGoRelease(notificationModule, provideContextProvider.get());
  }

  private Resources getResources() {
    return AppModule_ProvideResourceFactory.provideResource(appModule, provideContextProvider.get());
  }

  /**
   * Joins the shared user state manager and in-memory itinerary cache; launchListLogic() builds
   * one of these per call.
   */
  private ItinLaunchScreenUtil getItinLaunchScreenUtil() {
    return new ItinLaunchScreenUtil(provideUserStateManagerProvider.get(), provideInMemoryCurrentAndUpcomingItinsProvider.get());
  }

  private Picasso getPicasso() {
    return AppModule_ProvidePicassoFactory.providePicasso(appModule, provideContextProvider.get());
  }

  private PackageTitleProvider getPackageTitleProvider() {
    return new PackageTitleProvider(pointOfSaleSourceProvider.get(), provideABTestEvaluatorProvider.get());
  }

  /**
   * The in-memory itinerary cache is shared, but the date time source comes fresh from the module
   * on each call.
   */
  private TripTrackingUtils getTripTrackingUtils() {
    return new TripTrackingUtils(provideInMemoryCurrentAndUpcomingItinsProvider.get(), AppModule_ProvideDateTimeSourceFactory.provideDateTimeSource(appModule));
  }

  private GuestItinInfoGsonParser getGuestItinInfoGsonParser() {
    return new GuestItinInfoGsonParser(AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private GestureDetectorProvider getGestureDetectorProvider() {
    return new GestureDetectorProvider(provideContextProvider.get());
  }

  /**
   * Returns the force bucket persistence from the module; forceBucketPref() wraps it in a new
   * ForceBucketPreferencesHelper on each call. The abacus cacher reaches force bucket persistence
   * through the unscoped provideForceBucketPersistenceProvider, so the two paths obtain it by
   * separate module calls.
   */
  private PersistenceProvider getNamedPersistenceProvider() {
    return AppModule_ProvideForceBucketPersistenceFactory.provideForceBucketPersistence(appModule, provideContextProvider.get());
  }

  /**
   * Direct counterpart of attachQualificationUtilImplProvider with the same five arguments: the
   * feature flag and date source from the module, the shared point of sale source, and calendar
   * rules and SWP availability built through this component's accessors. A new instance is
   * returned on every call.
   */
  private AttachQualificationUtilImpl getAttachQualificationUtilImpl() {
    return new AttachQualificationUtilImpl(AppModule_ProvideHotMipQualificationFeatureFactory.provideHotMipQualificationFeature(appModule), pointOfSaleSourceProvider.get(), AppModule_ProvideDateTimeSourceFactory.provideDateTimeSource(appModule), hotelCalendarRules(), hotelSWPAvailabilityProvider());
  }

  private HotelMediaProvider getHotelMediaProvider() {
    return new HotelMediaProvider(provideContextProvider.get());
  }

  /**
   * Travel graph interceptor built per call; travelGraphServices() adds it next to the shared
   * request interceptor.
   */
  private Interceptor getNamedInterceptor() {
    return AppModule_ProvideTravelGraphInterceptorFactory.provideTravelGraphInterceptor(appModule, provideContextProvider.get(), provideEndpointProvider.get());
  }

  private GoogleMapsLiteViewModelImpl getGoogleMapsLiteViewModelImpl() {
    return new GoogleMapsLiteViewModelImpl(vectorToBitmapDescriptorSource(), new CameraUpdateGenerator());
  }

  /**
   * Hotel shortlist interceptor built per call for getIHotelShortlistServices().
   */
  private Interceptor getNamedInterceptor2() {
    return AppModule_ProvideHotelShortlistInterceptorFactory.provideHotelShortlistInterceptor(appModule, provideContextProvider.get(), provideEndpointProvider.get());
  }

  /**
   * Builds new shortlist services on each call, so every hotelFavoritesManager() call creates its
   * own services object while still sharing the cached favorites cache.
   */
  private IHotelShortlistServices getIHotelShortlistServices() {
    return AppModule_ProvideHotelShortlistServicesFactory.provideHotelShortlistServices(appModule, provideEndpointProvider.get(), provideOkHttpClientProvider.get(), provideRequestInterceptorProvider.get(), getNamedInterceptor2());
  }

  /**
   * Function from a String and a File to a Uri, built by the trip repository module from the
   * cached Context for the download file helper.
   */
  private Function2<String, File, Uri> getFunction2OfStringAndFileAndUri() {
    return TripRepositoryModule_ProvideFileProvider$trips_releaseFactory.provideFileProvider$trips_release(tripRepositoryModule, provideContextProvider.get());
  }

  /**
   * Each call wraps a new AndroidCookieManager through the module; the persistent cookie manager
   * holds a different one obtained through provideCookieManagerProvider.
   */
  private ICookieManager getICookieManager() {
    return AppModule_ProvideCookieManagerFactory.provideCookieManager(appModule, new AndroidCookieManager());
  }

  /**
   * One helper per web view fragment view model. It mixes the shared Context and string source
   * with a URI provider, download manager, file-to-Uri function and cookie manager all obtained
   * for this call.
   */
  private DownloadFileHelper getDownloadFileHelper() {
    return new DownloadFileHelper(provideContextProvider.get(), uriProvider(), AppModule_ProvideDownloadManagerFactory.provideDownloadManager(appModule), getFunction2OfStringAndFileAndUri(), provideStringSourceProvider.get(), getICookieManager());
  }

  private DownloadPermissionHelper getDownloadPermissionHelper() {
    return new DownloadPermissionHelper(provideContextProvider.get());
  }

  /**
   * Mock service over a new NotificationInterceptor, built for notificationTriggerUtils().
   */
  private MockNotificationService getMockNotificationService() {
    return new MockNotificationService(new NotificationInterceptor());
  }

  /**
   * First wiring step: creates providers for context, endpoints, identifiers, cookies, the HTTP
   * client and its interceptors, user state, config download, notifications and trip storage. Only
   * provider objects are created here; nothing is resolved until a consumer calls get(), which is
   * what lets the two empty DelegateFactory fields be handed around before they are filled.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final UserModule userModuleParam,
      final GalleryModule galleryModuleParam, final NotificationModule notificationModuleParam,
      final DebugModule debugModuleParam, final LocationTrackingModule locationTrackingModuleParam,
      final TripRepositoryModule tripRepositoryModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideEndpointProvider = DoubleCheck.provider(AppModule_ProvideEndpointProviderFactory.create(appModuleParam, provideContextProvider));
    // SharedPreferences and the persistence over them are SingleCheck: cached, but the first get()
    // is not locked, so concurrent first calls can each build one. The device user agent id
    // provider on top is DoubleCheck, so it keeps whichever persistence it receives on its first
    // build.
    this.provideUniqueIdentifierSharedPreferencesProvider = SingleCheck.provider(AppModule_ProvideUniqueIdentifierSharedPreferencesFactory.create(appModuleParam, provideContextProvider));
    this.provideUniqueIdentifierPersistenceProvider = SingleCheck.provider(AppModule_ProvideUniqueIdentifierPersistenceProviderFactory.create(appModuleParam, provideUniqueIdentifierSharedPreferencesProvider));
    this.provideDeviceUserAgentIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceUserAgentIdProviderFactory.create(appModuleParam, provideUniqueIdentifierPersistenceProvider));
    this.pointOfSaleSourceProvider = DoubleCheck.provider(AppModule_PointOfSaleSourceFactory.create(appModuleParam));
    // Unscoped: each get() builds a new object from four cached providers. In the provider graph
    // its only consumer is the SingleCheck non-fatal logger on the next line, so that path
    // normally builds it once; the matching public accessor builds another on every call.
    this.crashlyticsUtilsProvider = CrashlyticsUtils_Factory.create(provideContextProvider, provideEndpointProvider, provideDeviceUserAgentIdProvider, pointOfSaleSourceProvider);
    this.providesNonFatalLoggerProvider = SingleCheck.provider(AppModule_ProvidesNonFatalLoggerFactory.create(appModuleParam, crashlyticsUtilsProvider));
    this.provideCookieManagerProvider = AppModule_ProvideCookieManagerFactory.create(appModuleParam, AndroidCookieManager_Factory.create());
    // Cached once; it resolves the unscoped cookie manager provider when it is first built and
    // keeps what it receives for the life of the component.
    this.providePersistentCookieManagerProvider = DoubleCheck.provider(AppModule_ProvidePersistentCookieManagerFactory.create(appModuleParam, providesNonFatalLoggerProvider, provideCookieManagerProvider));
    this.provideOkHttpDiskCacheProvider = DoubleCheck.provider(AppModule_ProvideOkHttpDiskCacheFactory.create(appModuleParam, provideContextProvider));
    this.provideCurrentDomainSourceProvider = DoubleCheck.provider(AppModule_ProvideCurrentDomainSourceFactory.create(appModuleParam, provideEndpointProvider));
    // Created empty so it can be passed to the client log, telemetry and other providers before
    // its real provider exists. The loop is HTTP client, client factory, HMAC interceptor,
    // external telemetry logger, and back to the HTTP client. setDelegate fills it further down;
    // until then any get() throws IllegalStateException.
    this.provideOkHttpClientProvider = new DelegateFactory<>();
    this.provideUserLoginStateChangedModelProvider = DoubleCheck.provider(AppModule_ProvideUserLoginStateChangedModelFactory.create(appModuleParam));
    this.notificationIntentUtilsProvider = NotificationIntentUtils_Factory.create(provideContextProvider);
    this.provideAlarmManager$project_airAsiaGoReleaseProvider = NotificationModule_ProvideAlarmManager$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideContextProvider);
    this.provideAndroidNotificationManager$project_airAsiaGoReleaseProvider = NotificationModule_ProvideAndroidNotificationManager$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideContextProvider);
    // Singleton notification manager over three unscoped inputs: intent utils, AlarmManager and
    // the platform NotificationManager, each resolved when the singleton is first built.
    this.provideNotificationManager$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManager$project_airAsiaGoReleaseFactory.create(notificationModuleParam, notificationIntentUtilsProvider, provideAlarmManager$project_airAsiaGoReleaseProvider, provideAndroidNotificationManager$project_airAsiaGoReleaseProvider));
    this.provideHotelFavoritesCacheProvider = DoubleCheck.provider(AppModule_ProvideHotelFavoritesCacheFactory.create(appModuleParam, provideContextProvider));
    this.provideAccountManagerProvider = UserModule_ProvideAccountManagerFactory.create(userModuleParam, provideContextProvider);
    this.provideStringSourceProvider = DoubleCheck.provider(AppModule_ProvideStringSourceFactory.create(appModuleParam, provideContextProvider));
    this.provideAccountServiceProvider = UserModule_ProvideAccountServiceFactory.create(userModuleParam, provideContextProvider);
    this.provideItineraryManagerProvider = DoubleCheck.provider(AppModule_ProvideItineraryManagerFactory.create(appModuleParam));
    // User state manager singleton with thirteen inputs. It captures the cached notification
    // manager, favorites cache, non-fatal logger, persistent cookie manager and itinerary manager,
    // plus the unscoped account manager, account service and a new restricted profile source
    // factory.
    this.provideUserStateManagerProvider = DoubleCheck.provider(UserModule_ProvideUserStateManagerFactory.create(userModuleParam, provideContextProvider, provideUserLoginStateChangedModelProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideHotelFavoritesCacheProvider, provideAccountManagerProvider, providesNonFatalLoggerProvider, RestrictedProfileSource_Factory.create(), provideStringSourceProvider, provideEndpointProvider, providePersistentCookieManagerProvider, provideAccountServiceProvider, provideItineraryManagerProvider));
    // Empty DelegateFactory for the request interceptor: the client log provider on the next line
    // needs it, while the real interceptor needs the additional information interceptor, which
    // needs client log services, which are built from the client log.
    this.provideRequestInterceptorProvider = new DelegateFactory<>();
    // Receives both empty delegate fields. Being DoubleCheck, it resolves them only on its own
    // first get(), and nothing calls that during initialize, so by then both delegates have been
    // set.
    this.provideClientLogProvider = DoubleCheck.provider(AppModule_ProvideClientLogFactory.create(appModuleParam, provideOkHttpClientProvider, provideEndpointProvider, provideRequestInterceptorProvider));
    this.provideClientLogServicesProvider = DoubleCheck.provider(AppModule_ProvideClientLogServicesFactory.create(appModuleParam, provideClientLogProvider));
    this.provideFeatureSourceProvider = SingleCheck.provider(AppModule_ProvideFeatureSourceFactory.create(appModuleParam));
    this.provideApiInterceptorHeaderValueGeneratorProvider = AppModule_ProvideApiInterceptorHeaderValueGeneratorFactory.create(appModuleParam, provideContextProvider);
    this.provideServerXDebugTraceControllerProvider = AppModule_ProvideServerXDebugTraceControllerFactory.create(appModuleParam);
    this.provideAppTestingStateSourceProvider = AppModule_ProvideAppTestingStateSourceFactory.create(appModuleParam);
    this.provideNetworkConnectivityProvider = DoubleCheck.provider(AppModule_ProvideNetworkConnectivityFactory.create(appModuleParam, provideContextProvider));
    this.provideAdvertisingIdSourceProvider = AppModule_ProvideAdvertisingIdSourceFactory.create(appModuleParam);
    // Unscoped: each get() builds a new AdditionalInformationInterceptor. The DoubleCheck request
    // interceptor on the next line resolves one and keeps it, while the services factory in
    // initialize2 resolves a new one for each services object it builds.
    this.additionalInformationInterceptorProvider = AdditionalInformationInterceptor_Factory.create(provideEndpointProvider, provideUserStateManagerProvider, provideClientLogServicesProvider, provideFeatureSourceProvider, provideApiInterceptorHeaderValueGeneratorProvider, provideServerXDebugTraceControllerProvider, provideAppTestingStateSourceProvider, provideNetworkConnectivityProvider, provideAdvertisingIdSourceProvider);
    // Fills the request interceptor placeholder. DelegateFactory.setDelegate throws if called a
    // second time on the same object, so this must remain the only assignment.
    DelegateFactory.setDelegate(this.provideRequestInterceptorProvider, DoubleCheck.provider(AppModule_ProvideRequestInterceptorFactory.create(appModuleParam, additionalInformationInterceptorProvider)));
    this.providePosInfoProvider = SingleCheck.provider(AppModule_ProvidePosInfoProviderFactory.create(appModuleParam, provideContextProvider, pointOfSaleSourceProvider));
    // SingleCheck logger built from the endpoint provider, HTTP client, request interceptor, user
    // state, device id and point of sale info. The HTTP client is still an empty delegate here,
    // which works because nothing resolves it until after that delegate is set.
    this.provideExternalTelemetryProvider = SingleCheck.provider(AppModule_ProvideExternalTelemetryFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider, provideUserStateManagerProvider, provideDeviceUserAgentIdProvider, providePosInfoProvider));
    // Unscoped: the HMAC interceptor is rebuilt whenever resolved, but its only consumer is the
    // cached client factory, so in practice one is built there.
    this.provideHmacInterceptorProvider = AppModule_ProvideHmacInterceptorFactory.create(appModuleParam, provideContextProvider, provideCurrentDomainSourceProvider, provideExternalTelemetryProvider);
    this.deviceUserAgentIdInterceptorProvider = DeviceUserAgentIdInterceptor_Factory.create(provideDeviceUserAgentIdProvider, provideCurrentDomainSourceProvider);
    // Cached client factory holding the cookie manager, disk cache, endpoints and the HMAC and
    // device user agent id interceptors; the HTTP client loop closes through this factory.
    this.provideOkHttpClientFactoryProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactoryFactory.create(appModuleParam, provideContextProvider, providePersistentCookieManagerProvider, provideOkHttpDiskCacheProvider, provideEndpointProvider, provideHmacInterceptorProvider, deviceUserAgentIdInterceptorProvider));
    // Completes the HTTP client loop: from here on, every captured provideOkHttpClientProvider
    // yields the single client built from the factory on its first get().
    DelegateFactory.setDelegate(this.provideOkHttpClientProvider, DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideOkHttpClientFactoryProvider)));
    this.provideFetchResourcesProvider = DoubleCheck.provider(AppModule_ProvideFetchResourcesFactory.create(appModuleParam, provideContextProvider));
    this.provideABTestEvaluatorProvider = DoubleCheck.provider(AppModule_ProvideABTestEvaluatorFactory.create(appModuleParam, provideContextProvider));
    this.provideBackgroundDownloaderProvider = DoubleCheck.provider(AppModule_ProvideBackgroundDownloaderFactory.create(appModuleParam));
    this.provideAuthRefreshStatusSubjectProvider = DoubleCheck.provider(AppModule_ProvideAuthRefreshStatusSubjectFactory.create(appModuleParam));
    this.routerToOnboardingTimeLoggerProvider = DoubleCheck.provider(AppModule_RouterToOnboardingTimeLoggerFactory.create(appModuleParam));
    this.provideLaunchScreenDataProvider = DoubleCheck.provider(AppModule_ProvideLaunchScreenDataFactory.create(appModuleParam));
    this.provideAccessibilityManagerProvider = DoubleCheck.provider(AppModule_ProvideAccessibilityManagerFactory.create(appModuleParam));
    this.routerToLaunchTimeLoggerProvider = DoubleCheck.provider(AppModule_RouterToLaunchTimeLoggerFactory.create(appModuleParam));
    this.routerToSignInTimeLoggerProvider = DoubleCheck.provider(AppModule_RouterToSignInTimeLoggerFactory.create(appModuleParam));
    this.provideSimpleEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideSimpleEventLoggerFactory.create(appModuleParam, provideClientLogProvider));
    this.provideLoginPreferencesProvider = SingleCheck.provider(AppModule_ProvideLoginPreferencesProviderFactory.create(appModuleParam, provideContextProvider));
    this.provideDefaultPersistenceProvider = SingleCheck.provider(AppModule_ProvideDefaultPersistenceProviderFactory.create(appModuleParam, provideContextProvider));
    this.provideAbacusProvider = DoubleCheck.provider(AppModule_ProvideAbacusFactory.create(appModuleParam, provideOkHttpClientProvider, provideEndpointProvider, provideRequestInterceptorProvider));
    this.provideDbProvider = AppModule_ProvideDbFactory.create(appModuleParam);
    // Unscoped logger factory; the same non-fatal logger provider fills both its third and fifth
    // parameters. The config downloader implementation captures this factory, and
    // configDownloadStatusLogger() builds a separate logger on every call.
    this.configDownloadStatusLoggerProvider = ConfigDownloadStatusLogger_Factory.create(provideClientLogServicesProvider, provideExternalTelemetryProvider, providesNonFatalLoggerProvider, provideNetworkConnectivityProvider, providesNonFatalLoggerProvider, provideDbProvider, pointOfSaleSourceProvider);
    this.provideFeatureConfigPersistenceProvider = AppModule_ProvideFeatureConfigPersistenceFactory.create(appModuleParam, provideContextProvider);
    this.featureConfigCacherProvider = FeatureConfigCacher_Factory.create(provideFeatureConfigPersistenceProvider);
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(appModuleParam);
    this.provideForceBucketPersistenceProvider = AppModule_ProvideForceBucketPersistenceFactory.create(appModuleParam, provideContextProvider);
    this.forceBucketPreferencesHelperProvider = ForceBucketPreferencesHelper_Factory.create(provideForceBucketPersistenceProvider);
    this.provideBuildConfigIsDebugModeProvider = AppModule_ProvideBuildConfigIsDebugModeFactory.create(appModuleParam);
    this.provideActiveABTestsProvider = AppModule_ProvideActiveABTestsFactory.create(appModuleParam);
    // Unscoped cacher over default persistence, a Gson, the Db, a new response util, the force
    // bucket helper, the debug flag and the active AB test list. It is resolved when the unscoped
    // downloader implementation is resolved, which the DoubleCheck downloader two lines down does
    // only once.
    this.abacusCacherProvider = AbacusCacher_Factory.create(provideDefaultPersistenceProvider, provideGsonProvider, provideDbProvider, AbacusResponseUtil_Factory.create(), forceBucketPreferencesHelperProvider, provideBuildConfigIsDebugModeProvider, provideActiveABTestsProvider);
    this.provideConfigDownloadedSubjectProvider = DoubleCheck.provider(AppModule_ProvideConfigDownloadedSubjectFactory.create(appModuleParam));
    this.abacusAndFeatureConfigDownloaderImplProvider = AbacusAndFeatureConfigDownloaderImpl_Factory.create(provideAbacusProvider, configDownloadStatusLoggerProvider, featureConfigCacherProvider, abacusCacherProvider, provideConfigDownloadedSubjectProvider);
    // Cached AbacusAndFeatureConfigDownloader over the implementation; abTestDownloader() and
    // RouterActivity injection both get this single object.
    this.provideABTestDownloaderProvider = DoubleCheck.provider(AppModule_ProvideABTestDownloaderFactory.create(appModuleParam, abacusAndFeatureConfigDownloaderImplProvider));
    this.provideFeatureConfigurationProvider = DoubleCheck.provider(AppModule_ProvideFeatureConfigurationFactory.create(appModuleParam));
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideContextProvider);
    this.provideDateTimeSourceProvider = AppModule_ProvideDateTimeSourceFactory.create(appModuleParam);
    // Cached app launch counter over unscoped SharedPreferences and date time source plus the
    // shared string source; the values it resolves on first build are the ones it keeps.
    this.provideAppLaunchHelperProvider = DoubleCheck.provider(AppModule_ProvideAppLaunchHelperFactory.create(appModuleParam, provideSharedPreferencesProvider, provideDateTimeSourceProvider, provideStringSourceProvider));
    this.provideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideContextProvider));
    this.provideNotificationCompatUtil$project_airAsiaGoReleaseProvider = SingleCheck.provider(NotificationModule_ProvideNotificationCompatUtil$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideStringSourceProvider, provideAndroidNotificationManager$project_airAsiaGoReleaseProvider));
    this.provideCarnivalProvider$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideCarnivalProvider$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseProvider));
    // The notification center repo, the source beneath it and the persistence under that source
    // are all DoubleCheck, so notification utilities, the in-app scheduler, the router view model
    // and noitificationCenterRepo() share one repo over one source.
    this.provideNotificationCenterRepoProvider = DoubleCheck.provider(AppModule_ProvideNotificationCenterRepoFactory.create(appModuleParam, provideCarnivalProvider$project_airAsiaGoReleaseProvider));
    this.inAppNotificationDialogManagerProvider = DoubleCheck.provider(InAppNotificationDialogManager_Factory.create());
    this.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider = NotificationModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.create(notificationModuleParam, NotificationNoMatchingTemplateLoggingLevel_Factory.create());
    this.pageNameProviderImplProvider = DoubleCheck.provider(PageNameProviderImpl_Factory.create());
    // SingleCheck wrapper over the DoubleCheck page name implementation; the page name setter
    // built in initialize2 wraps the same implementation.
    this.providerPageNameProvider = SingleCheck.provider(AppModule_ProviderPageNameProviderFactory.create(appModuleParam, pageNameProviderImplProvider));
    this.provideSdkVersionProvider = AppModule_ProvideSdkVersionFactory.create(appModuleParam);
    this.provideAppStateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppStateManagerFactory.create(appModuleParam));
    this.provideObserveAppStateProvider = DoubleCheck.provider(AppModule_ProvideObserveAppStateFactory.create(appModuleParam, provideAppStateManagerProvider));
    // Unscoped: each get() builds a permissions source from the Context, the SDK version integer
    // and the cached app state observer. Cached consumers such as notification utilities and the
    // location tracking providers resolve their own when first built.
    this.providePermissionsSourceProvider = AppModule_ProvidePermissionsSourceFactory.create(appModuleParam, provideContextProvider, provideSdkVersionProvider, provideObserveAppStateProvider);
    this.provideNotificationUtils$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationUtils$project_airAsiaGoReleaseFactory.create(notificationModuleParam, NotificationTracking_Factory.create(), providerPageNameProvider, provideSimpleEventLoggerProvider, providePermissionsSourceProvider));
    // In-app notification scheduler singleton joining the source, repo, dialog manager, telemetry,
    // the no-matching-template system event and notification utilities.
    this.inAppNotificationSchedulerProvider = DoubleCheck.provider(InAppNotificationScheduler_Factory.create(provideCarnivalProvider$project_airAsiaGoReleaseProvider, provideNotificationCenterRepoProvider, inAppNotificationDialogManagerProvider, provideExternalTelemetryProvider, provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider, provideNotificationUtils$project_airAsiaGoReleaseProvider));
    // Cached refreshed AB test source holding the same config downloaded subject as the
    // downloader, so both refer to one Subject<Unit>.
    this.provideGetRefreshedAbTestProvider = DoubleCheck.provider(AppModule_ProvideGetRefreshedAbTestFactory.create(appModuleParam, provideABTestEvaluatorProvider, provideConfigDownloadedSubjectProvider));
    // Cached notification utilities with ten inputs; NotificationTracking_Factory.create() is
    // called here and again for notification utilities above, giving each its own tracking
    // factory.
    this.provideCarnivalUtils$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideCarnivalUtils$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideContextProvider, provideSharedPreferencesCarnivalProvider$project_airAsiaGoReleaseProvider, provideNotificationCompatUtil$project_airAsiaGoReleaseProvider, provideCarnivalProvider$project_airAsiaGoReleaseProvider, provideClientLogProvider, provideStringSourceProvider, inAppNotificationSchedulerProvider, NotificationTracking_Factory.create(), provideGetRefreshedAbTestProvider));
    this.provideScreenshotUtilProvider = DoubleCheck.provider(AppModule_ProvideScreenshotUtilFactory.create(appModuleParam));
    // Offer and smart offer services are separate singletons of one interface type with different
    // response types; the product listing activity receives the first and the destination deals
    // activity the second.
    this.provideOfferServiceProvider = DoubleCheck.provider(AppModule_ProvideOfferServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider));
    this.provideSmartOfferServiceProvider = DoubleCheck.provider(AppModule_ProvideSmartOfferServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider));
    this.provideGrowthSharingServicesProvider = DoubleCheck.provider(AppModule_ProvideGrowthSharingServicesFactory.create(appModuleParam, provideOkHttpClientProvider, provideEndpointProvider));
    this.provideGaiaRequestInterceptorProvider = DoubleCheck.provider(AppModule_ProvideGaiaRequestInterceptorFactory.create(appModuleParam, provideContextProvider));
    this.provideESSInterceptorProvider = DoubleCheck.provider(AppModule_ProvideESSInterceptorFactory.create(appModuleParam, provideContextProvider));
    this.provideSatelliteRequestInterceptorProvider = DoubleCheck.provider(AppModule_ProvideSatelliteRequestInterceptorFactory.create(appModuleParam));
    // Two separate file utils singletons, one for trip folders and one for trips, each with its
    // own hasher factory. The repository, folder util, orphan helper and storage manager receive
    // both as the same interface type, so the argument order in their create() calls is all that
    // keeps them apart.
    this.provideTripFoldersJsonFileUtils$trips_releaseProvider = DoubleCheck.provider(TripRepositoryModule_ProvideTripFoldersJsonFileUtils$trips_releaseFactory.create(tripRepositoryModuleParam, provideContextProvider, TripsHasher_Factory.create()));
    this.provideTripsJsonFileUtilsProvider = DoubleCheck.provider(TripRepositoryModule_ProvideTripsJsonFileUtilsFactory.create(tripRepositoryModuleParam, provideContextProvider, TripsHasher_Factory.create()));
    // Unscoped: each get() builds a new trips Gson with a new overview card factory and the shared
    // telemetry logger. Cached consumers capture it once, while tripsGson() builds one per call.
    this.provideTripsGsonProvider = AppModule_ProvideTripsGsonFactory.create(appModuleParam, TripFolderOverviewCardFactory_Factory.create(), provideExternalTelemetryProvider);
    this.tripsRepositoryImplProvider = TripsRepositoryImpl_Factory.create(provideTripFoldersJsonFileUtils$trips_releaseProvider, provideTripsJsonFileUtilsProvider, provideTripsGsonProvider, TripsHasher_Factory.create());
    // Repository singleton over the unscoped implementation factory, which is resolved once when
    // the repository is first requested.
    this.provideTripsRepository$trips_releaseProvider = DoubleCheck.provider(TripRepositoryModule_ProvideTripsRepository$trips_releaseFactory.create(tripRepositoryModuleParam, tripsRepositoryImplProvider));
    this.provideTripStoreCacheFeature$trips_releaseProvider = DoubleCheck.provider(TripRepositoryModule_ProvideTripStoreCacheFeature$trips_releaseFactory.create(tripRepositoryModuleParam));
  }

  /**
   * Second wiring step: trip storage and itineraries, calendar and qualification rules,
   * notifications, suggestions, analytics, services, auth refresh, and the router and account view
   * models. It reads fields such as provideTripsRepository$trips_releaseProvider and
   * provideUserStateManagerProvider that initialize has already set.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final UserModule userModuleParam,
      final GalleryModule galleryModuleParam, final NotificationModule notificationModuleParam,
      final DebugModule debugModuleParam, final LocationTrackingModule locationTrackingModuleParam,
      final TripRepositoryModule tripRepositoryModuleParam) {
    // Folder util singleton reading the folder file utils, cache feature, repository and trips
    // Gson; the closest-trip provider in initialize3 reads this field.
    this.provideJsonToFoldersUtil$trips_releaseProvider = DoubleCheck.provider(TripRepositoryModule_ProvideJsonToFoldersUtil$trips_releaseFactory.create(tripRepositoryModuleParam, provideTripFoldersJsonFileUtils$trips_releaseProvider, provideTripStoreCacheFeature$trips_releaseProvider, provideTripsRepository$trips_releaseProvider, provideTripsGsonProvider));
    // The orphan helper and the storage manager implementation are unscoped, but both are consumed
    // only by the cached storage manager, which resolves them once on its first get().
    this.tripFolderOrphanHelperImplProvider = TripFolderOrphanHelperImpl_Factory.create(provideJsonToFoldersUtil$trips_releaseProvider, provideTripFoldersJsonFileUtils$trips_releaseProvider, provideTripsJsonFileUtilsProvider, provideTripStoreCacheFeature$trips_releaseProvider, provideTripsRepository$trips_releaseProvider);
    this.provideTripFolderOrphanHelperProvider = TripRepositoryModule_ProvideTripFolderOrphanHelperFactory.create(tripRepositoryModuleParam, tripFolderOrphanHelperImplProvider);
    this.tripsStorageManagerImplProvider = TripsStorageManagerImpl_Factory.create(provideTripFoldersJsonFileUtils$trips_releaseProvider, provideTripsJsonFileUtilsProvider, provideTripStoreCacheFeature$trips_releaseProvider, provideTripsRepository$trips_releaseProvider, provideTripsGsonProvider, provideJsonToFoldersUtil$trips_releaseProvider, provideTripFolderOrphanHelperProvider, provideDateTimeSourceProvider);
    this.provideTripsStorageManager$trips_releaseProvider = DoubleCheck.provider(TripRepositoryModule_ProvideTripsStorageManager$trips_releaseFactory.create(tripRepositoryModuleParam, tripsStorageManagerImplProvider));
    this.appStartupTimeLoggerProvider = DoubleCheck.provider(AppModule_AppStartupTimeLoggerFactory.create(appModuleParam));
    this.appCreateTimeLoggerProvider = DoubleCheck.provider(AppModule_AppCreateTimeLoggerFactory.create(appModuleParam));
    // SingleCheck UserState taken from the cached user state manager; userState() and the location
    // tracking user attributes provider both use it.
    this.provideUserStateProvider = SingleCheck.provider(AppModule_ProvideUserStateFactory.create(appModuleParam, provideUserStateManagerProvider));
    this.provideHotMipQualificationFeatureProvider = AppModule_ProvideHotMipQualificationFeatureFactory.create(appModuleParam);
    this.provideLocalDateTimeSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalDateTimeSourceFactory.create(appModuleParam));
    // Calendar rules chain: an unscoped post-midnight booking source over the cached local date
    // time source, then unscoped calendar rules over it. hotelCalendarRules() rebuilds the same
    // chain by hand on each call.
    this.providePostMidnightBookingSourceProvider = AppModule_ProvidePostMidnightBookingSourceFactory.create(appModuleParam, provideLocalDateTimeSourceProvider);
    this.provideHotelCalendarRulesProvider = AppModule_ProvideHotelCalendarRulesFactory.create(appModuleParam, providePostMidnightBookingSourceProvider);
    this.provideHotelSWPAvailabilityProvider = AppModule_ProvideHotelSWPAvailabilityProviderFactory.create(appModuleParam, provideUserStateManagerProvider, pointOfSaleSourceProvider);
    // Unscoped qualification chain; the trip info provider and the app analytics factory each
    // resolve their own copy when they are first built.
    this.attachQualificationUtilImplProvider = AttachQualificationUtilImpl_Factory.create(provideHotMipQualificationFeatureProvider, pointOfSaleSourceProvider, provideDateTimeSourceProvider, provideHotelCalendarRulesProvider, provideHotelSWPAvailabilityProvider);
    this.provideAttachQualificationUtilProvider = AppModule_ProvideAttachQualificationUtilFactory.create(appModuleParam, attachQualificationUtilImplProvider);
    this.provideTripUtilsInterfaceProvider = AppModule_ProvideTripUtilsInterfaceFactory.create(appModuleParam);
    this.tripInfoProvider = TripInfoProvider_Factory.create(provideAttachQualificationUtilProvider, provideItineraryManagerProvider, provideTripUtilsInterfaceProvider);
    // TripInfoSource singleton over the unscoped TripInfoProvider, shared by launchListLogic() and
    // the app analytics factory.
    this.provideTripInfoSourceProvider = DoubleCheck.provider(AppModule_ProvideTripInfoSourceFactory.create(appModuleParam, tripInfoProvider));
    // Itin provider singleton over the trips file utils rather than the folder file utils, plus
    // the cache feature and repository; the in-memory itinerary cache reads through it.
    this.provideReadJsonUtilProvider = DoubleCheck.provider(TripRepositoryModule_ProvideReadJsonUtilFactory.create(tripRepositoryModuleParam, provideTripsJsonFileUtilsProvider, provideTripStoreCacheFeature$trips_releaseProvider, provideTripsRepository$trips_releaseProvider));
    this.providesTripSyncStateModelProvider = DoubleCheck.provider(AppModule_ProvidesTripSyncStateModelFactory.create(appModuleParam, provideItineraryManagerProvider));
    this.provideItinFiltersProvider = AppModule_ProvideItinFiltersFactory.create(appModuleParam);
    // In-memory current and upcoming itineraries, cached once and built from the itin provider,
    // trip sync state model, an unscoped filters object and a date time source; notification
    // generation, the scheduler and launch screen logic share it.
    this.provideInMemoryCurrentAndUpcomingItinsProvider = DoubleCheck.provider(AppModule_ProvideInMemoryCurrentAndUpcomingItinsFactory.create(appModuleParam, provideReadJsonUtilProvider, providesTripSyncStateModelProvider, provideItinFiltersProvider, provideDateTimeSourceProvider));
    this.provideLocaleProvider = SingleCheck.provider(AppModule_ProvideLocaleFactory.create(appModuleParam));
    this.provideHotelGalleryManagerProvider = DoubleCheck.provider(GalleryModule_ProvideHotelGalleryManagerFactory.create(galleryModuleParam));
    this.provideUserAgentInterceptorProvider = AppModule_ProvideUserAgentInterceptorFactory.create(appModuleParam);
    // TNS services singleton with the user agent interceptor and the shared request interceptor
    // over the shared HTTP client; the flight registration handler and the notification scheduler
    // capture it.
    this.provideTNSServices$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideTNSServices$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideUserAgentInterceptorProvider, provideRequestInterceptorProvider));
    // The registration keeper is unscoped, so the flight registration handler and the notification
    // scheduler each resolve their own.
    this.provideGCMRegistrationKeeper$project_airAsiaGoReleaseProvider = NotificationModule_ProvideGCMRegistrationKeeper$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideContextProvider);
    this.provideFlightRegistrationService$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideFlightRegistrationService$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideTNSServices$project_airAsiaGoReleaseProvider, provideUserStateManagerProvider, provideDeviceUserAgentIdProvider, provideGCMRegistrationKeeper$project_airAsiaGoReleaseProvider));
    this.provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider = NotificationModule_ProvideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseFactory.create(notificationModuleParam);
    this.provideBrandScheme$project_airAsiaGoReleaseProvider = NotificationModule_ProvideBrandScheme$project_airAsiaGoReleaseFactory.create(notificationModuleParam);
    // The deep link generator and notification builder are unscoped; each of the four notification
    // generators below resolves its own copy when the local notification generator builds them.
    this.tripsDeepLinkGeneratorProvider = TripsDeepLinkGenerator_Factory.create(provideBrandScheme$project_airAsiaGoReleaseProvider);
    this.provideNotificationBuilderProvider = AppModule_ProvideNotificationBuilderFactory.create(appModuleParam);
    this.lxNotificationGeneratorProvider = LxNotificationGenerator_Factory.create(provideStringSourceProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider, tripsDeepLinkGeneratorProvider, provideNotificationBuilderProvider, provideDateTimeSourceProvider);
    this.assetToMapUtilProvider = AssetToMapUtil_Factory.create(provideContextProvider);
    // Check-in intervals are cached, so every flight notification generator reuses one instance
    // built over the asset map util.
    this.airLineCheckInIntervalsProvider = DoubleCheck.provider(AirLineCheckInIntervals_Factory.create(assetToMapUtilProvider));
    this.flightNotificationGeneratorProvider = FlightNotificationGenerator_Factory.create(airLineCheckInIntervalsProvider, provideStringSourceProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider, tripsDeepLinkGeneratorProvider, provideNotificationBuilderProvider, provideDateTimeSourceProvider);
    this.carNotificationsGeneratorProvider = CarNotificationsGenerator_Factory.create(provideStringSourceProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider, tripsDeepLinkGeneratorProvider, provideNotificationBuilderProvider, provideDateTimeSourceProvider);
    this.provideNotificationTimeUtils$project_airAsiaGoReleaseProvider = NotificationModule_ProvideNotificationTimeUtils$project_airAsiaGoReleaseFactory.create(notificationModuleParam);
    this.provideMediaUrl$project_airAsiaGoReleaseProvider = NotificationModule_ProvideMediaUrl$project_airAsiaGoReleaseFactory.create(notificationModuleParam);
    this.hotelNotificationGeneratorProvider = HotelNotificationGenerator_Factory.create(provideABTestEvaluatorProvider, provideStringSourceProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideNotificationTimeUtils$project_airAsiaGoReleaseProvider, provideDateTimeSourceProvider, provideLaunchAllLocalNotificationFeature$project_airAsiaGoReleaseProvider, tripsDeepLinkGeneratorProvider, provideNotificationBuilderProvider, provideMediaUrl$project_airAsiaGoReleaseProvider, providesNonFatalLoggerProvider);
    this.provideHotelNotificationFeatureFlagProvider = AppModule_ProvideHotelNotificationFeatureFlagFactory.create(appModuleParam);
    // Local notification generator singleton: when first built it resolves one lx, flight, car and
    // hotel generator each, plus the hotel notification feature flag.
    this.localNotificationGenerator$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_LocalNotificationGenerator$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideStringSourceProvider, provideNotificationManager$project_airAsiaGoReleaseProvider, provideInMemoryCurrentAndUpcomingItinsProvider, lxNotificationGeneratorProvider, flightNotificationGeneratorProvider, carNotificationsGeneratorProvider, hotelNotificationGeneratorProvider, provideHotelNotificationFeatureFlagProvider));
    // Notification scheduler singleton combining the notification manager, user state, TNS
    // services, itineraries, device id, local generator, trip sync state and registration keeper;
    // notificationScheduler() returns it.
    this.provideNotificationScheduler$project_airAsiaGoReleaseProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationScheduler$project_airAsiaGoReleaseFactory.create(notificationModuleParam, provideNotificationManager$project_airAsiaGoReleaseProvider, provideUserStateManagerProvider, provideTNSServices$project_airAsiaGoReleaseProvider, provideInMemoryCurrentAndUpcomingItinsProvider, provideDeviceUserAgentIdProvider, localNotificationGenerator$project_airAsiaGoReleaseProvider, providesTripSyncStateModelProvider, provideGCMRegistrationKeeper$project_airAsiaGoReleaseProvider));
    this.provideSuggestionV4UtilsProvider = DoubleCheck.provider(AppModule_ProvideSuggestionV4UtilsFactory.create(appModuleParam, provideContextProvider));
    this.provideLocationDetailProvider = DoubleCheck.provider(AppModule_ProvideLocationDetailFactory.create(appModuleParam, provideOkHttpClientProvider, provideEndpointProvider, provideRequestInterceptorProvider));
    this.satelliteRemoteFeatureResolverProvider = DoubleCheck.provider(AppModule_SatelliteRemoteFeatureResolverFactory.create(appModuleParam, provideContextProvider));
    this.provideToasterProvider = DoubleCheck.provider(AppModule_ProvideToasterFactory.create(appModuleParam, provideContextProvider));
    // The app database and the recent search DAO built from it are both cached, so
    // provideRecentSearchDao() always returns the same DAO from the one database.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideContextProvider));
    this.provideRecentSearchDAOProvider = DoubleCheck.provider(AppModule_ProvideRecentSearchDAOFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Suggestion v4 services add the cached ESS and Gaia interceptors on top of the shared client
    // and request interceptor.
    this.provideSuggestionV4ServicesProvider = DoubleCheck.provider(AppModule_ProvideSuggestionV4ServicesFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider, provideESSInterceptorProvider, provideGaiaRequestInterceptorProvider));
    this.provideRetroFitBuilderProvider = AppModule_ProvideRetroFitBuilderFactory.create(appModuleParam);
    // The suggestion service takes a fresh Retrofit builder, the shared client, request
    // interceptor and ESS interceptor; the search data source is built from it, and the repository
    // from that data source and a places data source over a cached PlacesClient.
    this.provideSuggestionServiceProvider = DoubleCheck.provider(AppModule_ProvideSuggestionServiceFactory.create(appModuleParam, provideRetroFitBuilderProvider, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider, provideESSInterceptorProvider));
    this.provideSearchSuggestionDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchSuggestionDataSourceFactory.create(appModuleParam, provideSuggestionServiceProvider));
    this.placesClientProvider = DoubleCheck.provider(AppModule_PlacesClientFactory.create(appModuleParam, provideContextProvider));
    this.provideGooglePlacesDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGooglePlacesDataSourceFactory.create(appModuleParam, placesClientProvider));
    this.provideSearchSuggestionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchSuggestionRepositoryFactory.create(appModuleParam, provideSearchSuggestionDataSourceProvider, provideGooglePlacesDataSourceProvider));
    this.deviceTypeSourceProvider = DoubleCheck.provider(AppModule_DeviceTypeSourceFactory.create(appModuleParam, provideContextProvider));
    this.providePrivateDataUtilProvider = SingleCheck.provider(AppModule_ProvidePrivateDataUtilFactory.create(appModuleParam, provideContextProvider));
    this.provideLoggingProvider = SingleCheck.provider(AppModule_ProvideLoggingProviderFactory.create(appModuleParam));
    this.provideBaseFeatureConfigurationInterfaceProvider = SingleCheck.provider(AppModule_ProvideBaseFeatureConfigurationInterfaceFactory.create(appModuleParam, provideFeatureConfigurationProvider));
    this.provideBaggageInfoServiceProvider = DoubleCheck.provider(AppModule_ProvideBaggageInfoServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider));
    this.provideCESCTrackingUtilProvider = SingleCheck.provider(AppModule_ProvideCESCTrackingUtilFactory.create(appModuleParam, provideContextProvider));
    this.provideAnalyticsProvider = AppModule_ProvideAnalyticsProviderFactory.create(appModuleParam);
    // The debug module picks the analytics debugger, given a no-op implementation factory; cached,
    // so analyticsDebugger() always returns the same one.
    this.provideAnalyticsDebugger$project_airAsiaGoReleaseProvider = DoubleCheck.provider(DebugModule_ProvideAnalyticsDebugger$project_airAsiaGoReleaseFactory.create(debugModuleParam, AnalyticsDebuggerNoOp_Factory.create()));
    this.provideOmnitureReferrerToUISPrimeDataMapperProvider = AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory.create(appModuleParam);
    this.provideOmniturePerformanceMetricsDataMapperImplProvider = AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory.create(appModuleParam);
    this.provideUISPrimeAbacusDataMapperImplProvider = AppModule_ProvideUISPrimeAbacusDataMapperImplFactory.create(appModuleParam, provideDeviceUserAgentIdProvider);
    this.provideUISPrimeEventsDataMapperImplProvider = AppModule_ProvideUISPrimeEventsDataMapperImplFactory.create(appModuleParam);
    // Four unscoped mappers combined into one UISPrime data mapper; together with the logger below
    // it forms the UISPrime provider.
    this.provideUISPrimeDataMapperProvider = AppModule_ProvideUISPrimeDataMapperFactory.create(appModuleParam, provideOmnitureReferrerToUISPrimeDataMapperProvider, provideOmniturePerformanceMetricsDataMapperImplProvider, provideUISPrimeAbacusDataMapperImplProvider, provideUISPrimeEventsDataMapperImplProvider);
    this.provideUISPrimeApiProvider = AppModule_ProvideUISPrimeApiFactory.create(appModuleParam, provideRetroFitBuilderProvider, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider);
    this.provideUUIDProvider = AppModule_ProvideUUIDProviderFactory.create(appModuleParam);
    this.provideNoOpCallbackProvider = AppModule_ProvideNoOpCallbackFactory.create(appModuleParam);
    // Logger built from the UISPrime API, a UUID provider and a no-op callback; all are unscoped
    // and are resolved when the SingleCheck app analytics factory resolves the provider chain.
    this.provideUISPrimeLoggerProvider = AppModule_ProvideUISPrimeLoggerFactory.create(appModuleParam, provideUISPrimeApiProvider, provideUUIDProvider, provideNoOpCallbackProvider);
    this.provideUISPrimeProvider = AppModule_ProvideUISPrimeProviderFactory.create(appModuleParam, provideUISPrimeDataMapperProvider, provideUISPrimeLoggerProvider);
    this.provideOmnitureDataProvider = AppModule_ProvideOmnitureDataProviderFactory.create(appModuleParam);
    // SingleCheck analytics factory with twelve inputs, including the cached trip info source and
    // the unscoped qualification util and UISPrime provider; the tracking dependency source
    // accessor reuses it.
    this.provideAppAnalyticsFactoryProvider = SingleCheck.provider(AppModule_ProvideAppAnalyticsFactoryFactory.create(appModuleParam, provideContextProvider, provideCESCTrackingUtilProvider, pointOfSaleSourceProvider, provideUserStateManagerProvider, provideDeviceUserAgentIdProvider, provideLoggingProvider, provideAnalyticsProvider, provideAnalyticsDebugger$project_airAsiaGoReleaseProvider, provideTripInfoSourceProvider, provideAttachQualificationUtilProvider, provideUISPrimeProvider, provideOmnitureDataProvider));
    // Setter counterpart built from the same cached page name implementation as
    // providerPageNameProvider.
    this.providerPageNameSetterProvider = SingleCheck.provider(AppModule_ProviderPageNameSetterFactory.create(appModuleParam, pageNameProviderImplProvider));
    this.networkConnectivityDispatcherProvider = DoubleCheck.provider(NetworkConnectivityDispatcher_Factory.create());
    this.provideAppLifecycleMutatorProvider = AppModule_ProvideAppLifecycleMutatorFactory.create(appModuleParam, provideContextProvider);
    // SingleCheck point of sale helper; the unscoped app lifecycle mutator is resolved when it is
    // first built.
    this.providePointOfSaleHelperProvider = SingleCheck.provider(AppModule_ProvidePointOfSaleHelperFactory.create(appModuleParam, provideContextProvider, provideAppLifecycleMutatorProvider));
    // These locals copy six fields for the long create call below; they hold the same provider
    // objects as the fields, so using them changes nothing.
    Provider<PersistentCookieManager> providePersistentCookieManagerProvider = this.providePersistentCookieManagerProvider;
    Provider<EndpointProviderInterface> provideEndpointProvider = this.provideEndpointProvider;
    Provider<OkHttpClient> provideOkHttpClientProvider = this.provideOkHttpClientProvider;
    Provider<OKHttpClientFactory> provideOkHttpClientFactoryProvider = this.provideOkHttpClientFactoryProvider;
    Provider<IUserStateManager> provideUserStateManagerProvider = this.provideUserStateManagerProvider;
    Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider = this.additionalInformationInterceptorProvider;
    // The thirteen arguments are the seven constructor inputs (cookie manager, endpoints, client,
    // client factory, user state, additional information interceptor, Context) followed by the six
    // member injections in the same order without Context, matching expediaServices() and
    // injectExpediaServices. Each get() therefore builds the object and then injects it, resolving
    // the unscoped interceptor factory twice.
    expediaServicesProvider = ExpediaServices_Factory.create(providePersistentCookieManagerProvider, provideEndpointProvider, provideOkHttpClientProvider, provideOkHttpClientFactoryProvider, provideUserStateManagerProvider, additionalInformationInterceptorProvider, provideContextProvider, providePersistentCookieManagerProvider, provideEndpointProvider, provideOkHttpClientProvider, provideOkHttpClientFactoryProvider, provideUserStateManagerProvider, additionalInformationInterceptorProvider);
    this.adImpressionTrackingImplProvider = AdImpressionTrackingImpl_Factory.create(expediaServicesProvider, provideEndpointProvider);
    // SingleCheck tracking over the unscoped implementation, so a single services object is built
    // for ad impression tracking when it is first resolved.
    this.provideAdImpressionTrackingProvider = SingleCheck.provider(AppModule_ProvideAdImpressionTrackingFactory.create(appModuleParam, adImpressionTrackingImplProvider));
    this.provideRefreshApiProvider = AppModule_ProvideRefreshApiFactory.create(appModuleParam, provideOkHttpClientProvider, provideRequestInterceptorProvider, provideRetroFitBuilderProvider, provideEndpointProvider);
    this.authenticationTrackingImplProvider = AuthenticationTrackingImpl_Factory.create(provideStringSourceProvider);
    this.provideAuthenticationTrackingProvider = AppModule_ProvideAuthenticationTrackingFactory.create(appModuleParam, authenticationTrackingImplProvider);
    this.provideAuthRefreshErrorEventProvider = AppModule_ProvideAuthRefreshErrorEventFactory.create(appModuleParam, AuthRefreshErrorEvent_Factory.create());
    // Provider-based mirror of getAuthRefreshService() with an unscoped refresh API, tracking and
    // error event; each resolution of the manager below builds a new service.
    this.authRefreshServiceProvider = AuthRefreshService_Factory.create(provideRefreshApiProvider, provideGsonProvider, provideAuthenticationTrackingProvider, provideExternalTelemetryProvider, provideABTestEvaluatorProvider, provideAuthRefreshErrorEventProvider);
    this.provideMainCoroutineDispatcherProvider = AppModule_ProvideMainCoroutineDispatcherFactory.create(appModuleParam);
    this.provideIoCoroutineDispatcherProvider = AppModule_ProvideIoCoroutineDispatcherFactory.create(appModuleParam);
    this.provideCoroutineHelperProvider = AppModule_ProvideCoroutineHelperFactory.create(appModuleParam, CoroutineHelperImpl_Factory.create());
    // Unscoped manager factory captured by the router view model; only the status subject is
    // shared between the managers it builds.
    this.authRefreshManagerProvider = AuthRefreshManager_Factory.create(authRefreshServiceProvider, provideMainCoroutineDispatcherProvider, provideIoCoroutineDispatcherProvider, provideCoroutineHelperProvider, provideAuthRefreshStatusSubjectProvider);
    // Unscoped: the router view model resolves a new refresher from the Context for each view
    // model it builds.
    this.providesUserAccountRefresherProvider = AppModule_ProvidesUserAccountRefresherFactory.create(appModuleParam, provideContextProvider);
    this.provideAppVersionProvider = AppModule_ProvideAppVersionFactory.create(appModuleParam);
    this.routerActivityViewModelProvider = RouterActivityViewModel_Factory.create(provideABTestEvaluatorProvider, provideNotificationCenterRepoProvider, authRefreshManagerProvider, provideUserStateManagerProvider, providesUserAccountRefresherProvider, provideSharedPreferencesProvider, provideAppVersionProvider);
    this.provideSignOutBannerDisplayedEventProvider = AppModule_ProvideSignOutBannerDisplayedEventFactory.create(appModuleParam, SignOutBannerDisplayedEvent_Factory.create());
    // Unscoped view model factory returned as a Provider by accountLibActivityViewModelProvider().
    // It shares the auth refresh status subject, AB test evaluator and telemetry with the rest of
    // the graph and gets a new sign-out banner event each time.
    this.accountLibActivityViewModelProvider = AccountLibActivityViewModel_Factory.create(provideAuthRefreshStatusSubjectProvider, provideStringSourceProvider, provideABTestEvaluatorProvider, provideAuthenticationTrackingProvider, provideExternalTelemetryProvider, provideSignOutBannerDisplayedEventProvider);
    this.provideWeatherDataJsonFileUtilsProvider = DoubleCheck.provider(AppModule_ProvideWeatherDataJsonFileUtilsFactory.create(appModuleParam, provideContextProvider, TripsHasher_Factory.create()));
    this.provideClipboardManagerProvider = DoubleCheck.provider(AppModule_ProvideClipboardManagerFactory.create(appModuleParam));
    // Location tracker singleton from the location tracking module, using the device id and string
    // source; locationTracker() and the tracking manager in initialize3 share it.
    this.provideLocationTrackerProvider = DoubleCheck.provider(LocationTrackingModule_ProvideLocationTrackerFactory.create(locationTrackingModuleParam, provideDeviceUserAgentIdProvider, provideStringSourceProvider));
  }

  /**
   * Third wiring step: location tracking, referral, file download, GraphQL-backed services and the
   * remaining singletons. It reads fields set by both earlier steps, so it must run last.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final AppModule appModuleParam, final UserModule userModuleParam,
      final GalleryModule galleryModuleParam, final NotificationModule notificationModuleParam,
      final DebugModule debugModuleParam, final LocationTrackingModule locationTrackingModuleParam,
      final TripRepositoryModule tripRepositoryModuleParam) {
    this.provideLocationTrackingAnalyticsProvider = DoubleCheck.provider(LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory.create(locationTrackingModuleParam));
    // Supplier function for closest-trip observations built from the trip sync state, the folder
    // util set in initialize2 and a date time source; cached, so one function object is shared.
    this.provideObserveClosestTripDataProvider = DoubleCheck.provider(LocationTrackingModule_ProvideObserveClosestTripDataFactory.create(locationTrackingModuleParam, providesTripSyncStateModelProvider, provideJsonToFoldersUtil$trips_releaseProvider, provideDateTimeSourceProvider));
    this.provideClosestTripTimingResolverProvider = DoubleCheck.provider(LocationTrackingModule_ProvideClosestTripTimingResolverFactory.create(locationTrackingModuleParam, provideDateTimeSourceProvider));
    // Maps a closest-trip stream to a user attributes stream using the cached timing resolver, the
    // SingleCheck user state and a permissions source.
    this.provideObserveUserAttributesProvider = DoubleCheck.provider(LocationTrackingModule_ProvideObserveUserAttributesFactory.create(locationTrackingModuleParam, provideClosestTripTimingResolverProvider, provideUserStateProvider, providePermissionsSourceProvider));
    this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModuleParam));
    this.provideScheduleLocationTrackingSyncProvider = DoubleCheck.provider(LocationTrackingModule_ProvideScheduleLocationTrackingSyncFactory.create(locationTrackingModuleParam, provideWorkManagerProvider, provideDateTimeSourceProvider));
    // Location tracking manager singleton tying together the refreshed AB test, tracker,
    // analytics, closest-trip supplier, timing resolver, permissions, user attributes mapper,
    // Gson, app state and sync scheduler; the scheduler uses the cached WorkManager.
    this.provideLocationTrackingManagerProvider = DoubleCheck.provider(LocationTrackingModule_ProvideLocationTrackingManagerFactory.create(locationTrackingModuleParam, provideGetRefreshedAbTestProvider, provideLocationTrackerProvider, provideLocationTrackingAnalyticsProvider, provideObserveClosestTripDataProvider, provideClosestTripTimingResolverProvider, providePermissionsSourceProvider, provideObserveUserAttributesProvider, provideGsonProvider, provideObserveAppStateProvider, provideScheduleLocationTrackingSyncProvider));
    this.provideReferralCodeServiceProvider = DoubleCheck.provider(AppModule_ProvideReferralCodeServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, provideRequestInterceptorProvider));
    this.fileDownloadDispatcherImplProvider = DoubleCheck.provider(FileDownloadDispatcherImpl_Factory.create());
    // File download chain: the implementation and the interface wrapper are both cached, so the
    // download receiver and every web view fragment view model share one dispatcher.
    this.provideFileDownloadDispatcherProvider = DoubleCheck.provider(AppModule_ProvideFileDownloadDispatcherFactory.create(appModuleParam, fileDownloadDispatcherImplProvider));
    this.fileDownloadReceiverProvider = DoubleCheck.provider(FileDownloadReceiver_Factory.create(provideFileDownloadDispatcherProvider, provideContextProvider));
    // Unscoped: each consumer that resolves it gets its own GraphQL interceptor, and the cached
    // destination insights, customer notification and Apollo client providers each resolve one on
    // their first get().
    this.graphQLInformationInterceptorProvider = GraphQLInformationInterceptor_Factory.create(provideUserStateManagerProvider, provideClientLogServicesProvider, provideFeatureSourceProvider, provideApiInterceptorHeaderValueGeneratorProvider, provideServerXDebugTraceControllerProvider, provideAppTestingStateSourceProvider, provideNetworkConnectivityProvider, provideAdvertisingIdSourceProvider);
    // Unscoped context input provider; the contextInputProvider() method builds the same shape by
    // hand with a new CurrencyCodeProvider per call.
    this.contextInputProvider = AppModule_ContextInputProviderFactory.create(appModuleParam, pointOfSaleSourceProvider, deviceTypeSourceProvider, provideDeviceUserAgentIdProvider, provideUserStateManagerProvider, CurrencyCodeProvider_Factory.create(), provideABTestEvaluatorProvider);
    this.provideRx2ApolloSourceProvider = AppModule_ProvideRx2ApolloSourceFactory.create(appModuleParam);
    this.provideDestinationInsightsServiceProvider = DoubleCheck.provider(AppModule_ProvideDestinationInsightsServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, graphQLInformationInterceptorProvider, contextInputProvider, provideRx2ApolloSourceProvider));
    this.referralCodeServiceManagerProvider = ReferralCodeServiceManager_Factory.create(provideReferralCodeServiceProvider);
    this.provideUserLoginStateProvider = AppModule_ProvideUserLoginStateProviderFactory.create(appModuleParam, provideUserStateManagerProvider);
    this.inviteFriendViewModelProvider = InviteFriendViewModel_Factory.create(referralCodeServiceManagerProvider, provideUserStateManagerProvider, provideUserLoginStateProvider, pointOfSaleSourceProvider, FriendReferralOmnitureTracking_Factory.create(), provideStringSourceProvider, provideFetchResourcesProvider);
    this.provideCustomerNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideCustomerNotificationServiceFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, graphQLInformationInterceptorProvider, contextInputProvider, provideRx2ApolloSourceProvider));
    // Shared Apollo client over the shared HTTP client and its own GraphQL interceptor; the LX and
    // search history remote data sources both use it.
    this.provideApolloClientProvider = DoubleCheck.provider(AppModule_ProvideApolloClientFactory.create(appModuleParam, provideEndpointProvider, provideOkHttpClientProvider, graphQLInformationInterceptorProvider));
    this.provideLXRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLXRemoteDataSourceFactory.create(appModuleParam, provideApolloClientProvider));
    // The LX repo and search history repo each combine their remote data source with the unscoped
    // context input provider and are cached once.
    this.provideLxRepoProvider = DoubleCheck.provider(AppModule_ProvideLxRepoFactory.create(appModuleParam, provideLXRemoteDataSourceProvider, contextInputProvider));
    this.provideSearchHistoryRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryRemoteDataSourceFactory.create(appModuleParam, provideApolloClientProvider));
    this.provideSearchHistoryRepoProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryRepoFactory.create(appModuleParam, provideSearchHistoryRemoteDataSourceProvider, contextInputProvider));
    this.provideChatBotUrlServicesProvider = DoubleCheck.provider(AppModule_ProvideChatBotUrlServicesFactory.create(appModuleParam, provideOkHttpClientProvider, provideEndpointProvider, provideRequestInterceptorProvider));
    this.provideBrandNameSourceProvider = DoubleCheck.provider(AppModule_ProvideBrandNameSourceFactory.create(appModuleParam, provideStringSourceProvider));
  }

  /**
   * Applies the six member injections to a services object created elsewhere.
   */
  @Override
  public void inject(ExpediaServices expediaServices) {
    injectExpediaServices(expediaServices);
  }

  /**
   * No members are injected for this type; the call leaves the instance as it was, as with the
   * other empty inject methods below.
   */
  @Override
  public void inject(HotelViewModel hotelViewModel) {
  }

  @Override
  public void inject(UserAccountRefresher obj) {
    injectUserAccountRefresher(obj);
  }

  @Override
  public void inject(AccountSettingsFragment accountSettingsFragment) {
  }

  @Override
  public void inject(ETPBottomSheetFragment etpBottomSheetFragment) {
    injectETPBottomSheetFragment(etpBottomSheetFragment);
  }

  @Override
  public void inject(HotelFavoritesViewModel hotelFavoritesViewModel) {
  }

  @Override
  public void inject(InviteFriendActivity inviteFriendActivity) {
  }

  @Override
  public void inject(LaunchListWidget launchListWidget) {
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
  }

  @Override
  public void inject(BaseWebViewWidget baseWebViewWidget) {
  }

  @Override
  public void inject(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity(onboardingActivity);
  }

  @Override
  public void inject(NewOnboardingActivity newOnboardingActivity) {
    injectNewOnboardingActivity(newOnboardingActivity);
  }

  @Override
  public void inject(RouterActivity routerActivity) {
    injectRouterActivity(routerActivity);
  }

  @Override
  public void inject(AccountLibActivity accountLibActivity) {
    injectAccountLibActivity(accountLibActivity);
  }

  @Override
  public void inject(HotelInfoToolbarViewModel hotelInfoToolbarViewModel) {
  }

  @Override
  public void inject(GrowthShareButton growthShareButton) {
    injectGrowthShareButton(growthShareButton);
  }

  @Override
  public void inject(ProductListingActivity productListingActivity) {
    injectProductListingActivity(productListingActivity);
  }

  @Override
  public void inject(DestinationDealsActivity destinationDealsActivity) {
    injectDestinationDealsActivity(destinationDealsActivity);
  }

  @Override
  public void inject(NotificationCenterActivity notificationCenterActivity) {
    injectNotificationCenterActivity(notificationCenterActivity);
  }

  @Override
  public void inject(ShareReferralCodeBroadCastReceiver shareReferralCodeBroadCastReceiver) {
    injectShareReferralCodeBroadCastReceiver(shareReferralCodeBroadCastReceiver);
  }

  @Override
  public GrowthShareInterface growthSharingService() {
    return provideGrowthSharingServicesProvider.get();
  }

  @Override
  public NotifierProvider notificationProvider() {
    // A new NotifierProvider per call. The Context and string source are shared, while tracking,
    // intent factory, URI provider, deep link generator, platform NotificationManager, nav utils
    // and Resources are obtained for this call.
    return new NotifierProvider(provideContextProvider.get(), new NotificationTracking(), intentFactory(), uriProvider(), getTripsDeepLinkGenerator(), provideStringSourceProvider.get(), getNotificationManager(), new NavUtilsWrapper(), getResources());
  }

  @Override
  public Context appContext() {
    return provideContextProvider.get();
  }

  @Override
  public EndpointProviderInterface endpointProvider() {
    return provideEndpointProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Returns the one cached client; the delegate is set during construction, so callers never
    // reach an empty DelegateFactory.
    return provideOkHttpClientProvider.get();
  }

  @Override
  public StorageSource storageProvider() {
    // Builds a storage source over SharedPreferences fetched through the module on each call.
    return AppModule_ProvideStorageSourceFactory.provideStorageSource(appModule, sharedPreferences());
  }

  @Override
  public Interceptor requestInterceptor() {
    return provideRequestInterceptorProvider.get();
  }

  @Override
  public Interceptor gaiaRequestInterceptor() {
    return provideGaiaRequestInterceptorProvider.get();
  }

  @Override
  public Interceptor essRequestInterceptor() {
    return provideESSInterceptorProvider.get();
  }

  @Override
  public Interceptor satelliteRequestInterceptor() {
    return provideSatelliteRequestInterceptorProvider.get();
  }

  @Override
  public GraphQLInformationInterceptor graphQLInterceptor() {
    // Same argument list as graphQLInformationInterceptorProvider, built directly: a new
    // interceptor per call, with client log services deferred behind a Lazy.
    return new GraphQLInformationInterceptor(provideUserStateManagerProvider.get(), DoubleCheck.lazy(provideClientLogServicesProvider), provideFeatureSourceProvider.get(), getApiInterceptorHeaderValueGenerator(), AppModule_ProvideServerXDebugTraceControllerFactory.provideServerXDebugTraceController(appModule), AppModule_ProvideAppTestingStateSourceFactory.provideAppTestingStateSource(appModule), provideNetworkConnectivityProvider.get(), AppModule_ProvideAdvertisingIdSourceFactory.provideAdvertisingIdSource(appModule));
  }

  @Override
  public IAbacusServices abacus() {
    return provideAbacusProvider.get();
  }

  @Override
  public UserAgentIdInitializer userAgentIdInitializer() {
    // Built per call from the cached device id provider, persistent cookie manager and endpoint
    // provider.
    return AppModule_ProvideUserAgentIdInitializerFactory.provideUserAgentIdInitializer(appModule, provideDeviceUserAgentIdProvider.get(), providePersistentCookieManagerProvider.get(), provideEndpointProvider.get());
  }

  @Override
  public TripsRepository tripsRepository() {
    return provideTripsRepository$trips_releaseProvider.get();
  }

  @Override
  public TripsStorageManager tripsStorageManager() {
    return provideTripsStorageManager$trips_releaseProvider.get();
  }

  @Override
  public IClientLogServices clientLog() {
    return provideClientLogServicesProvider.get();
  }

  @Override
  public ConfigDownloadStatusLogger configDownloadStatusLogger() {
    // A new logger per call with the same inputs as configDownloadStatusLoggerProvider;
    // RouterActivity injection uses this, so each RouterActivity holds its own logger.
    return new ConfigDownloadStatusLogger(provideClientLogServicesProvider.get(), provideExternalTelemetryProvider.get(), providesNonFatalLoggerProvider.get(), provideNetworkConnectivityProvider.get(), providesNonFatalLoggerProvider.get(), AppModule_ProvideDbFactory.provideDb(appModule), pointOfSaleSourceProvider.get());
  }

  @Override
  public UserLoginStateChangedModel userLoginStateChangedModel() {
    return provideUserLoginStateChangedModelProvider.get();
  }

  @Override
  public AbacusAndFeatureConfigDownloader abTestDownloader() {
    return provideABTestDownloaderProvider.get();
  }

  @Override
  public DateTimeSource dateTimeSource() {
    return AppModule_ProvideDateTimeSourceFactory.provideDateTimeSource(appModule);
  }

  @Override
  public AppStartupTimeLogger appStartupTimeLogger() {
    return appStartupTimeLoggerProvider.get();
  }

  @Override
  public AppCreateTimeLogger appCreateTimeLogger() {
    return appCreateTimeLoggerProvider.get();
  }

  @Override
  public IUserStateManager userStateManager() {
    return provideUserStateManagerProvider.get();
  }

  @Override
  public UserState userState() {
    return provideUserStateProvider.get();
  }

  @Override
  public Feature suppressLocalNotificationFlag() {
    // Returns the module's hotel notification feature flag, the same kind of Feature given to the
    // local notification generator through provideHotelNotificationFeatureFlagProvider.
    return AppModule_ProvideHotelNotificationFeatureFlagFactory.provideHotelNotificationFeatureFlag(appModule);
  }

  @Override
  public UserSignOutManager userSignOutManager() {
    // A new sign-out manager per call over the cached user state manager.
    return AppModule_ProvideUserSignOutManagerFactory.provideUserSignOutManager(appModule, provideUserStateManagerProvider.get());
  }

  @Override
  public LaunchListLogic launchListLogic() {
    // Builds new launch list logic per call from eleven inputs; all are cached singletons except
    // the ItinLaunchScreenUtil, which is built for this call.
    return new LaunchListLogic(provideUserStateManagerProvider.get(), pointOfSaleSourceProvider.get(), provideTripInfoSourceProvider.get(), provideABTestEvaluatorProvider.get(), getItinLaunchScreenUtil(), provideFeatureConfigurationProvider.get(), provideLocaleProvider.get(), provideHotelFavoritesCacheProvider.get(), provideAppLaunchHelperProvider.get(), provideLaunchScreenDataProvider.get(), provideFeatureSourceProvider.get());
  }

  @Override
  public INotificationManager notificationManager() {
    return provideNotificationManager$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public HotelGalleryManager hotelGalleryManager() {
    return provideHotelGalleryManagerProvider.get();
  }

  @Override
  public ITNSServices tnsService() {
    return provideTNSServices$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public IFlightRegistrationHandler flightRegistrationService() {
    return provideFlightRegistrationService$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public ITripsJsonFileUtils tripJsonFileUtils() {
    return provideTripsJsonFileUtilsProvider.get();
  }

  @Override
  public NotificationScheduler notificationScheduler() {
    return provideNotificationScheduler$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public StringSource stringProvider() {
    return provideStringSourceProvider.get();
  }

  @Override
  public ISuggestionV4Utils suggestionV4UtilsProvider() {
    return provideSuggestionV4UtilsProvider.get();
  }

  @Override
  public ItinProvider jsonUtilProvider() {
    return provideReadJsonUtilProvider.get();
  }

  @Override
  public ABTestEvaluator abTestEvaluator() {
    return provideABTestEvaluatorProvider.get();
  }

  @Override
  public LocationDetailServices locationDetailServices() {
    return provideLocationDetailProvider.get();
  }

  @Override
  public RemoteFeatureResolver satelliteRemoteFeatureResolver() {
    return satelliteRemoteFeatureResolverProvider.get();
  }

  @Override
  public IToaster toaster() {
    return provideToasterProvider.get();
  }

  @Override
  public AppDatabase provideAppDatabase() {
    return provideAppDatabaseProvider.get();
  }

  @Override
  public RecentSearchDAO provideRecentSearchDao() {
    return provideRecentSearchDAOProvider.get();
  }

  @Override
  public ISuggestionV4Services suggestionsService() {
    return provideSuggestionV4ServicesProvider.get();
  }

  @Override
  public SearchSuggestionRepository suggestionsRepository() {
    return provideSearchSuggestionRepositoryProvider.get();
  }

  @Override
  public NotificationCompatUtil notificationCompatUtil() {
    return provideNotificationCompatUtil$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public TripSyncStateModel tripSyncStateModel() {
    return providesTripSyncStateModelProvider.get();
  }

  @Override
  public DeviceUserAgentIdProvider duaidProvider() {
    return provideDeviceUserAgentIdProvider.get();
  }

  @Override
  public IContextInputProvider contextInputProvider() {
    // Built per call, mirroring the contextInputProvider field, with a new CurrencyCodeProvider
    // each time.
    return AppModule_ContextInputProviderFactory.contextInputProvider(appModule, pointOfSaleSourceProvider.get(), deviceTypeSourceProvider.get(), provideDeviceUserAgentIdProvider.get(), provideUserStateManagerProvider.get(), new CurrencyCodeProvider(), provideABTestEvaluatorProvider.get());
  }

  @Override
  public ImageLoader imageLoader() {
    // Each call builds an image loader around a Picasso obtained from the module on that call and
    // the shared telemetry logger.
    return AppModule_ProvideImageLoaderFactory.provideImageLoader(appModule, getPicasso(), provideExternalTelemetryProvider.get());
  }

  @Override
  public PersistentCookieManager persistentCookieManager() {
    return providePersistentCookieManagerProvider.get();
  }

  @Override
  public INotificationUtils notificationUtils() {
    return provideNotificationUtils$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public CalendarRules hotelCalendarRules() {
    // Rebuilds the calendar rules on every call through providePostMidnightBookingSource(), which
    // reads the cached local date time source; the merchandising activities and the hotel intent
    // builder each get their own rules.
    return AppModule_ProvideHotelCalendarRulesFactory.provideHotelCalendarRules(appModule, providePostMidnightBookingSource());
  }

  @Override
  public IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider() {
    // A new SWP availability provider per call from the cached user state manager and point of
    // sale source.
    return AppModule_ProvideHotelSWPAvailabilityProviderFactory.provideHotelSWPAvailabilityProvider(appModule, provideUserStateManagerProvider.get(), pointOfSaleSourceProvider.get());
  }

  @Override
  public CarnivalUtils carnivalUtils() {
    return provideCarnivalUtils$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public CarnivalSource carnivalSource() {
    return provideCarnivalProvider$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public PrivateDataUtil privateDataUtil() {
    return providePrivateDataUtilProvider.get();
  }

  @Override
  public ItineraryManager itineraryManager() {
    return provideItineraryManagerProvider.get();
  }

  @Override
  public InMemoryItins inMemoryCurrentAndUpcomingItins() {
    return provideInMemoryCurrentAndUpcomingItinsProvider.get();
  }

  @Override
  public IFetchResources provideFetchResources() {
    return provideFetchResourcesProvider.get();
  }

  @Override
  public LoggingProvider loggingProvider() {
    return provideLoggingProvider.get();
  }

  @Override
  public BaseFeatureConfiguration featureConfiguration() {
    return provideFeatureConfigurationProvider.get();
  }

  @Override
  public BaseFeatureConfigurationInterface baseFeatureConfiguration() {
    return provideBaseFeatureConfigurationInterfaceProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // SharedPreferences from the module on every call; storageProvider(), localGuestItinsUtil()
    // and asynchronousPersistenceSource() all come through here.
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, provideContextProvider.get());
  }

  @Override
  public DateFormatSource dateFormatSource() {
    return AppModule_ProvidesDateSourceFactory.providesDateSource(appModule, provideContextProvider.get());
  }

  @Override
  public DateFormatProvider dateFormatProvider() {
    return AppModule_ProvideDateFormatProviderFactory.provideDateFormatProvider(appModule);
  }

  @Override
  public FontProvider fontProvider() {
    return AppModule_ProvideFontProviderFactory.provideFontProvider(appModule, provideContextProvider.get());
  }

  @Override
  public NotificationBuilder notificationBuilder() {
    return AppModule_ProvideNotificationBuilderFactory.provideNotificationBuilder(appModule);
  }

  @Override
  public NotificationTrackingUtils notificationTrackingUtils() {
    return AppModule_ProvideNotificationTrackingUtilsFactory.provideNotificationTrackingUtils(appModule);
  }

  @Override
  public PresenterStateListenerImp presenterStateListener() {
    return new PresenterStateListenerImp(provideLoggingProvider.get());
  }

  @Override
  public BaggageInfoServiceSource provideBaggageInfoService() {
    return provideBaggageInfoServiceProvider.get();
  }

  @Override
  public RouterToLaunchTimeLogger routerToLaunchTimeLogger() {
    return routerToLaunchTimeLoggerProvider.get();
  }

  @Override
  public RouterToSignInTimeLogger routerToSignInTimeLogger() {
    return routerToSignInTimeLoggerProvider.get();
  }

  @Override
  public InAppNotificationScheduler inAppNotificationScheduler() {
    return inAppNotificationSchedulerProvider.get();
  }

  @Override
  public ClientLogServices clientLogServices() {
    return provideClientLogProvider.get();
  }

  @Override
  public PointOfSaleSource pointOfSaleSource() {
    return pointOfSaleSourceProvider.get();
  }

  @Override
  public NotificationCenterRepo noitificationCenterRepo() {
    return provideNotificationCenterRepoProvider.get();
  }

  @Override
  public AppLifecycleMutator appLifecycleMutator() {
    return AppModule_ProvideAppLifecycleMutatorFactory.provideAppLifecycleMutator(appModule, provideContextProvider.get());
  }

  @Override
  public CrashlyticsUtils crashlyticsUtils() {
    // A new object per call from the same four cached inputs as the unscoped provider field that
    // feeds the non-fatal logger.
    return new CrashlyticsUtils(provideContextProvider.get(), provideEndpointProvider.get(), provideDeviceUserAgentIdProvider.get(), pointOfSaleSourceProvider.get());
  }

  @Override
  public Gson gson() {
    // Gson from the module per call; tripsGson() and provideGsonWithLocalDateAdapter() come from
    // other module methods.
    return AppModule_ProvideGsonFactory.provideGson(appModule);
  }

  @Override
  public Gson provideGsonWithLocalDateAdapter() {
    return AppModule_ProvideGsonWithLocalDateAdapterFactory.provideGsonWithLocalDateAdapter(appModule);
  }

  @Override
  public OmnitureTrackingDependencySource omnitureTrackingDependencySource() {
    // Tracking dependency source with twelve inputs. The package title provider, date format
    // source and trip tracking utils are built for this call; the rest are cached, including the
    // SingleCheck analytics factory and page name setter.
    return new OmnitureTrackingDependencySource(provideUserStateManagerProvider.get(), pointOfSaleSourceProvider.get(), provideDeviceUserAgentIdProvider.get(), provideLoggingProvider.get(), provideABTestEvaluatorProvider.get(), provideAbacusProvider.get(), provideCESCTrackingUtilProvider.get(), getPackageTitleProvider(), provideAppAnalyticsFactoryProvider.get(), dateFormatSource(), providerPageNameSetterProvider.get(), getTripTrackingUtils());
  }

  @Override
  public IntentFactory intentFactory() {
    // Wraps a new IntentFactoryImpl through the module; unlike getIntentFactoryImpl(), callers
    // receive whatever IntentFactory the module method returns.
    return AppModule_ProvidesIntentFactoryFactory.providesIntentFactory(appModule, getIntentFactoryImpl());
  }

  @Override
  public LocalGuestItinsUtilImpl localGuestItinsUtil() {
    // A new util per call over freshly fetched SharedPreferences and a new guest itinerary parser,
    // with the shared string and point of sale sources.
    return new LocalGuestItinsUtilImpl(sharedPreferences(), provideStringSourceProvider.get(), pointOfSaleSourceProvider.get(), getGuestItinInfoGsonParser());
  }

  @Override
  public HotelIntentBuilder provideHotelIntentBuilder() {
    return AppModule_ProvideHotelIntentBuilderFactory.provideHotelIntentBuilder(appModule, provideContextProvider.get(), hotelSWPAvailabilityProvider(), hotelCalendarRules(), provideStringSourceProvider.get());
  }

  @Override
  public NotificationInjectingFragmentLifecycleCallbacks notificationLifecycleCallbacks() {
    // New lifecycle callbacks per call; the resource fetcher and string source are shared, and
    // everything else, including a separate settings-and-tracking helper, is built here.
    return new NotificationInjectingFragmentLifecycleCallbacks(fontProvider(), provideFetchResourcesProvider.get(), provideStringSourceProvider.get(), getGestureDetectorProvider(), new DownUpFlingListener(), uriProvider(), intentFactory(), getNotificationSettingsAndTrackingUtils());
  }

  @Override
  public NetworkConnectivityListener networkConnectivityListener() {
    // A new listener per call around the shared dispatcher, network connectivity and Context, so
    // all listeners hold the same dispatcher.
    return new NetworkConnectivityListener(networkConnectivityDispatcherProvider.get(), provideNetworkConnectivityProvider.get(), provideContextProvider.get());
  }

  @Override
  public NetworkConnectivity networkConnectivity() {
    return provideNetworkConnectivityProvider.get();
  }

  @Override
  public FeatureSource featureProvider() {
    return provideFeatureSourceProvider.get();
  }

  @Override
  public ExpediaServices expediaServices() {
    // Constructs the object with seven arguments and then runs member injection on it, which
    // assigns the same kinds of values again. The constructor and the injector each receive their
    // own AdditionalInformationInterceptor built by getAdditionalInformationInterceptor().
    return injectExpediaServices(ExpediaServices_Factory.newInstance(providePersistentCookieManagerProvider.get(), provideEndpointProvider.get(), provideOkHttpClientProvider.get(), provideOkHttpClientFactoryProvider.get(), provideUserStateManagerProvider.get(), getAdditionalInformationInterceptor(), provideContextProvider.get()));
  }

  @Override
  public UserAccountRefresher userAccountRefresher() {
    return AppModule_ProvidesUserAccountRefresherFactory.providesUserAccountRefresher(appModule, provideContextProvider.get());
  }

  @Override
  public AnalyticsProvider analyticsProvider() {
    return AppModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(appModule);
  }

  @Override
  public ForceBucketPreferencesHelper forceBucketPref() {
    // A new helper per call over the force bucket persistence from getNamedPersistenceProvider().
    return new ForceBucketPreferencesHelper(getNamedPersistenceProvider());
  }

  @Override
  public IShortcutUtils shortcutUtils() {
    return AppModule_ProvideShortcutUtilsFactory.provideShortcutUtils(appModule, new NavUtilsWrapper());
  }

  @Override
  public AccountService accountService() {
    // A new AccountService per call from the user module; injectUserAccountRefresher uses this.
    return UserModule_ProvideAccountServiceFactory.provideAccountService(userModule, provideContextProvider.get());
  }

  @Override
  public AttachQualificationUtil attachQualificationHelper() {
    // Wraps a fresh implementation through the module on every call, separate from the unscoped
    // provider chain held in fields.
    return AppModule_ProvideAttachQualificationUtilFactory.provideAttachQualificationUtil(appModule, getAttachQualificationUtilImpl());
  }

  @Override
  public TripInfoSource tripInfoSource() {
    return provideTripInfoSourceProvider.get();
  }

  @Override
  public Db db() {
    // Db from the module per call; configDownloadStatusLogger() obtains its Db the same way.
    return AppModule_ProvideDbFactory.provideDb(appModule);
  }

  @Override
  public PersistenceProvider loginPrefs() {
    return provideLoginPreferencesProvider.get();
  }

  @Override
  public PersistenceProvider defaultPrefs() {
    return provideDefaultPersistenceProvider.get();
  }

  @Override
  public Feature hotMipQualificationFeature() {
    return AppModule_ProvideHotMipQualificationFeatureFactory.provideHotMipQualificationFeature(appModule);
  }

  @Override
  public Feature universalWebviewDeepLinkFeature() {
    return AppModule_ProvideUniversalWebviewDeepLinkFeatureFactory.provideUniversalWebviewDeepLinkFeature(appModule);
  }

  @Override
  public Feature shouldUpdateApp() {
    return AppModule_ProvideShouldUpdateAppFactory.provideShouldUpdateApp(appModule);
  }

  @Override
  public Feature shouldUpdateAppEnabledOnDebug() {
    return AppModule_ProvideShouldUpdateAppEnabledOnDebugFactory.provideShouldUpdateAppEnabledOnDebug(appModule);
  }

  @Override
  public UriProvider uriProvider() {
    // Wraps a new UriProviderImpl through the module per call; many builders in this class call it
    // for their URI provider.
    return AppModule_ProvideUriProviderFactory.provideUriProvider(appModule, new UriProviderImpl());
  }

  @Override
  public HotelMediaSource provideHotelMediaSource() {
    return AppModule_ProvideHotelMediaSourceFactory.provideHotelMediaSource(appModule, getHotelMediaProvider());
  }

  @Override
  public SystemEventLogger systemEventLogger() {
    return provideExternalTelemetryProvider.get();
  }

  @Override
  public AnalyticsDebugger analyticsDebugger() {
    return provideAnalyticsDebugger$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public IPOSInfoProvider pointOfSaleInfoProvider() {
    return providePosInfoProvider.get();
  }

  @Override
  public PointOfSaleHelper pointOfSaleHelper() {
    return providePointOfSaleHelperProvider.get();
  }

  @Override
  public AdImpressionTracking adImpressionTracking() {
    return provideAdImpressionTrackingProvider.get();
  }

  @Override
  public DateRangeFormatter dateRangeFormatter() {
    return AppModule_ProvideDateRangeFormatterFactory.provideDateRangeFormatter(appModule, provideContextProvider.get());
  }

  @Override
  public TravelGraphServices travelGraphServices() {
    // Travel graph services per call with the shared client and request interceptor, a new travel
    // graph interceptor, and the shared user state and device id.
    return AppModule_ProvideTravelGraphServicesFactory.provideTravelGraphServices(appModule, provideEndpointProvider.get(), provideOkHttpClientProvider.get(), provideRequestInterceptorProvider.get(), getNamedInterceptor(), provideUserStateManagerProvider.get(), provideDeviceUserAgentIdProvider.get());
  }

  @Override
  public PermissionsCheckSource permissionsSource() {
    // Direct version of providePermissionsSourceProvider: the SDK version is read straight from
    // appModule.provideSdkVersion() and app state from the cached observer, giving a new source
    // per call.
    return AppModule_ProvidePermissionsSourceFactory.providePermissionsSource(appModule, provideContextProvider.get(), appModule.provideSdkVersion(), provideObserveAppStateProvider.get());
  }

  @Override
  public CameraUpdateSource cameraUpdateSource() {
    return AppModule_ProvideCameraUpdateSourceFactory.provideCameraUpdateSource(appModule);
  }

  @Override
  public HomeAwayMapCircleOptions homeAwayMapCircleOptions() {
    return AppModule_ProvideHomeAwayMapCircleOptionsFactory.provideHomeAwayMapCircleOptions(appModule, provideFetchResourcesProvider.get());
  }

  @Override
  public VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource() {
    return AppModule_ProvideVectorToBitmapDescriptorSourceFactory.provideVectorToBitmapDescriptorSource(appModule, provideFetchResourcesProvider.get());
  }

  @Override
  public AirlineLogoURLUtil airlineLogoUrlUtil() {
    // Per-call util with the shared telemetry logger and a new system event factory.
    return AppModule_ProvidesAirlineLogoUrlUtilFactory.providesAirlineLogoUrlUtil(appModule, provideExternalTelemetryProvider.get(), new ItinSystemEventFactory());
  }

  @Override
  public AppTestingStateSource appTestingStateSource() {
    return AppModule_ProvideAppTestingStateSourceFactory.provideAppTestingStateSource(appModule);
  }

  @Override
  public ScreenDimensionSource screenDimensionSource() {
    return AppModule_ProvideScreenDimensionSourceFactory.provideScreenDimensionSource(appModule, provideContextProvider.get());
  }

  @Override
  public GoogleMapsLiteViewModel googleMapViewViewModel() {
    return AppModule_ProvideGoogleMapViewModelFactory.provideGoogleMapViewModel(appModule, getGoogleMapsLiteViewModelImpl());
  }

  @Override
  public AnimationAnimatorSource animationAnimatorSource() {
    return AppModule_ProvideAnimationAnimatorSourceFactory.provideAnimationAnimatorSource(appModule);
  }

  @Override
  public SystemTimeSource systemTimeSource() {
    return AppModule_ProvideSystemTimeSourceFactory.provideSystemTimeSource(appModule);
  }

  @Override
  public PostMidnightBookingSource providePostMidnightBookingSource() {
    // Uses the same cached LocalDateTimeSource that provideLocalDateTimeSource() returns and
    // hotelCalendarDirections() reads.
    return AppModule_ProvidePostMidnightBookingSourceFactory.providePostMidnightBookingSource(appModule, provideLocalDateTimeSourceProvider.get());
  }

  @Override
  public LocalDateTimeSource provideLocalDateTimeSource() {
    return provideLocalDateTimeSourceProvider.get();
  }

  @Override
  public HotelCalendarDirections hotelCalendarDirections() {
    // Calendar directions per call with the shared string source, a new calendar date source and
    // the cached local date time source.
    return AppModule_ProvideHotelCalendarDirectionsFactory.provideHotelCalendarDirections(appModule, provideStringSourceProvider.get(), calendarDateSource(), provideLocalDateTimeSourceProvider.get());
  }

  @Override
  public CalendarDateSource calendarDateSource() {
    return AppModule_ProvideCalendarDateSourceFactory.provideCalendarDateSource(appModule, provideStringSourceProvider.get());
  }

  @Override
  public Settings settings() {
    return AppModule_ProvideSettingsFactory.provideSettings(appModule);
  }

  @Override
  public String packageName() {
    return AppModule_ProvidePackageNameFactory.providePackageName(appModule);
  }

  @Override
  public AppReviewTracking appReviewTracking() {
    return AppModule_ProvideAppReviewTrackingFactory.provideAppReviewTracking(appModule, new AppReviewTrackingImpl());
  }

  @Override
  public AppLaunchCounter appLaunchHelper() {
    return provideAppLaunchHelperProvider.get();
  }

  @Override
  public IHotelFavoritesCache hotelFavoritesCache() {
    return provideHotelFavoritesCacheProvider.get();
  }

  @Override
  public HotelFavoritesManager hotelFavoritesManager() {
    // A new favorites manager per call, each with its own shortlist services and interceptor, over
    // the one cached favorites cache, so all managers share that cache.
    return AppModule_ProvideHotelFavoritesManagerFactory.provideHotelFavoritesManager(appModule, getIHotelShortlistServices(), provideHotelFavoritesCacheProvider.get());
  }

  @Override
  public ItinFilters itinFilters() {
    return AppModule_ProvideItinFiltersFactory.provideItinFilters(appModule);
  }

  @Override
  public CoroutineDispatcher mainCoroutineDispatcher() {
    return AppModule_ProvideMainCoroutineDispatcherFactory.provideMainCoroutineDispatcher(appModule);
  }

  @Override
  public CoroutineDispatcher ioCoroutineDispatcher() {
    return AppModule_ProvideIoCoroutineDispatcherFactory.provideIoCoroutineDispatcher(appModule);
  }

  @Override
  public NonFatalLogger nonFatalLogger() {
    return providesNonFatalLoggerProvider.get();
  }

  @Override
  public CoroutineHelper coroutineHelper() {
    // Wraps a new CoroutineHelperImpl through the module per call; getAuthRefreshManager() uses
    // this, while the provider path uses provideCoroutineHelperProvider.
    return AppModule_ProvideCoroutineHelperFactory.provideCoroutineHelper(appModule, new CoroutineHelperImpl());
  }

  @Override
  public Provider<RouterActivityViewModel> routerActivityViewModelProvider() {
    // Returns the provider itself rather than an instance, so the caller decides when to build
    // each RouterActivityViewModel; every get() builds a new one.
    return routerActivityViewModelProvider;
  }

  @Override
  public Provider<AccountLibActivityViewModel> accountLibActivityViewModelProvider() {
    return accountLibActivityViewModelProvider;
  }

  @Override
  public ITripsJsonFileUtils tripFoldersFileUtil() {
    return provideTripFoldersJsonFileUtils$trips_releaseProvider.get();
  }

  @Override
  public ITripsJsonFileUtils weatherDataJsonFileUtils() {
    return provideWeatherDataJsonFileUtilsProvider.get();
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // A new ViewModelFactoryImpl wrapped through the module on each call.
    return AppModule_ProvideViewModelFactoryFactory.provideViewModelFactory(appModule, new ViewModelFactoryImpl());
  }

  @Override
  public AsynchronousPersistenceSource asynchronousPersistenceSource() {
    // Persistence source over SharedPreferences fetched for this call.
    return new AsynchronousPersistenceSource(sharedPreferences());
  }

  @Override
  public Subject<AuthRefreshStatus> authRefreshStatusSubject() {
    return provideAuthRefreshStatusSubjectProvider.get();
  }

  @Override
  public Subject<Unit> abacusConfigDownloadedSubject() {
    return provideConfigDownloadedSubjectProvider.get();
  }

  @Override
  public ClipboardManager clipboardManager() {
    return provideClipboardManagerProvider.get();
  }

  @Override
  public LocationTracker locationTracker() {
    return provideLocationTrackerProvider.get();
  }

  @Override
  public LocationTrackingManager locationTrackingManager() {
    return provideLocationTrackingManagerProvider.get();
  }

  @Override
  public ReferralCodeServiceSource provideReferralInfoService() {
    return provideReferralCodeServiceProvider.get();
  }

  @Override
  public ItinIdentifierGsonParserInterface itinIdentifierGsonParser() {
    return AppModule_ProvideItinIdentifierGsonParserFactory.provideItinIdentifierGsonParser(appModule);
  }

  @Override
  public WebViewFragmentViewModel webViewFragmentViewModel() {
    // A new web view fragment view model per call. The file download dispatcher and AB test
    // evaluator are shared singletons; the download file helper, permission helper, tracking and
    // URI provider are built for it.
    return new WebViewFragmentViewModel(getDownloadFileHelper(), provideFileDownloadDispatcherProvider.get(), getDownloadPermissionHelper(), provideABTestEvaluatorProvider.get(), new WebViewTracking(), uriProvider());
  }

  @Override
  public FolderProvider jsonToFoldersUtil() {
    return provideJsonToFoldersUtil$trips_releaseProvider.get();
  }

  @Override
  public FileDownloadReceiver fileDownloadListener() {
    return fileDownloadReceiverProvider.get();
  }

  @Override
  public Feature tripStoreCacheFeature() {
    return provideTripStoreCacheFeature$trips_releaseProvider.get();
  }

  @Override
  public AppStateManager appStateManager() {
    return provideAppStateManagerProvider.get();
  }

  @Override
  public LaunchScreenData launchScreenData() {
    return provideLaunchScreenDataProvider.get();
  }

  @Override
  public Rx2ApolloSource rx2ApolloSource() {
    return AppModule_ProvideRx2ApolloSourceFactory.provideRx2ApolloSource(appModule);
  }

  @Override
  public NotificationMockTriggerUtil notificationTriggerUtils() {
    // Debug trigger helper with a new mock notification service and dispatchers taken from the
    // module on this call.
    return new NotificationMockTriggerUtil(getMockNotificationService(), AppModule_ProvideMainCoroutineDispatcherFactory.provideMainCoroutineDispatcher(appModule), AppModule_ProvideIoCoroutineDispatcherFactory.provideIoCoroutineDispatcher(appModule));
  }

  @Override
  public DestinationTravelGuideService destinationTravelGuideService() {
    return provideDestinationInsightsServiceProvider.get();
  }

  @Override
  public Provider<InviteFriendViewModel> inviteFriendViewModel() {
    // Returns the provider, so each get() builds a new InviteFriendViewModel with a new referral
    // code manager over the cached referral service.
    return inviteFriendViewModelProvider;
  }

  @Override
  public Gson tripsGson() {
    // Same construction as provideTripsGsonProvider done directly: a new overview card factory and
    // the shared telemetry logger, giving a new Gson per call.
    return AppModule_ProvideTripsGsonFactory.provideTripsGson(appModule, new TripFolderOverviewCardFactory(), provideExternalTelemetryProvider.get());
  }

  @Override
  public CustomerNotificationService customerNotificationService() {
    return provideCustomerNotificationServiceProvider.get();
  }

  @Override
  public LXRepo lxRepo() {
    return provideLxRepoProvider.get();
  }

  @Override
  public SearchHistoryRepo searchHistoryRepo() {
    return provideSearchHistoryRepoProvider.get();
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    // Nothing is cached here, so each call reaches the module method.
    return AppModule_CompositeDisposableFactory.compositeDisposable(appModule);
  }

  @Override
  public LXNavigator lxNavigator() {
    return AppModule_ProvidesLXNavigatorFactory.providesLXNavigator(appModule);
  }

  @Override
  public Scheduler computationScheduler() {
    return AppModule_ProvideComputationSchedulerFactory.provideComputationScheduler(appModule);
  }

  @Override
  public ApolloClient apolloClient() {
    return provideApolloClientProvider.get();
  }

  @Override
  public Scheduler androidMainThreadScheduler() {
    return AppModule_ProvideMainThreadSchedulerFactory.provideMainThreadScheduler(appModule);
  }

  @Override
  public ChatBotUrlServices chatBotUrlServices() {
    return provideChatBotUrlServicesProvider.get();
  }

  @Override
  public BrandNameSource brandNameSource() {
    return provideBrandNameSourceProvider.get();
  }

  /**
   * Assigns six members to an existing instance; each value comes from a cached provider except
   * the additional information interceptor, which is built new for this instance.
   */
  private ExpediaServices injectExpediaServices(ExpediaServices instance) {
    ExpediaServices_MembersInjector.injectMCookieManager(instance, providePersistentCookieManagerProvider.get());
    ExpediaServices_MembersInjector.injectMEndpointProvider(instance, provideEndpointProvider.get());
    ExpediaServices_MembersInjector.injectMClient(instance, provideOkHttpClientProvider.get());
    ExpediaServices_MembersInjector.injectMOkHttpClientFactory(instance, provideOkHttpClientFactoryProvider.get());
    ExpediaServices_MembersInjector.injectUserStateManager(instance, provideUserStateManagerProvider.get());
    ExpediaServices_MembersInjector.injectAdditionalInformationInterceptor(instance, getAdditionalInformationInterceptor());
    return instance;
  }

  /**
   * Sets a fresh ETPContainerViewModel, so each fragment instance gets its own view model.
   */
  private ETPBottomSheetFragment injectETPBottomSheetFragment(ETPBottomSheetFragment instance) {
    ETPBottomSheetFragment_MembersInjector.injectSetEtpContainerViewModel(instance, getETPContainerViewModel());
    return instance;
  }

  /**
   * Six member injections. The account service and auth refresh manager are built new for this
   * refresher, while the login state model, user state manager, logger and background downloader
   * are shared singletons.
   */
  private UserAccountRefresher injectUserAccountRefresher(UserAccountRefresher instance) {
    UserAccountRefresher_MembersInjector.injectUserLoginStateChangedModel(instance, provideUserLoginStateChangedModelProvider.get());
    UserAccountRefresher_MembersInjector.injectUserStateManager(instance, provideUserStateManagerProvider.get());
    UserAccountRefresher_MembersInjector.injectNonFatalLogger(instance, providesNonFatalLoggerProvider.get());
    UserAccountRefresher_MembersInjector.injectBackgroundDownloader(instance, provideBackgroundDownloaderProvider.get());
    UserAccountRefresher_MembersInjector.injectAccountService(instance, accountService());
    UserAccountRefresher_MembersInjector.injectAuthRefreshManager(instance, getAuthRefreshManager());
    return instance;
  }

  /**
   * Three cached singletons, so every OnboardingActivity gets the same client log services,
   * onboarding time logger and user state manager.
   */
  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    OnboardingActivity_MembersInjector.injectSetClientLogServices(instance, provideClientLogServicesProvider.get());
    OnboardingActivity_MembersInjector.injectSetRouterToOnboardingTimeLogger(instance, routerToOnboardingTimeLoggerProvider.get());
    OnboardingActivity_MembersInjector.injectSetUserStateManager(instance, provideUserStateManagerProvider.get());
    return instance;
  }

  /**
   * New nav utils and onboarding tracking per injection, with the shared user state manager,
   * launch screen data and AccessibilityManager.
   */
  private NewOnboardingActivity injectNewOnboardingActivity(NewOnboardingActivity instance) {
    NewOnboardingActivity_MembersInjector.injectSetUserStateManager(instance, provideUserStateManagerProvider.get());
    NewOnboardingActivity_MembersInjector.injectSetNavUtilsWrapper(instance, new NavUtilsWrapper());
    NewOnboardingActivity_MembersInjector.injectSetLaunchScreenData(instance, provideLaunchScreenDataProvider.get());
    NewOnboardingActivity_MembersInjector.injectSetNewOnboardingTracking(instance, new NewOnboardingTracking());
    NewOnboardingActivity_MembersInjector.injectSetAccessibilityManager(instance, provideAccessibilityManagerProvider.get());
    return instance;
  }

  /**
   * Twenty-four injections. Per-injection objects are the activity launcher, bare
   * IntentFactoryImpl, proxy, URI provider, animation composition factory, config download status
   * logger, analytics provider and tracking utils; the rest, including abacus services, the
   * downloader and the itinerary manager, are cached singletons shared with the rest of the app.
   */
  private RouterActivity injectRouterActivity(RouterActivity instance) {
    RouterActivity_MembersInjector.injectUserStateManager(instance, provideUserStateManagerProvider.get());
    RouterActivity_MembersInjector.injectRouterToOnboardingTimeLogger(instance, routerToOnboardingTimeLoggerProvider.get());
    RouterActivity_MembersInjector.injectRouterToLaunchTimeLogger(instance, routerToLaunchTimeLoggerProvider.get());
    RouterActivity_MembersInjector.injectRouterToSignInTimeLogger(instance, routerToSignInTimeLoggerProvider.get());
    RouterActivity_MembersInjector.injectSimpleEventLogger(instance, provideSimpleEventLoggerProvider.get());
    RouterActivity_MembersInjector.injectActivityLauncher(instance, getActivityLauncherImpl());
    RouterActivity_MembersInjector.injectIntentFactory(instance, getIntentFactoryImpl());
    RouterActivity_MembersInjector.injectLoginPersistence(instance, provideLoginPreferencesProvider.get());
    RouterActivity_MembersInjector.injectDefaultPersistence(instance, provideDefaultPersistenceProvider.get());
    RouterActivity_MembersInjector.injectStringProvider(instance, provideStringSourceProvider.get());
    RouterActivity_MembersInjector.injectTuneProxy(instance, getTuneProxy());
    RouterActivity_MembersInjector.injectUriProvider(instance, uriProvider());
    RouterActivity_MembersInjector.injectLottieCompositionFactory(instance, getLottieCompositionFactory());
    RouterActivity_MembersInjector.injectAbacusServices(instance, provideAbacusProvider.get());
    RouterActivity_MembersInjector.injectExceptionLogger(instance, providesNonFatalLoggerProvider.get());
    RouterActivity_MembersInjector.injectConfigDownloadStatusLogger(instance, configDownloadStatusLogger());
    RouterActivity_MembersInjector.injectDeviceUserAgentIdProvider(instance, provideDeviceUserAgentIdProvider.get());
    RouterActivity_MembersInjector.injectAnalyticsProvider(instance, AppModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(appModule));
    RouterActivity_MembersInjector.injectAbacusAndFeatureConfigDownloader(instance, provideABTestDownloaderProvider.get());
    RouterActivity_MembersInjector.injectTrackingUtils(instance, AppModule_ProvideTrackingUtilsFactory.provideTrackingUtils(appModule));
    RouterActivity_MembersInjector.injectBaseFeatureConfiguration(instance, provideFeatureConfigurationProvider.get());
    RouterActivity_MembersInjector.injectAbTestEvaluator(instance, provideABTestEvaluatorProvider.get());
    RouterActivity_MembersInjector.injectAppLaunchCounter(instance, provideAppLaunchHelperProvider.get());
    RouterActivity_MembersInjector.injectItineraryManager(instance, provideItineraryManagerProvider.get());
    return instance;
  }

  /**
   * Seven injections; the analytics provider comes from the module on each call and the others are
   * cached singletons.
   */
  private AccountLibActivity injectAccountLibActivity(AccountLibActivity instance) {
    AccountLibActivity_MembersInjector.injectRouterToSignInTimeLogger(instance, routerToSignInTimeLoggerProvider.get());
    AccountLibActivity_MembersInjector.injectClientLogServices(instance, provideClientLogServicesProvider.get());
    AccountLibActivity_MembersInjector.injectUserStateManager(instance, provideUserStateManagerProvider.get());
    AccountLibActivity_MembersInjector.injectCarnivalUtils(instance, provideCarnivalUtils$project_airAsiaGoReleaseProvider.get());
    AccountLibActivity_MembersInjector.injectNonFatalLogger(instance, providesNonFatalLoggerProvider.get());
    AccountLibActivity_MembersInjector.injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    AccountLibActivity_MembersInjector.injectAnalyticsProvider(instance, AppModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(appModule));
    return instance;
  }

  private GrowthShareButton injectGrowthShareButton(GrowthShareButton instance) {
    GrowthShareButton_MembersInjector.injectScreenshotUtil(instance, provideScreenshotUtilProvider.get());
    return instance;
  }

  /**
   * Injects the five base merchandising members first, then the offer service. The destination
   * deals activity gets the same base set, with its own calendar rules, intent factory and
   * resource fetcher per injection.
   */
  private ProductListingActivity injectProductListingActivity(ProductListingActivity instance) {
    BaseMerchandisingPageActivity_MembersInjector.injectHotelCalendarRules(instance, hotelCalendarRules());
    BaseMerchandisingPageActivity_MembersInjector.injectSetUserStateManager(instance, provideUserStateManagerProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetIntentFactory(instance, getIntentFactoryImpl());
    BaseMerchandisingPageActivity_MembersInjector.injectSetFetchResource(instance, getFetchResources());
    // Uses the regular offer service singleton, while destination deals uses the smart offer
    // service.
    ProductListingActivity_MembersInjector.injectSetOfferService(instance, provideOfferServiceProvider.get());
    return instance;
  }

  private DestinationDealsActivity injectDestinationDealsActivity(DestinationDealsActivity instance) {
    BaseMerchandisingPageActivity_MembersInjector.injectHotelCalendarRules(instance, hotelCalendarRules());
    BaseMerchandisingPageActivity_MembersInjector.injectSetUserStateManager(instance, provideUserStateManagerProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    BaseMerchandisingPageActivity_MembersInjector.injectSetIntentFactory(instance, getIntentFactoryImpl());
    BaseMerchandisingPageActivity_MembersInjector.injectSetFetchResource(instance, getFetchResources());
    DestinationDealsActivity_MembersInjector.injectSetOfferService(instance, provideSmartOfferServiceProvider.get());
    return instance;
  }

  private NotificationCenterActivity injectNotificationCenterActivity(
      NotificationCenterActivity instance) {
    // Builds a new notification center view model for this activity.
    NotificationCenterActivity_MembersInjector.injectViewModel(instance, getNotificationCenterViewModel());
    return instance;
  }

  private ShareReferralCodeBroadCastReceiver injectShareReferralCodeBroadCastReceiver(
      ShareReferralCodeBroadCastReceiver instance) {
    // Each receiver instance gets a new referral tracking object.
    ShareReferralCodeBroadCastReceiver_MembersInjector.injectFriendReferralOmnitureTracking(instance, new FriendReferralOmnitureTracking());
    return instance;
  }

  /**
   * Collects module instances before build(). Each setter rejects null and returns this for
   * chaining, and a later call for the same module replaces the earlier value.
   */
  public static final class Builder {
    private AppModule appModule;

    private UserModule userModule;

    private GalleryModule galleryModule;

    private NotificationModule notificationModule;

    private DebugModule debugModule;

    private LocationTrackingModule locationTrackingModule;

    private TripRepositoryModule tripRepositoryModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException when the argument is null and
      // otherwise returns it.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; the argument is only checked for null.
     */
    @Deprecated
    public Builder navModule(NavModule navModule) {
      Preconditions.checkNotNull(navModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder locationTrackingModule(LocationTrackingModule locationTrackingModule) {
      this.locationTrackingModule = Preconditions.checkNotNull(locationTrackingModule);
      return this;
    }

    public Builder tripRepositoryModule(TripRepositoryModule tripRepositoryModule) {
      this.tripRepositoryModule = Preconditions.checkNotNull(tripRepositoryModule);
      return this;
    }

    /**
     * Only appModule is required; missing optional modules are replaced by instances made with
     * their no-argument constructors. Each call builds a new component with its own singletons,
     * while the Builder keeps the modules it filled in, so calling build() twice passes the same
     * module objects to both components.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (galleryModule == null) {
        this.galleryModule = new GalleryModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (locationTrackingModule == null) {
        this.locationTrackingModule = new LocationTrackingModule();
      }
      if (tripRepositoryModule == null) {
        this.tripRepositoryModule = new TripRepositoryModule();
      }
      return new DaggerAppComponent(appModule, userModule, galleryModule, notificationModule, debugModule, locationTrackingModule, tripRepositoryModule);
    }
  }
}
