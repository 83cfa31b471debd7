/*
 * Declares the app-wide dependency graph: each method without arguments hands out one dependency,
 * and each void inject method fills the injected members of an object created outside the graph.
 * Callers reach a dependency only by asking this interface, so a new type becomes reachable by
 * adding an accessor here. Several accessors share a return type, and callers pick among them by
 * method name. Nothing here states which accessors return a shared instance and which build a new
 * one.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.ixrezo.account.AccountService;
import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.account.AccountLibActivityViewModel;
import com.ixrezo.bookings.account.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.activity.AccountLibActivity;
import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.activity.RouterActivity;
import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.download.FileDownloadReceiver;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.commerce.infosite.detail.gallery.util.HotelGalleryManager;
import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.dates.DateRangeFormatter;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.features.RemoteFeatureResolver;
import com.ixrezo.bookings.fragment.WebViewFragment;
import com.ixrezo.bookings.fragment.WebViewFragmentViewModel;
import com.ixrezo.bookings.growth.widget.GrowthShareButton;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.hotel.infosite.etp.ETPBottomSheetFragment;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.searchresults.favorites.viewmodel.HotelFavoritesViewModel;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.hotel.vm.HotelViewModel;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendActivity;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendViewModel;
import com.ixrezo.bookings.launch.referral.invite.receiver.ShareReferralCodeBroadCastReceiver;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.launch.widget.LaunchListWidget;
import com.ixrezo.bookings.lx.common.LXNavigator;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.mia.activity.DestinationDealsActivity;
import com.ixrezo.bookings.mia.activity.ProductListingActivity;
import com.ixrezo.bookings.notification.IFlightRegistrationHandler;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationCompatUtil;
import com.ixrezo.bookings.notification.NotificationScheduler;
import com.ixrezo.bookings.notification.NotifierProvider;
import com.ixrezo.bookings.notification.activity.NotificationCenterActivity;
import com.ixrezo.bookings.notification.notificationtest.NotificationMockTriggerUtil;
import com.ixrezo.bookings.onboarding.activity.NewOnboardingActivity;
import com.ixrezo.bookings.onboarding.activity.OnboardingActivity;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.presenter.PresenterStateListenerImp;
import com.ixrezo.bookings.repo.LXRepo;
import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.ExpediaServices;
import com.ixrezo.bookings.server.NetworkConnectivityListener;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ITNSServices;
import com.ixrezo.bookings.services.LocationDetailServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.AppCreateTimeLogger;
import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;
import com.ixrezo.bookings.tracking.OmnitureTrackingDependencySource;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.Settings;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.bookings.utils.UserAgentIdInitializer;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget;
import com.ixrezo.location.tracking.LocationTracker;
import com.ixrezo.location.tracking.LocationTrackingManager;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.DateFormatProvider;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.util.ScreenDimensionSource;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.HotelInfoToolbarViewModel;
import com.ixrezo.vm.RouterActivityViewModel;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app-wide object graph: what any screen or service may ask for, and the members injected
 * into classes that the system creates. DaggerAppComponent implements it.
 */
public interface AppComponent {

	Context appContext();

	EndpointProviderInterface endpointProvider();

	/**
	 * Each OkHttp client keeps its own connection pool and dispatcher threads, so code that needs
	 * HTTP should take this client rather than build another.
	 */
	OkHttpClient okHttpClient();

	StorageSource storageProvider();

	/**
	 * Four accessors return okhttp3 Interceptor, and this interface tells them apart only by name.
	 * An interceptor added to a client runs on every request that client makes, so pick by method
	 * name.
	 */
	Interceptor requestInterceptor();

	Interceptor gaiaRequestInterceptor();

	Interceptor essRequestInterceptor();

	Interceptor satelliteRequestInterceptor();

	IAbacusServices abacus();

	TripsRepository tripsRepository();

	TripsStorageManager tripsStorageManager();

	IClientLogServices clientLog();

	ConfigDownloadStatusLogger configDownloadStatusLogger();

	UserLoginStateChangedModel userLoginStateChangedModel();

	AbacusAndFeatureConfigDownloader abTestDownloader();

	DateTimeSource dateTimeSource();

	AppStartupTimeLogger appStartupTimeLogger();

	AppCreateTimeLogger appCreateTimeLogger();

	IUserStateManager userStateManager();

	UserState userState();

	/**
	 * Six accessors return Feature, from this one to tripStoreCacheFeature. The method name is
	 * what picks the flag a caller gets.
	 */
	Feature suppressLocalNotificationFlag();

	UserSignOutManager userSignOutManager();

	/**
	 * ITripsJsonFileUtils is also returned by tripFoldersFileUtil and weatherDataJsonFileUtils.
	 * Choose among them by name, since the type is the same.
	 */
	ITripsJsonFileUtils tripJsonFileUtils();

	StringSource stringProvider();

	ISuggestionV4Utils suggestionV4UtilsProvider();

	ItinProvider jsonUtilProvider();

	ABTestEvaluator abTestEvaluator();

	RemoteFeatureResolver satelliteRemoteFeatureResolver();

	IToaster toaster();

	ISuggestionV4Services suggestionsService();

	NotificationCompatUtil notificationCompatUtil();

	TripSyncStateModel tripSyncStateModel();

	DeviceUserAgentIdProvider duaidProvider();

	IContextInputProvider contextInputProvider();

	ImageLoader imageLoader();

	INotificationUtils notificationUtils();

	CalendarRules hotelCalendarRules();

	IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider();

	CarnivalSource carnivalSource();

	InMemoryItins inMemoryCurrentAndUpcomingItins();

	IFetchResources provideFetchResources();

	LoggingProvider loggingProvider();

	BaseFeatureConfigurationInterface baseFeatureConfiguration();

	SharedPreferences sharedPreferences();

	DateFormatSource dateFormatSource();

	DateFormatProvider dateFormatProvider();

	FontProvider fontProvider();

	RouterToLaunchTimeLogger routerToLaunchTimeLogger();

	RouterToSignInTimeLogger routerToSignInTimeLogger();

	InAppNotificationScheduler inAppNotificationScheduler();

	ClientLogServices clientLogServices();

	PointOfSaleSource pointOfSaleSource();

	NotificationCenterRepo noitificationCenterRepo();

	AppLifecycleMutator appLifecycleMutator();

	CrashlyticsUtils crashlyticsUtils();

	/**
	 * Three accessors return Gson: gson, provideGsonWithLocalDateAdapter and tripsGson. A Gson
	 * object carries its registered type adapters, so JSON written with one may not read back with
	 * another; use the same accessor on both sides of a round trip.
	 */
	Gson gson();

	Gson provideGsonWithLocalDateAdapter();

	IntentFactory intentFactory();

	NetworkConnectivity networkConnectivity();

	FeatureSource featureProvider();

	AnalyticsProvider analyticsProvider();

	ForceBucketPreferencesHelper forceBucketPref();

	Db db();

	/**
	 * loginPrefs and defaultPrefs share the PersistenceProvider type and differ only by name, so
	 * the method called decides which store a value lands in.
	 */
	PersistenceProvider loginPrefs();

	PersistenceProvider defaultPrefs();

	Feature hotMipQualificationFeature();

	Feature universalWebviewDeepLinkFeature();

	Feature shouldUpdateApp();

	Feature shouldUpdateAppEnabledOnDebug();

	UriProvider uriProvider();

	HotelMediaSource provideHotelMediaSource();

	SystemEventLogger systemEventLogger();

	AnalyticsDebugger analyticsDebugger();

	IPOSInfoProvider pointOfSaleInfoProvider();

	PointOfSaleHelper pointOfSaleHelper();

	PermissionsCheckSource permissionsSource();

	HomeAwayMapCircleOptions homeAwayMapCircleOptions();

	AppTestingStateSource appTestingStateSource();

	ScreenDimensionSource screenDimensionSource();

	AnimationAnimatorSource animationAnimatorSource();

	SystemTimeSource systemTimeSource();

	PostMidnightBookingSource providePostMidnightBookingSource();

	LocalDateTimeSource provideLocalDateTimeSource();

	CalendarDateSource calendarDateSource();

	String packageName();

	AppReviewTracking appReviewTracking();

	IHotelFavoritesCache hotelFavoritesCache();

	ItinFilters itinFilters();

	/**
	 * mainCoroutineDispatcher and ioCoroutineDispatcher share a type and are chosen by name. Code
	 * launched on a dispatcher runs on that dispatcher's threads.
	 */
	CoroutineDispatcher mainCoroutineDispatcher();

	CoroutineDispatcher ioCoroutineDispatcher();

	NonFatalLogger nonFatalLogger();

	CoroutineHelper coroutineHelper();

	ITripsJsonFileUtils tripFoldersFileUtil();

	ITripsJsonFileUtils weatherDataJsonFileUtils();

	ViewModelFactory viewModelFactory();

	AsynchronousPersistenceSource asynchronousPersistenceSource();

	/**
	 * Exposed as a Subject rather than an Observable, so any holder can both emit statuses and
	 * subscribe to them. A subscriber sees values emitted before it subscribed only if the
	 * concrete subject replays them.
	 */
	Subject<AuthRefreshStatus> authRefreshStatusSubject();

	/**
	 * A Unit signal carries no data, only the moment it fires.
	 */
	Subject<Unit> abacusConfigDownloadedSubject();

	ClipboardManager clipboardManager();

	ItinIdentifierGsonParserInterface itinIdentifierGsonParser();

	FolderProvider jsonToFoldersUtil();

	Feature tripStoreCacheFeature();

	AppStateManager appStateManager();

	LaunchScreenData launchScreenData();

	Rx2ApolloSource rx2ApolloSource();

	Gson tripsGson();

	/**
	 * RxJava's CompositeDisposable keeps added disposables until it is cleared or disposed, and
	 * once disposed, it disposes anything added to it at once. If several callers get the same
	 * instance, disposing it in one ends the others' subscriptions too.
	 */
	CompositeDisposable compositeDisposable();

	/**
	 * computationScheduler and androidMainThreadScheduler share the Scheduler type and are chosen
	 * by name. Work passed to observeOn or subscribeOn runs on that scheduler's threads.
	 */
	Scheduler computationScheduler();

	ApolloClient apolloClient();

	Scheduler androidMainThreadScheduler();

	ChatBotUrlServices chatBotUrlServices();

	BrandNameSource brandNameSource();

	/**
	 * Members injection: passing an object fills its injected fields and methods from this graph.
	 * Call it before those members are read, since until then they hold their defaults.
	 */
	void inject(ExpediaServices expediaServices);

	/**
	 * The results cell gets its HotelViewModel from createHotelViewModel rather than from this
	 * graph. A model made that way can get its injected members through this method.
	 */
	void inject(HotelViewModel hotelViewModel);

	void inject(UserAccountRefresher obj);

	void inject(AccountSettingsFragment accountSettingsFragment);

	void inject(ETPBottomSheetFragment etpBottomSheetFragment);

	void inject(HotelFavoritesViewModel hotelFavoritesViewModel);

	/**
	 * Android creates activities, fragments and broadcast receivers itself, which is why they get
	 * inject methods instead of accessors. An activity should call it in onCreate before touching
	 * its injected fields.
	 */
	void inject(InviteFriendActivity inviteFriendActivity);

	/**
	 * The layout inflater constructs widgets declared in XML, so inject is how these widgets get
	 * their injected members.
	 */
	void inject(LaunchListWidget launchListWidget);

	void inject(WebViewFragment webViewFragment);

	void inject(BaseWebViewWidget baseWebViewWidget);

	void inject(OnboardingActivity onboardingActivity);

	void inject(NewOnboardingActivity newOnboardingActivity);

	void inject(RouterActivity routerActivity);

	void inject(AccountLibActivity accountLibActivity);

	void inject(HotelInfoToolbarViewModel hotelInfoToolbarViewModel);

	void inject(GrowthShareButton growthShareButton);

	void inject(ProductListingActivity productListingActivity);

	void inject(DestinationDealsActivity destinationDealsActivity);

	void inject(NotificationCenterActivity notificationCenterActivity);

	/**
	 * A receiver declared in the manifest gets a new instance for each broadcast, so inject has to
	 * run in each onReceive before its fields are used.
	 */
	void inject(ShareReferralCodeBroadCastReceiver shareReferralCodeBroadCastReceiver);

	GrowthShareInterface growthSharingService();

	NotifierProvider notificationProvider();

	GraphQLInformationInterceptor graphQLInterceptor();

	UserAgentIdInitializer userAgentIdInitializer();

	LaunchListLogic launchListLogic();

	INotificationManager notificationManager();

	HotelGalleryManager hotelGalleryManager();

	ITNSServices tnsService();

	IFlightRegistrationHandler flightRegistrationService();

	NotificationScheduler notificationScheduler();

	LocationDetailServices locationDetailServices();

	AppDatabase provideAppDatabase();

	RecentSearchDAO provideRecentSearchDao();

	SearchSuggestionRepository suggestionsRepository();

	PersistentCookieManager persistentCookieManager();

	CarnivalUtils carnivalUtils();

	PrivateDataUtil privateDataUtil();

	ItineraryManager itineraryManager();

	BaseFeatureConfiguration featureConfiguration();

	NotificationBuilder notificationBuilder();

	NotificationTrackingUtils notificationTrackingUtils();

	PresenterStateListenerImp presenterStateListener();

	BaggageInfoServiceSource provideBaggageInfoService();

	OmnitureTrackingDependencySource omnitureTrackingDependencySource();

	LocalGuestItinsUtilImpl localGuestItinsUtil();

	HotelIntentBuilder provideHotelIntentBuilder();

	NotificationInjectingFragmentLifecycleCallbacks notificationLifecycleCallbacks();

	NetworkConnectivityListener networkConnectivityListener();

	/**
	 * This type also has an inject method at the top of the list, as does UserAccountRefresher. An
	 * instance can come ready from its accessor, or be constructed directly and then filled by
	 * inject, and only the latter needs the inject call.
	 */
	ExpediaServices expediaServices();

	UserAccountRefresher userAccountRefresher();

	IShortcutUtils shortcutUtils();

	AccountService accountService();

	AttachQualificationUtil attachQualificationHelper();

	TripInfoSource tripInfoSource();

	AdImpressionTracking adImpressionTracking();

	DateRangeFormatter dateRangeFormatter();

	TravelGraphServices travelGraphServices();

	CameraUpdateSource cameraUpdateSource();

	VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource();

	AirlineLogoURLUtil airlineLogoUrlUtil();

	GoogleMapsLiteViewModel googleMapViewViewModel();

	HotelCalendarDirections hotelCalendarDirections();

	Settings settings();

	AppLaunchCounter appLaunchHelper();

	HotelFavoritesManager hotelFavoritesManager();

	/**
	 * A Provider, not an instance: each get() asks the graph at that moment, so a screen can take
	 * the view model when it needs it. Whether get() returns a new or a shared instance depends on
	 * how the binding is scoped.
	 */
	Provider<RouterActivityViewModel> routerActivityViewModelProvider();

	Provider<AccountLibActivityViewModel> accountLibActivityViewModelProvider();

	LocationTracker locationTracker();

	LocationTrackingManager locationTrackingManager();

	ReferralCodeServiceSource provideReferralInfoService();

	/**
	 * Handed out directly rather than through a Provider like the router and account view models,
	 * so the caller receives an instance at the time of the call instead of a factory.
	 */
	WebViewFragmentViewModel webViewFragmentViewModel();

	FileDownloadReceiver fileDownloadListener();

	NotificationMockTriggerUtil notificationTriggerUtils();

	DestinationTravelGuideService destinationTravelGuideService();

	/**
	 * InviteFriendActivity is injected above, and its view model comes through this Provider, so
	 * the activity can defer creating the model until it calls get().
	 */
	Provider<InviteFriendViewModel> inviteFriendViewModel();

	CustomerNotificationService customerNotificationService();

	LXRepo lxRepo();

	SearchHistoryRepo searchHistoryRepo();

	/**
	 * New dependencies are added as accessors like this one. Each needs a binding in the graph, or
	 * building the component fails.
	 */
	LXNavigator lxNavigator();
}
