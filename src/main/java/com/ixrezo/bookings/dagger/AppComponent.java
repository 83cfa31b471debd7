package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.features.RemoteFeatureResolver;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationCompatUtil;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.tracking.AppCreateTimeLogger;
import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.util.DateFormatProvider;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.util.ScreenDimensionSource;
import com.ixrezo.util.SystemTimeSource;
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

	OkHttpClient okHttpClient();

	StorageSource storageProvider();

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

	Feature suppressLocalNotificationFlag();

	UserSignOutManager userSignOutManager();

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

	Gson gson();

	Gson provideGsonWithLocalDateAdapter();

	IntentFactory intentFactory();

	NetworkConnectivity networkConnectivity();

	FeatureSource featureProvider();

	AnalyticsProvider analyticsProvider();

	ForceBucketPreferencesHelper forceBucketPref();

	Db db();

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

	CoroutineDispatcher mainCoroutineDispatcher();

	CoroutineDispatcher ioCoroutineDispatcher();

	NonFatalLogger nonFatalLogger();

	CoroutineHelper coroutineHelper();

	ITripsJsonFileUtils tripFoldersFileUtil();

	ITripsJsonFileUtils weatherDataJsonFileUtils();

	ViewModelFactory viewModelFactory();

	AsynchronousPersistenceSource asynchronousPersistenceSource();

	Subject<AuthRefreshStatus> authRefreshStatusSubject();

	Subject<Unit> abacusConfigDownloadedSubject();

	ClipboardManager clipboardManager();

	ItinIdentifierGsonParserInterface itinIdentifierGsonParser();

	FolderProvider jsonToFoldersUtil();

	Feature tripStoreCacheFeature();

	AppStateManager appStateManager();

	LaunchScreenData launchScreenData();

	Rx2ApolloSource rx2ApolloSource();

	Gson tripsGson();

	CompositeDisposable compositeDisposable();

	Scheduler computationScheduler();

	ApolloClient apolloClient();

	Scheduler androidMainThreadScheduler();

	ChatBotUrlServices chatBotUrlServices();

	BrandNameSource brandNameSource();
}
