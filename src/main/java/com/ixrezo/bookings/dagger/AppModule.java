/*
 * Builds the app's object graph for Dagger. Each @Provides method creates or looks up one
 * dependency, and Dagger calls them in dependency order, feeding the result of one into the
 * parameters of another. Almost every method carries @AppScope, so its result is built once per
 * component and reused; the few unscoped ones run again on every injection. Network services share
 * one path: an endpoint configuration read from assets supplies base URLs, OKHttpClientFactory
 * builds the shared OkHttpClient with cookie, cache, HMAC and device user agent id pieces, and
 * each service provider derives its own client from it, adding query-parameter or header
 * interceptors and RxJava schedulers. The Context given to the constructor backs every
 * Context-dependent provider, and the methods at the end only expose implementations under their
 * interface types.
 */
package com.ixrezo.bookings.dagger;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;
import androidx.room.Room;

import com.ixrezo.account.util.AndroidNetworkConnectivity;
import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.android.ads.AdvertisingIdProvider;
import com.ixrezo.android.ads.AdvertisingIdSource;
import com.ixrezo.bookings.R;
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloaderImpl;
import com.ixrezo.bookings.abacus.GetRefreshedAbTestAfterConfigDownload;
import com.ixrezo.bookings.activity.AppStateManager;
import com.ixrezo.bookings.activity.ExpediaBookingApp;
import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver;
import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.analytics.NoOpLoggingProvider;
import com.ixrezo.bookings.analytics.OmnitureAnalyticsProvider;
import com.ixrezo.bookings.analytics.OmnitureDataFactory;
import com.ixrezo.bookings.analytics.RemoteDebugLoggingProviderImpl;
import com.ixrezo.bookings.analytics.UISPrimeProvider;
import com.ixrezo.bookings.analytics.UISPrimeProviderImpl;
import com.ixrezo.bookings.analytics.UUIDProvider;
import com.ixrezo.bookings.analytics.UUIDProviderImpl;
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;
import com.ixrezo.bookings.analytics.cesc.PersistingCESCDataUtil;
import com.ixrezo.bookings.analytics.cesc.SharedPrefsCESCPersistenceProvider;
import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;
import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeAbacusDataMapperImpl;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapper;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapperImpl;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeEventsDataMapperImpl;
import com.ixrezo.bookings.analytics.uisprime.UISPrimePageUsableMetricsDataMapperImpl;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeReferrerDataMapperImpl;
import com.ixrezo.bookings.androidcommon.app.ObserveAppState;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcher;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcherImpl;
import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.ICookieManager;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.SystemClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.imageloader.PicassoImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.SpannableStringBuilderProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl;
import com.ixrezo.bookings.animation.LottieCompositionFactory;
import com.ixrezo.bookings.animation.LottieCompositionFactoryImpl;
import com.ixrezo.bookings.authrefresh.AuthRefreshApi;
import com.ixrezo.bookings.authrefresh.AuthRefreshErrorEvent;
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.authrefresh.SignOutBannerDisplayedEvent;
import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaProvider;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.LineOfBusiness;
import com.ixrezo.bookings.data.abacus.AbacusUtils;
import com.ixrezo.bookings.data.os.OfferServiceResponse;
import com.ixrezo.bookings.data.pos.PointOfSale;
import com.ixrezo.bookings.data.pos.PointOfSaleProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.trips.TripInfoProvider;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.data.trips.TripUtils;
import com.ixrezo.bookings.data.trips.TripUtilsInterface;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.utils.DefaultLocaleProvider;
import com.ixrezo.bookings.data.utils.LocaleProvider;
import com.ixrezo.bookings.dates.AndroidDateRangeFormatter;
import com.ixrezo.bookings.dates.DateRangeFormatter;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.features.RemoteFeatureResolver;
import com.ixrezo.bookings.graphql.ContextInputProvider;
import com.ixrezo.bookings.graphql.DeviceTypeProvider;
import com.ixrezo.bookings.graphql.DeviceTypeSource;
import com.ixrezo.bookings.hmac.HMACInterceptor;
import com.ixrezo.bookings.hmac.NTPDateTimeSource;
import com.ixrezo.bookings.hmac.NTPUDPClientFactory;
import com.ixrezo.bookings.hmac.SaltSourceImpl;
import com.ixrezo.bookings.hmac.SelectingDateTimeSource;
import com.ixrezo.bookings.hmac.ServerDateClient;
import com.ixrezo.bookings.hmac.ServerDateTimeSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.hotel.util.HotelCalendarRulesProvider;
import com.ixrezo.bookings.hotel.util.HotelFavoritesCache;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingProvider;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor;
import com.ixrezo.bookings.http.HotelShortlistRequestInterceptor;
import com.ixrezo.bookings.http.TravelGraphRequestInterceptor;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.common.PageNameProvider;
import com.ixrezo.bookings.itin.common.PageNameProviderImpl;
import com.ixrezo.bookings.itin.common.PageNameSetter;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOBTypeAdapterFactory;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOverviewCardFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModelImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;
import com.ixrezo.bookings.itin.tripstore.utils.TripsJsonFileUtils;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinSystemEventFactory;
import com.ixrezo.bookings.itin.utils.POSInfoProvider;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.PrivateDataUtilImpl;
import com.ixrezo.bookings.itin.utils.Toaster;
import com.ixrezo.bookings.itin.utils.UserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParser;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.LaunchScreenData;
import com.ixrezo.bookings.legacy.LegacyCurrentDomainSource;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.LXNavigator;
import com.ixrezo.bookings.lx.common.LXRemoteDataSource;
import com.ixrezo.bookings.lx.common.LXRemoteDataSourceImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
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
import com.ixrezo.bookings.repo.LXRepo;
import com.ixrezo.bookings.repo.LXRepoImpl;
import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.repo.SearchHistoryRepoImpl;
import com.ixrezo.bookings.server.EndpointProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.AbacusServices;
import com.ixrezo.bookings.services.BaggageInfoServiceProvider;
import com.ixrezo.bookings.services.ChatBotUrlApi;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.DateTimeTypeAdapterRetainTimezone;
import com.ixrezo.bookings.services.GraphQLHotelShortlistServices;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.bookings.services.GrowthSharingService;
import com.ixrezo.bookings.services.HotelShortlistServices;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IHotelShortlistServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.LocalDateTypeAdapter;
import com.ixrezo.bookings.services.LocationDetailServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.Rx2ApolloProvider;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.SuggestionV4Services;
import com.ixrezo.bookings.services.TelemetryServiceImpl;
import com.ixrezo.bookings.services.UISPrimeAPI;
import com.ixrezo.bookings.services.UISPrimeLogger;
import com.ixrezo.bookings.services.UISPrimeServiceImpl;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.os.IOfferService;
import com.ixrezo.bookings.services.os.OfferService;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceProvider;
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;
import com.ixrezo.bookings.services.sos.SmartOfferService;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService;
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideServiceImpl;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;
import com.ixrezo.bookings.shared.util.CalendarDateProvider;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.trace.util.ServerXDebugTraceController;
import com.ixrezo.bookings.trace.util.ServerXDebugTraceControllerImpl;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl;
import com.ixrezo.bookings.tracking.AppAnalyticsFactory;
import com.ixrezo.bookings.tracking.AppAnalyticsFactoryImpl;
import com.ixrezo.bookings.tracking.AppCreateTimeLogger;
import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppReviewTrackingImpl;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.AuthenticationTracking;
import com.ixrezo.bookings.tracking.AuthenticationTrackingImpl;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSource;
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryRemoteDataSourceImpl;
import com.ixrezo.bookings.utils.AnimationAnimatorProvider;
import com.ixrezo.bookings.utils.AnimationAnimatorSource;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGenerator;
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGeneratorImpl;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.AppLifecycleMutatorImpl;
import com.ixrezo.bookings.utils.AppTestingStateProvider;
import com.ixrezo.bookings.utils.AppTestingStateSource;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.CurrencyCodeProvider;
import com.ixrezo.bookings.utils.CurrentDomainSource;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;
import com.ixrezo.bookings.utils.DeviceUserAgentIdProviderImpl;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.LocalDateTimeProvider;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.bookings.utils.MigrationUtil;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;
import com.ixrezo.bookings.utils.OKHttpClientFactory;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.PointOfSaleHelperImpl;
import com.ixrezo.bookings.utils.RateLimiterImpl;
import com.ixrezo.bookings.utils.ServicesUtil;
import com.ixrezo.bookings.utils.Settings;
import com.ixrezo.bookings.utils.ShortcutUtils;
import com.ixrezo.bookings.utils.ShortcutUtilsPreNMR1;
import com.ixrezo.bookings.utils.SuggestionV4Utils;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.bookings.utils.UserAgentIdInitializer;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository;
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepositoryImpl;
import com.ixrezo.shopping.repository.suggestions.datasource.GooglePlacesDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.SearchSuggestionDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.network.GooglePlacesNetworkDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.network.GooglePlacesService;
import com.ixrezo.shopping.repository.suggestions.datasource.network.SearchSuggestionNetworkDataSource;
import com.ixrezo.shopping.repository.suggestions.datasource.network.SuggestionService;
import com.ixrezo.util.BrandNameProvider;
import com.ixrezo.util.CameraUpdateProvider;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.DateFormatProvider;
import com.ixrezo.util.FetchResources;
import com.ixrezo.util.HotelSWPAvailabilityProvider;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.IScreenshotUtil;
import com.ixrezo.util.PermissionsCheckProvider;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.util.ScreenDimensionProvider;
import com.ixrezo.util.ScreenDimensionSource;
import com.ixrezo.util.ScreenshotUtil;
import com.ixrezo.util.SystemTimeProvider;
import com.ixrezo.util.SystemTimeSource;
import com.facebook.FacebookSdk;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sollaza.android.BackgroundDownloader;
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils;
import com.squareup.picasso.Picasso;

import com.apollographql.apollo.ApolloClient;
import androidx.work.WorkManager;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
	/**
	 * Set once in the constructor and never replaced. provideContext hands it to every provider
	 * that takes a Context parameter, and a few providers near the end read the field directly, so
	 * all of them see the same object.
	 */
	private final Context context;
	/**
	 * Dagger cannot create a module whose only constructor takes arguments, so an instance built
	 * with the Context must be given to the component builder before the graph is created.
	 */
	public AppModule(Context ctx) {
		this.context = ctx;
	}

	@AppScope
	@Provides
	Context provideContext() {
		return context;
	}

	/**
	 * Read from the Context on first injection; being app-scoped, later injections reuse that
	 * string rather than asking the Context again.
	 */
	@AppScope
	@Provides
	String providePackageName() {
		return context.getPackageName();
	}

	/**
	 * Creates the disk cache that OKHttpClientFactory receives, placed in an okhttp folder under
	 * the app cache directory. The folder is created on first provision if it is missing, so
	 * OkHttp always gets an existing directory.
	 */
	@AppScope
	@Provides
	Cache provideOkHttpDiskCache(Context appContext) {
		File directory = new File(appContext.getCacheDir(), "okhttp");
		if (!directory.exists()) {
			directory.mkdirs();
		}
		// The first operand is cast to long, so the whole product is computed in long arithmetic:
		// 50 × 1024 × 1024 gives 52,428,800 bytes, the maximum size passed to the OkHttp cache.
		final long CACHE_SIZE = (long) 50 * 1024 * 1024; // 50MB
		return new okhttp3.Cache(directory, CACHE_SIZE);
	}

	/**
	 * Looks up the flag object in the global Features registry when first injected. Because it is
	 * app-scoped, later injections get that same Feature object, and callers check enabled() on it
	 * when they need the current state.
	 */
	@AppScope
	@Provides
	Feature provideHotelNotificationFeatureFlag() {
		return Features.Companion.getAll().getSuppressAllLocalNotificationsAndroid();
	}

	/**
	 * The cookie manager comes from the ICookieManager binding near the end, which resolves to
	 * AndroidCookieManager. The constructor takes the cookie manager first and the logger second,
	 * the reverse of the parameter order here.
	 */
	@AppScope
	@Provides
	PersistentCookieManager providePersistentCookieManager(NonFatalLogger nonFatalLogger, ICookieManager iCookieManager) {
		return new PersistentCookieManager(iCookieManager, nonFatalLogger);
	}

	@AppScope
	@Provides
	ItinIdentifierGsonParserInterface provideItinIdentifierGsonParser() {
		return new ItinIdentifierGsonParser();
	}

	/**
	 * Collects everything the base HTTP client needs: Context, persistent cookies, the disk cache,
	 * endpoint configuration, the HMAC interceptor and the device user agent id interceptor.
	 * provideOkHttpClient asks this factory for the client, so those pieces sit under every
	 * service that derives its client from the shared one.
	 */
	@AppScope
	@Provides
	OKHttpClientFactory provideOkHttpClientFactory(Context appContext, PersistentCookieManager cookieManager,
	                                               Cache cache, EndpointProviderInterface endpointProviderInterface,
	                                               HMACInterceptor hmacInterceptor,
	                                               DeviceUserAgentIdInterceptor deviceUserAgentIdInterceptor) {
		return new OKHttpClientFactory(appContext, cookieManager, cache, endpointProviderInterface, hmacInterceptor, deviceUserAgentIdInterceptor);
	}

	/**
	 * Like the other service providers below, passes a base URL, the shared client, an injected
	 * interceptor and two schedulers to the service: the Android main-thread scheduler and the
	 * RxJava io scheduler. Here the base URL is the E3 endpoint.
	 */
	@AppScope
	@Provides
	BaggageInfoServiceSource provideBaggageInfoService(EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, Interceptor requestInterceptor) {
		String e3BaseUrl = endpointProviderInterface.getE3EndpointUrl();
		return new BaggageInfoServiceProvider(e3BaseUrl, okHttpClient, requestInterceptor, AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	/**
	 * Produces the single app-scoped OkHttpClient. Providers below that call newBuilder() on it
	 * get clients that share its connection pool and dispatcher, and add their own interceptors
	 * after the ones already on it.
	 */
	@AppScope
	@Provides
	OkHttpClient provideOkHttpClient(OKHttpClientFactory factory) {
		return factory.getOkHttpClient(null);
	}

	/**
	 * Returns the Kotlin object singleton, so scoping adds no further instances; the same holds
	 * for the other INSTANCE returns in this module.
	 */
	@AppScope
	@Provides
	NotificationBuilder provideNotificationBuilder() {
		return NotificationBuilder.INSTANCE;
	}

	@AppScope
	@Provides
	NotificationTrackingUtils provideNotificationTrackingUtils() {
		return NotificationTrackingUtils.INSTANCE;
	}

	/**
	 * Adds a siteid query parameter to every request that passes through. setEncodedQueryParameter
	 * first removes any siteid values already on the URL, then adds the new one as already-encoded
	 * text, so it is not percent-escaped a second time.
	 */
	@AppScope
	@Provides
	Interceptor provideSatelliteRequestInterceptor() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws java.io.IOException {
				HttpUrl.Builder httpBuilder = chain.request().url().newBuilder();
				Request.Builder requestBuilder = chain.request().newBuilder();
				// The site id is computed on every request rather than once at provision time, so
				// the interceptor never holds a stale copy of its own.
				httpBuilder.setEncodedQueryParameter("siteid", ServicesUtil.generateSiteId());
				requestBuilder.url(httpBuilder.build());
				// Only the URL is replaced; newBuilder() carries over the method, headers and body
				// of the incoming request unchanged.
				return chain.proceed(requestBuilder.build());
			}
		};
	}

	/**
	 * Sets five query parameters on each request: device, locale, siteid, client and guid. Each
	 * one replaces any earlier value of the same name, so running this interceptor twice on a
	 * request leaves one copy of each parameter.
	 */
	@AppScope
	@Provides
	Interceptor provideESSInterceptor(final Context context) {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws java.io.IOException {
				HttpUrl.Builder httpBuilder = chain.request().url().newBuilder();
				Request.Builder requestBuilder = chain.request().newBuilder();

				// The device type is worked out from the captured Context on each call and
				// converted to the string form this endpoint expects.
				httpBuilder.setEncodedQueryParameter("device", ServicesUtil.getDeviceType(context).getEssDeviceString());
				httpBuilder.setEncodedQueryParameter("locale", PointOfSale.getSuggestLocaleIdentifier());
				httpBuilder.setEncodedQueryParameter("siteid", ServicesUtil.generateSiteId());
				httpBuilder.setEncodedQueryParameter("client", ServicesUtil.generateClient());
				// The guid is read from the shared Db instance at request time, so whatever value
				// Db holds when the request runs is the one sent.
				httpBuilder.setEncodedQueryParameter("guid", Db.sharedInstance.getAbacusGuid());

				requestBuilder.url(httpBuilder.build());
				return chain.proceed(requestBuilder.build());
			}
		};
	}

	/**
	 * Reads the server endpoint configuration from an asset whose path the product-flavor
	 * configuration supplies, and builds the endpoint provider from that stream. Any failure, such
	 * as a missing asset or a parse error inside the constructor, is rethrown unchecked. Almost
	 * every network provider here depends on this binding, so that exception surfaces at the first
	 * injection that needs a URL.
	 */
	@AppScope
	@Provides
	EndpointProviderInterface provideEndpointProvider(Context context) {
		InputStream serverConfiguration;
		String assetPath;
		EndpointProvider endpointProvider;
		try {
			assetPath = ProductFlavorFeatureConfiguration.getInstance().getServerEndpointsConfigurationPath();
			serverConfiguration = context.getAssets().open(assetPath);
			endpointProvider = new EndpointProvider(context, serverConfiguration);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		return endpointProvider;
	}

	/**
	 * Same wiring as the baggage service, but the base URL is the Abacus endpoint.
	 */
	@AppScope
	@Provides
	IAbacusServices provideAbacus(OkHttpClient okHttpClient, EndpointProviderInterface endpointProviderInterface,
	                              Interceptor requestInterceptor) {
		String abacusBaseUrl = endpointProviderInterface.getAbacusEndpointUrl();
		return new AbacusServices(abacusBaseUrl, okHttpClient, requestInterceptor, AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	/**
	 * Same wiring as the other services, but the base URL is the Gaia endpoint.
	 */
	@AppScope
	@Provides
	LocationDetailServices provideLocationDetail(OkHttpClient okHttpClient, EndpointProviderInterface endpointProviderInterface,
												 Interceptor requestInterceptor) {
		String gaiaBaseUrl = endpointProviderInterface.getGaiaEndpointUrl();
		return new LocationDetailServices(gaiaBaseUrl, okHttpClient, requestInterceptor,  AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	/**
	 * App-scoped, so one DateFormatProvider is shared under the DateFormatSource type. The
	 * unscoped DateFormatProvider binding further down builds a separate object on every
	 * injection.
	 */
	@AppScope
	@Provides
	DateFormatSource providesDateSource(Context context) {
		return new DateFormatProvider(context);
	}

	/**
	 * Receives the device user agent id provider, the persistent cookie manager and endpoint
	 * configuration, the same three pieces that feed the shared HTTP client.
	 */
	@AppScope
	@Provides
	UserAgentIdInitializer provideUserAgentIdInitializer(DeviceUserAgentIdProvider deviceUserAgentIdProvider, PersistentCookieManager persistentCookieManager, EndpointProviderInterface endpointProviderInterface) {
		return new UserAgentIdInitializer(deviceUserAgentIdProvider, persistentCookieManager, endpointProviderInterface);
	}

	/**
	 * The object built here is also handed out as IClientLogServices and as SimpleEventLogger by
	 * the binding methods at the end. All three types therefore resolve to this one app-scoped
	 * instance within a component.
	 */
	@AppScope
	@Provides
	ClientLogServices provideClientLog(OkHttpClient okHttpClient,
									   EndpointProviderInterface endpointProviderInterface,
									   Interceptor requestInterceptor) {
		String e3BaseUrl = endpointProviderInterface.getE3EndpointUrl();
		return new ClientLogServices(e3BaseUrl, okHttpClient, requestInterceptor,  AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	/**
	 * App-scoped, so every class that injects the model gets the same object and shares any
	 * login-change state it holds.
	 */
	@AppScope
	@Provides
	UserLoginStateChangedModel provideUserLoginStateChangedModel() {
		return new UserLoginStateChangedModel();
	}

	/**
	 * Each of the five startup timing loggers from here on is app-scoped. Every class that injects
	 * one gets the same object, so a timing started in one place and finished in another acts on
	 * shared state.
	 */
	@AppScope
	@Provides
	AppStartupTimeLogger appStartupTimeLogger() {
		return new AppStartupTimeLogger();
	}
	@AppScope
	@Provides
	AppCreateTimeLogger appCreateTimeLogger() {
		return new AppCreateTimeLogger();
	}
	@AppScope
	@Provides
	RouterToOnboardingTimeLogger routerToOnboardingTimeLogger() {
		return new RouterToOnboardingTimeLogger();
	}

	@AppScope
	@Provides
	RouterToLaunchTimeLogger routerToLaunchTimeLogger() {
		return new RouterToLaunchTimeLogger();
	}

	@AppScope
	@Provides
	RouterToSignInTimeLogger routerToSignInTimeLogger() {
		return new RouterToSignInTimeLogger();
	}
	/**
	 * Adds a key header holding the Gaia API key, looked up through the captured Context on every
	 * request. addHeader appends rather than replaces, so a request that already carried a key
	 * header would send both values.
	 */
	@AppScope
	@Provides
	Interceptor provideGaiaRequestInterceptor(final Context context) {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws java.io.IOException {
				Request.Builder requestBuilder = chain.request().newBuilder();
				requestBuilder.addHeader("key", ServicesUtil.getGaiaApiKey(context));
				return chain.proceed(requestBuilder.build());
			}
		};
	}

	/**
	 * Gives the suggestion services two base URLs, ESS and Gaia, the shared client, and three
	 * interceptors passed in the order satellite, ESS, Gaia. The constructor uses that order to
	 * tell the interceptors apart.
	 */
	@AppScope
	@Provides
	ISuggestionV4Services provideSuggestionV4Services(EndpointProviderInterface endpointProviderInterface,
	                                                   OkHttpClient okHttpClient,
	                                                   Interceptor satelliteRequestInterceptor,
	                                                   Interceptor essRequestInterceptor,
																										 Interceptor gaiaRequestInterceptor) {
		String essEndPointUrl = endpointProviderInterface.getEssEndpointUrl();
		String gaiaEndPointUrl = endpointProviderInterface.getGaiaEndpointUrl();
		return new SuggestionV4Services(essEndPointUrl, gaiaEndPointUrl, okHttpClient, satelliteRequestInterceptor,
						essRequestInterceptor, gaiaRequestInterceptor, AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	/**
	 * Builds a Retrofit service on the ESS base URL. It converts with a fresh default Gson, uses
	 * the RxJava 2 call adapter, and runs on a client derived from the shared one with the two
	 * injected interceptors added in that order, so they run in that order on each call.
	 */
	@AppScope
	@Provides
	SuggestionService provideSuggestionService(Retrofit.Builder retrofitBuilder,
	                                           EndpointProviderInterface endpointProviderInterface,
	                                           OkHttpClient okHttpClient,
	                                           Interceptor satelliteRequestInterceptor,
	                                           Interceptor essRequestInterceptor) {
		return retrofitBuilder.baseUrl(endpointProviderInterface.getEssEndpointUrl())
						.addConverterFactory(GsonConverterFactory.create(new Gson()))
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.client(okHttpClient.newBuilder()
										.addInterceptor(satelliteRequestInterceptor)
										.addInterceptor(essRequestInterceptor)
										.build())
						.build()
						.create(SuggestionService.class);
	}

	/**
	 * Builds the Google Places Retrofit service. newBuilder().build() with nothing added gives a
	 * new client configured like the shared one, so these calls go through no extra interceptor.
	 */
	@AppScope
	@Provides
	GooglePlacesService provideGooglePlacesService(Retrofit.Builder retrofitBuilder,
																							 EndpointProviderInterface endpointProviderInterface,
																							 OkHttpClient okHttpClient) {
		return retrofitBuilder.baseUrl(endpointProviderInterface.getGooglePlacesEndPointUrl())
			.addConverterFactory(GsonConverterFactory.create(new Gson()))
			.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
			.client(okHttpClient.newBuilder()
				.build())
			.build()
			.create(GooglePlacesService.class);
	}
 
	/**
	 * Wraps the Retrofit suggestion service together with the main-thread and io schedulers.
	 */
	@AppScope
	@Provides
	SearchSuggestionDataSource provideSearchSuggestionDataSource(SuggestionService suggestionService) {
		return new SearchSuggestionNetworkDataSource(suggestionService, AndroidSchedulers.mainThread(),
						Schedulers.io());
	}
 
	/**
	 * Places.initialize must run before Places.createClient. It is given the FacebookSdk
	 * application context and the maps key from string resources; the client is then created from
	 * the module Context.
	 */
	@Singleton
	@Provides
	PlacesClient placesClient(Context context) {
		Places.initialize(FacebookSdk.getApplicationContext(), context.getResources().getString(R.string.mapsv2_key));
		return Places.createClient(context);
	}
  
  /**
   * Wraps the Places client built just above.
   */
  @AppScope
	@Provides
	GooglePlacesDataSource provideGooglePlacesDataSource(PlacesClient placesClient) {
		return new GooglePlacesNetworkDataSource(placesClient);
	}
 
	/**
	 * Combines the network suggestion source and the Google Places source behind one repository
	 * interface.
	 */
	@AppScope
	@Provides
	SearchSuggestionRepository provideSearchSuggestionRepository(SearchSuggestionDataSource searchSuggestionDataSource,
                                                               GooglePlacesDataSource googlePlacesDataSource) {
		return new SearchSuggestionRepositoryImpl(searchSuggestionDataSource, googlePlacesDataSource);
	}
 
	/**
	 * Adapts the endpoint configuration to CurrentDomainSource. The HMAC interceptor below reads
	 * the current domain through this object.
	 */
	@AppScope
	@Provides
	CurrentDomainSource provideCurrentDomainSource(EndpointProviderInterface endpointProviderInterface ) {
		return new LegacyCurrentDomainSource(endpointProviderInterface);
	}

	/**
	 * Builds the interceptor that signs requests, from two string resources, a time source, a salt
	 * source and the current domain. The SystemEventLogger comes in as a Lazy because its provider
	 * needs OkHttpClient, which needs OKHttpClientFactory, which needs this interceptor. Lazy
	 * postpones creating the logger until get() is first called, which breaks that cycle while the
	 * graph is being built.
	 */
	@AppScope
	@Provides
	HMACInterceptor provideHmacInterceptor(Context context, CurrentDomainSource currentDomainSource,
	  Lazy<SystemEventLogger> systemEventLoggerLazy) {
		// One DateTimeSourceImpl is shared by the NTP source and, when it is used, the server-date
		// source, so both measure against the same local clock object.
		DateTimeSourceImpl dateTimeSourceImpl = new DateTimeSourceImpl();
		NTPDateTimeSource ntpDateTimeSource = new NTPDateTimeSource(new NTPUDPClientFactory(),
			dateTimeSourceImpl,
			systemEventLoggerLazy);
		DateTimeSource dateTimeSource = ntpDateTimeSource;
		// The flag is read once, at provision time. When enabled, a SelectingDateTimeSource wraps
		// the NTP source and a server-date source; when disabled, NTP alone is used. Because the
		// interceptor is app-scoped, changing the flag later does not change the time source for
		// this component.
		if (Features.Companion.getAll().getUseNewHmacTimeOffsetMethod().enabled()) {
			// currentDomain() is read once here to build the server-date client, so that client
			// keeps the domain that was current when this provider ran.
			dateTimeSource = new SelectingDateTimeSource(
				ntpDateTimeSource,
				new ServerDateTimeSource(
					new ServerDateClient(currentDomainSource.currentDomain()),
					dateTimeSourceImpl,
					systemEventLoggerLazy),
				systemEventLoggerLazy);
		}
		// The two resource strings go in as the first two constructor arguments, in this order.
		// Their contents are not interpreted here.
		return new HMACInterceptor(
				context.getResources().getString(R.string.exp_u),
				context.getResources().getString(R.string.exp_k),
			dateTimeSource,
			new SaltSourceImpl(),
			currentDomainSource);
	}

	@AppScope
	@Provides
	UserAgentInterceptor provideUserAgentInterceptor() {
		return new UserAgentInterceptor();
	}

	/**
	 * Appends the literal m/ to the E3 base URL without adding a separator. The configured URL
	 * therefore needs its own trailing slash for m/ to become a separate path segment. No request
	 * interceptor is passed to this service.
	 */
	@AppScope
	@Provides
	GrowthShareInterface provideGrowthSharingServices(OkHttpClient okHttpClient,
																										EndpointProviderInterface endpointProviderInterface) {
		String e3BaseUrl = endpointProviderInterface.getE3EndpointUrl() + "m/";
		return new GrowthSharingService(e3BaseUrl, okHttpClient, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * The offer and smart-offer providers use the same offer-service endpoint URL and interceptor.
	 * They differ in implementation and response type, and Dagger tells the two bindings apart by
	 * the generic argument of IOfferService.
	 */
	@AppScope
	@Provides
	IOfferService<OfferServiceResponse> provideOfferService(EndpointProviderInterface endpointProviderInterface,
																												  OkHttpClient okHttpClient,
																												  Interceptor satelliteRequestInterceptor) {
		String offersBaseUrl = endpointProviderInterface.getOfferServiceEndpoint();
		return new OfferService( offersBaseUrl, okHttpClient, satelliteRequestInterceptor, AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	@AppScope
	@Provides
	IOfferService<SmartOfferServiceResponse> provideSmartOfferService(EndpointProviderInterface endpointProviderInterface,
																																		OkHttpClient okHttpClient,
																																		Interceptor satelliteRequestInterceptor) {
		String smartOffersBaseUrl = endpointProviderInterface.getOfferServiceEndpoint();
		return new SmartOfferService(smartOffersBaseUrl, okHttpClient, satelliteRequestInterceptor, AndroidSchedulers.mainThread(),
				Schedulers.io());
	}

	/**
	 * Fetches the framework connectivity service from the Context and wraps it behind the
	 * NetworkConnectivity interface.
	 */
	@AppScope
	@Provides
	NetworkConnectivity provideNetworkConnectivity(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return new AndroidNetworkConnectivity(cm);
	}

	/**
	 * The Context parameter is taken but not passed on; the evaluator is built with no arguments.
	 */
	@AppScope
	@Provides
	ABTestEvaluator provideABTestEvaluator(Context context) {
		return new ABTestEvaluatorImpl();
	}

	/**
	 * The app's default preferences file. AppLaunchCounter and StorageProvider below receive a
	 * SharedPreferences through this type.
	 */
	@AppScope
	@Provides
	SharedPreferences provideSharedPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * Wraps the injected preferences behind the StorageSource interface.
	 */
	@AppScope
	@Provides
	StorageSource provideStorageSource(SharedPreferences sharedPreferences) {
		return new StorageProvider(sharedPreferences);
	}

	@AppScope
	@Provides
	TripUtilsInterface provideTripUtilsInterface() {
		return new TripUtils();
	}

	@AppScope
	@Provides
	DateTimeSource provideDateTimeSource() {
		return new DateTimeSourceImpl();
	}

	/**
	 * Returns the process-wide ItineraryManager from getInstance() instead of creating one, so the
	 * trip-sync model below and any other user share it.
	 */
	@AppScope
	@Provides
	ItineraryManager provideItineraryManager() {
		return ItineraryManager.getInstance();
	}

	/**
	 * Like the other Feature providers, returns the registry's flag object rather than its current
	 * value, so the result stays meaningful if the flag changes while the component lives.
	 */
	@AppScope
	@Provides
	Feature provideHotMipQualificationFeature() {
		return Features.Companion.getAll().getHotMipQualification();
	}

	@AppScope
	@Provides
	Feature provideUniversalWebviewDeepLinkFeature() {
		return Features.Companion.getAll().getUniversalWebviewDeepLink();
	}

	@AppScope
	@Provides
	Feature provideShouldUpdateApp() {
		return Features.Companion.getAll().getShouldUpdateApp();
	}

	@AppScope
	@Provides
	Feature provideShouldUpdateAppEnabledOnDebug() {
		return Features.Companion.getAll().getShouldUpdateAppEnabledOnDebug();
	}

	@AppScope
	@Provides
	Settings provideSettings() {
		return Settings.INSTANCE;
	}

	/**
	 * Exposes the running device's API level as a plain int, fixed for the life of the process.
	 */
	@AppScope
	@Provides
	int provideSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Hands out the shared Db instance, the same object the ESS interceptor reads the guid from.
	 */
	@AppScope
	@Provides
	Db provideDb() {
		return Db.sharedInstance;
	}

	/**
	 * Picks the shortcut helper by API level. On N_MR1 (API 25) or newer the singleton
	 * implementation is returned; below it, for example on API 24, a new ShortcutUtilsPreNMR1 is
	 * built around the navigation wrapper. Because the result is app-scoped, the choice is made
	 * once per component.
	 */
	@AppScope
	@Provides
	IShortcutUtils provideShortcutUtils(NavUtilsWrapper navUtilsWrapper) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			return ShortcutUtils.INSTANCE;
		}
		else {
			return new ShortcutUtilsPreNMR1(navUtilsWrapper);
		}
	}

	@AppScope
	@Provides
	TrackingUtils provideTrackingUtils() {
		return TrackingUtils.INSTANCE;
	}

	@AppScope
	@Provides
	IToaster provideToaster(Context context) {
		return new Toaster(context);
	}

	/**
	 * String lookups for the whole graph go through this provider. The brand-name, calendar-date,
	 * hotel calendar direction and launch-counter providers below all depend on it.
	 */
	@AppScope
	@Provides
	StringSource provideStringSource(Context context) {
		return new StringProvider(context);
	}

	@AppScope
	@Provides
	ISuggestionV4Utils provideSuggestionV4Utils(Context context) {
		return new SuggestionV4Utils(context);
	}

	/**
	 * Backed by the injected PersistenceProvider. The resulting id also feeds the UIS Prime abacus
	 * mapper, analytics, telemetry, travel graph services and the GraphQL context input built
	 * below.
	 */
	@AppScope
	@Provides
	DeviceUserAgentIdProvider provideDeviceUserAgentIdProvider(PersistenceProvider uniqueIdentifierPersistenceProvider) {
		return new DeviceUserAgentIdProviderImpl(uniqueIdentifierPersistenceProvider);
	}

	/**
	 * Wraps the injected SharedPreferences in an AsynchronousPersistenceSource, the same wrapper
	 * used by the named preference files below.
	 */
	@AppScope
	@Provides
	PersistenceProvider provideUniqueIdentifierPersistenceProvider(SharedPreferences uniqueIdentifierSharedPreferences) {
		return new AsynchronousPersistenceSource(uniqueIdentifierSharedPreferences);
	}

	/**
	 * Opens the default preferences directly through PreferenceManager rather than taking the
	 * SharedPreferences binding, then wraps them in the asynchronous persistence source.
	 */
	@AppScope
	@Provides
	PersistenceProvider provideDefaultPersistenceProvider(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		return new AsynchronousPersistenceSource(sp);
	}

	/**
	 * Uses a separate preferences file named loginPreferences. Mode 0 equals Context.MODE_PRIVATE,
	 * so the file is readable only by this app.
	 */
	@AppScope
	@Provides
	PersistenceProvider provideLoginPreferencesProvider(Context context) {
		SharedPreferences sp =  context.getSharedPreferences("loginPreferences", 0);
		return new AsynchronousPersistenceSource(sp);
	}

	/**
	 * A dedicated PREF_DEVICE_ID preferences file, also opened with mode 0, that is
	 * Context.MODE_PRIVATE.
	 */
	@AppScope
	@Provides
	SharedPreferences provideUniqueIdentifierSharedPreferences(Context context) {
		return context.getSharedPreferences("PREF_DEVICE_ID", 0);
	}

	/**
	 * Builds the remote feature resolver from the module Context.
	 */
	@AppScope
	@Provides
	RemoteFeatureResolver satelliteRemoteFeatureResolver(Context context) {
		return new SatelliteRemoteFeatureResolver(context);
	}


	// App DataBase
	@AppScope
	@Provides
	AppDatabase provideAppDatabase(Context context) {
		// Opens the Room database file app-database. Installs at version 1 or 2 are upgraded step
		// by step through the two listed migrations. No destructive fallback is configured, so if
		// Room finds no migration path from the installed version it throws when the database is
		// opened. allowMainThreadQueries turns off Room's check that rejects queries on the main
		// thread.
		return Room.databaseBuilder(context, AppDatabase.class, "app-database")
			.addMigrations(MigrationUtil.MIGRATION_1_2, MigrationUtil.MIGRATION_2_3)
			.allowMainThreadQueries().build();
	}

	/**
	 * Taken from the app-scoped database above, so every holder of the DAO works against the same
	 * Room instance.
	 */
	@AppScope
	@Provides
	RecentSearchDAO provideRecentSearchDAO(AppDatabase appDatabase) {
		return appDatabase.recentSearchDAO();
	}

	/**
	 * Built on the shared ItineraryManager from provideItineraryManager.
	 */
	@AppScope
	@Provides
	TripSyncStateModel providesTripSyncStateModel(ItineraryManager itineraryManager) {
		return new TripSyncStateModelImpl(itineraryManager);
	}

	@AppScope
	@Provides
	ItinFilters provideItinFilters() {
		return ItinFilters.INSTANCE;
	}

	/**
	 * Combines the trips store, sync state, filters and clock with the RxJava io scheduler. The
	 * trip sync model comes from the provider just above.
	 */
	@AppScope
	@Provides
	InMemoryItins provideInMemoryCurrentAndUpcomingItins(ItinProvider tripsDao, TripSyncStateModel tripSyncStateModel,
	                                                     ItinFilters itinFilters, DateTimeSource dateTimeSource) {
		return new InMemoryItins(tripsDao, tripSyncStateModel, itinFilters, dateTimeSource, Schedulers.io());
	}

	@AppScope
	@Provides
	PointOfSaleSource pointOfSaleSource() {
		return new PointOfSaleProvider();
	}

	@AppScope
	@Provides
	DeviceTypeSource deviceTypeSource(Context context) {
		return new DeviceTypeProvider(context);
	}

	/**
	 * Builds the input that GraphQL calls carry, from point of sale, device type, device user
	 * agent id, user state, currency and A/B test evaluation. The four feature flags are turned
	 * into plain booleans here, once, so later flag changes do not reach this app-scoped instance.
	 * The shortlist, LX, search history, destination guide and customer notification providers
	 * below all take this object.
	 */
	@AppScope
	@Provides
	IContextInputProvider contextInputProvider(PointOfSaleSource pos, DeviceTypeSource deviceType,
																						 DeviceUserAgentIdProvider deviceUserAgentId, IUserStateManager userState,
																						 CurrencyCodeProvider currencyCodeProvider, ABTestEvaluator abTestEvaluator) {
		return new ContextInputProvider(pos, deviceType, deviceUserAgentId, userState,
						Features.Companion.getAll().getHotelsBexApiHisMultiItemPath().enabled(),
						Features.Companion.getAll().getHotelsBexApiHsrMultiItemPath().enabled(),
						Features.Companion.getAll().getHotelsBexPWACheckout().enabled(),
						Features.Companion.getAll().getEnablePrivacyTracking().enabled(),
						currencyCodeProvider, abTestEvaluator);
	}

	/**
	 * Uses the app-scoped Picasso from providePicasso and reports through the injected
	 * SystemEventLogger.
	 */
	@AppScope
	@Provides
	public ImageLoader provideImageLoader(Picasso picasso, SystemEventLogger systemEventLogger) {
		return new PicassoImageLoader(picasso, systemEventLogger);
	}

	@AppScope
	@Provides
	IScreenshotUtil provideScreenshotUtil() {
		return ScreenshotUtil.INSTANCE;
	}

	/**
	 * Decides hotel availability from the user state and the point-of-sale source.
	 */
	@AppScope
	@Provides
	IHotelSWPAvailabilityProvider provideHotelSWPAvailabilityProvider(IUserStateManager iUserStateManager, PointOfSaleSource pointOfSaleSource) {
		return new HotelSWPAvailabilityProvider(iUserStateManager, pointOfSaleSource);
	}

	@AppScope
	@Provides
	LocalDateTimeSource provideLocalDateTimeSource() {
		return new LocalDateTimeProvider();
	}

	/**
	 * Builds on the LocalDateTimeSource just above.
	 */
	@AppScope
	@Provides
	PostMidnightBookingSource providePostMidnightBookingSource(LocalDateTimeSource localDateTimeSource) {
		return new PostMidnightBookingProvider(localDateTimeSource);
	}

	/**
	 * Asks the provider for its rules once; the CalendarRules object returned then is the one
	 * every injection receives. HotelIntentBuilder below takes this object.
	 */
	@AppScope
	@Provides
	CalendarRules provideHotelCalendarRules(PostMidnightBookingSource postMidnightBookingSource) {
		return new HotelCalendarRulesProvider(postMidnightBookingSource).getRules();
	}

	@AppScope
	@Provides
	IFetchResources provideFetchResources(Context context) {
		return new FetchResources(context);
	}

	@AppScope
	@Provides
	Resources provideResource(Context context) {
		return context.getResources();
	}

	/**
	 * Chooses the logging implementation when first injected: under automation a no-op provider,
	 * otherwise the remote debug provider. Since it is app-scoped, the choice holds for the
	 * component's life.
	 */
	@AppScope
	@Provides
	LoggingProvider provideLoggingProvider() {
		if (ExpediaBookingApp.isAutomation()) {
			return new NoOpLoggingProvider();
		}
		else {
			return new RemoteDebugLoggingProviderImpl();
		}
	}

	/**
	 * Returns the same ProductFlavorFeatureConfiguration singleton that provideEndpointProvider
	 * reads the asset path from. It is also exposed as BaseFeatureConfigurationInterface near the
	 * end.
	 */
	@AppScope
	@Provides
	BaseFeatureConfiguration provideFeatureConfiguration() {
		return ProductFlavorFeatureConfiguration.getInstance();
	}

	@AppScope
	@Provides
	LocaleProvider provideLocale() {
		return new DefaultLocaleProvider();
	}

	@AppScope
	@Provides
	FontProvider provideFontProvider(Context context) {
		return new FontProviderImpl(context);
	}

	@AppScope
	@Provides
	LottieCompositionFactory provideLottieCompositionFactory(Context context) {
		return new LottieCompositionFactoryImpl(context);
	}

	@AppScope
	@Provides
	AppLifecycleMutator provideAppLifecycleMutator(Context context) {
		return new AppLifecycleMutatorImpl(context);
	}

	/**
	 * Wraps the injected crash-reporting utility as the app's non-fatal logger, which
	 * PersistentCookieManager at the top receives.
	 */
	@AppScope
	@Provides
	NonFatalLogger providesNonFatalLogger(CrashlyticsUtils crashlyticsUtils) {
		return new CrashlyticsNonFatalLogger(crashlyticsUtils);
	}

	/**
	 * Receives only the main-thread scheduler, unlike the network services, which also take the io
	 * scheduler.
	 */
	@AppScope
	@Provides
	NotificationCenterRepo provideNotificationCenterRepo(CarnivalSource carnivalSource) {
		return new NotificationCenterRepo(carnivalSource,  AndroidSchedulers.mainThread());
	}

	/**
	 * Nests three objects: preferences-backed persistence, inside a persisting data helper, inside
	 * the tracking utility. The utility is then passed to the analytics factory.
	 */
	@AppScope
	@Provides
	CESCTrackingUtil provideCESCTrackingUtil(Context context) {
		return new CESCTrackingUtil(new PersistingCESCDataUtil(new SharedPrefsCESCPersistenceProvider(context)));
	}

	@AppScope
	@Provides
	OmnitureToUISPrimeDataMapper provideOmnitureReferrerToUISPrimeDataMapper() {
		return new UISPrimeReferrerDataMapperImpl();
	}

	@AppScope
	@Provides
	OmnitureToUISPrimeDataMapper provideUISPrimeEventsDataMapperImpl() {
		return new UISPrimeEventsDataMapperImpl();
	}

	/**
	 * Collects the four mappers into a list in a fixed order: referrer, events, performance
	 * metrics, then abacus. UISPrimeDataMapperImpl receives them in that order.
	 */
	@AppScope
	@Provides
	UISPrimeDataMapper provideUISPrimeDataMapper(
		OmnitureToUISPrimeDataMapper omnitureReferrerToUISPrimeDataMapper,
		OmnitureToUISPrimeDataMapper omnitureEventsToUISPrimeDataMapper,
		OmnitureToUISPrimeDataMapper omniturePerformanceMetricsDataMapperImpl,
		OmnitureToUISPrimeDataMapper abaucsUISPrimeDataMapperImpl) {
		List<OmnitureToUISPrimeDataMapper> list = new ArrayList<>();
		list.add(omnitureReferrerToUISPrimeDataMapper);
		list.add(omnitureEventsToUISPrimeDataMapper);
		list.add(omniturePerformanceMetricsDataMapperImpl);
		list.add(abaucsUISPrimeDataMapperImpl);
		return new UISPrimeDataMapperImpl(list);
	}

	@AppScope
	@Provides
	OmnitureToUISPrimeDataMapper provideOmniturePerformanceMetricsDataMapperImpl() {
		return new UISPrimePageUsableMetricsDataMapperImpl();
	}

	/**
	 * Unlike the other three mappers, this one needs the device user agent id provider.
	 */
	@AppScope
	@Provides
	OmnitureToUISPrimeDataMapper provideUISPrimeAbacusDataMapperImpl(DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
		return new UISPrimeAbacusDataMapperImpl(deviceUserAgentIdProvider);
	}

	@AppScope
	@Provides
	UUIDProvider provideUUIDProvider() {
		return new UUIDProviderImpl();
	}

	/**
	 * Combines the Retrofit API, the UUID source and the callback from provideNoOpCallback with a
	 * fixed identifier string.
	 */
	@AppScope
	@Provides
	UISPrimeLogger provideUISPrimeLogger(UISPrimeAPI uisPrimeAPI, UUIDProvider uuidProvider, Callback<ResponseBody> noOpCallback) {
		return new UISPrimeServiceImpl(uisPrimeAPI, "com.example.android", uuidProvider, noOpCallback);
	}

	/**
	 * Both methods are empty, so any call given this callback completes without side effects,
	 * whether it succeeds or fails.
	 */
	@AppScope
	@Provides
	Callback<ResponseBody> provideNoOpCallback() {
		return new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {

			}
		};
	}

	/**
	 * Builds the UIS Prime API on the shared Retrofit builder with the E3 base URL, default Gson
	 * conversion and a client derived from the shared one with the injected interceptor. No call
	 * adapter factory is added in this method.
	 */
	@AppScope
	@Provides
	UISPrimeAPI provideUISPrimeApi(Retrofit.Builder retrofitBuilder, EndpointProviderInterface endpointProviderInterface,
	                               OkHttpClient okHttpClient, Interceptor satelliteRequestInterceptor) {
		return retrofitBuilder.baseUrl(endpointProviderInterface.getE3EndpointUrl())
			.addConverterFactory(GsonConverterFactory.create())
			.client(okHttpClient.newBuilder()
				.addInterceptor(satelliteRequestInterceptor)
				.build())
			.build()
			.create(UISPrimeAPI.class);
	}

	/**
	 * App-scoped, so the suggestion, Google Places, UIS Prime and auth refresh providers all
	 * configure this one builder object. Each sets its own base URL and client before build().
	 * Converter and call adapter factories added by one provider stay on the builder for the later
	 * ones, in the order they were added.
	 */
	@AppScope
	@Provides
	Retrofit.Builder provideRetroFitBuilder() {
		return new Retrofit.Builder();
	}

	/**
	 * Passes the UIS Prime logging Feature object itself, not its enabled() value, unlike
	 * contextInputProvider, which reads its flags once.
	 */
	@AppScope
	@Provides
	UISPrimeProvider provideUISPrimeProvider(UISPrimeDataMapper uisPrimeDataMapper, UISPrimeLogger uisPrimeLogger) {
		return new UISPrimeProviderImpl(uisPrimeDataMapper, uisPrimeLogger, Features.Companion.getAll().getEnableUISPrimeLogging());
	}

	@AppScope
	@Provides
	OmnitureDataFactory provideOmnitureDataProvider() {
		return new OmnitureDataFactory();
	}

	/**
	 * Combines the analytics pieces built in this module into one factory: the tracking utility,
	 * point of sale, user state, device id, logging, the Omniture provider and data factory,
	 * debugging, trip info, attach qualification and UIS Prime.
	 */
	@AppScope
	@Provides
	AppAnalyticsFactory provideAppAnalyticsFactory(Context context, CESCTrackingUtil cescTrackingUtil,
	                                              PointOfSaleSource pointOfSaleDataSource, IUserStateManager userStateManager, DeviceUserAgentIdProvider deviceUserAgentIdProvider, LoggingProvider loggingProvider,
	                                              AnalyticsProvider analyticsProvider, AnalyticsDebugger analyticsDebugger, TripInfoSource tripInfoSource,
	                                              AttachQualificationUtil attachQualificationUtil, UISPrimeProvider uisPrimeProvider, OmnitureDataFactory omnitureDataFactory) {
		return new AppAnalyticsFactoryImpl(context, cescTrackingUtil,
			pointOfSaleDataSource, userStateManager, deviceUserAgentIdProvider, loggingProvider, analyticsProvider,
			analyticsDebugger, tripInfoSource, attachQualificationUtil,
			uisPrimeProvider, omnitureDataFactory);
	}

	@AppScope
	@Provides
	AnalyticsProvider provideAnalyticsProvider() {
		return new OmnitureAnalyticsProvider();
	}

	/**
	 * Builds the telemetry logger on the E3 endpoint with the shared client and the injected
	 * interceptor. Because it depends on OkHttpClient, and so on the HMAC interceptor, the HMAC
	 * provider receives it only through Lazy.
	 */
	@AppScope
	@Provides
	SystemEventLogger provideExternalTelemetry(
		EndpointProviderInterface endpointProviderInterface,
		OkHttpClient okHttpClient,
		Interceptor satelliteRequestInterceptor,
		IUserStateManager userStateManager,
		DeviceUserAgentIdProvider deviceUserAgentIdProvider,
		IPOSInfoProvider posInfoProvider) {
		return new TelemetryServiceImpl(endpointProviderInterface.getE3EndpointUrl(),
			okHttpClient,
			satelliteRequestInterceptor,
			userStateManager,
			deviceUserAgentIdProvider,
			posInfoProvider);
	}

	@AppScope
	@Provides
	PrivateDataUtil providePrivateDataUtil(Context context) {
		return new PrivateDataUtilImpl(context);
	}

	@AppScope
	@Provides
	BackgroundDownloader provideBackgroundDownloader() {
		return BackgroundDownloader.getInstance();
	}

	@AppScope
	@Provides
	Gson provideGson() {
		return new Gson();
	}

	/**
	 * Registers a LocalDate adapter using the pattern yyyy-MM-dd: four-digit year, two-digit month
	 * and two-digit day, joined by hyphens. The plain provideGson above registers no adapters.
	 */
	@AppScope
	@Provides
	Gson provideGsonWithLocalDateAdapter() {
		return new GsonBuilder()
			.registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter("yyyy-MM-dd"))
			.create();
	}

	/**
	 * Builds the hotel intent helper from availability, the shared calendar rules from
	 * provideHotelCalendarRules and the string source.
	 */
	@AppScope
	@Provides
	HotelIntentBuilder provideHotelIntentBuilder(Context context, IHotelSWPAvailabilityProvider hotelSwpAvailabilityProvider,
	                                             CalendarRules calendarRules, StringSource stringSource) {
		return new HotelIntentBuilder(context, hotelSwpAvailabilityProvider, calendarRules, stringSource);
	}

	@AppScope
	@Provides
	FeatureSource provideFeatureSource() {
		return new FeatureProvider();
	}

	/**
	 * Builds the refresher for the PROFILE line of business with the Context, passing null as the
	 * third argument.
	 */
	@AppScope
	@Provides
	UserAccountRefresher providesUserAccountRefresher(Context context) {
		return new UserAccountRefresher(context, LineOfBusiness.PROFILE, null);
	}

	/**
	 * Gives the point-of-sale info provider the Context and point-of-sale source; telemetry above
	 * receives it as IPOSInfoProvider.
	 */
	@AppScope
	@Provides
	IPOSInfoProvider providePosInfoProvider(Context context, PointOfSaleSource pointOfSaleSource) {
		return new POSInfoProvider(context, pointOfSaleSource);
	}

	/**
	 * Receives the app lifecycle mutator from provideAppLifecycleMutator together with the
	 * Context.
	 */
	@AppScope
	@Provides
	PointOfSaleHelper providePointOfSaleHelper(Context context, AppLifecycleMutator appLifecycleMutator) {
		return new PointOfSaleHelperImpl(context, appLifecycleMutator);
	}

	@AppScope
	@Provides
	DateRangeFormatter provideDateRangeFormatter(Context context) {
		return new AndroidDateRangeFormatter(context);
	}

	@AppScope
	@Provides
	ApiInterceptorHeaderValueGenerator provideApiInterceptorHeaderValueGenerator(Context context) {
		return new ApiInterceptorHeaderValueGeneratorImpl(context);
	}

	@AppScope
	@Provides
	ServerXDebugTraceController provideServerXDebugTraceController() {
		return new ServerXDebugTraceControllerImpl();
	}

	@AppScope
	@Provides
	AppTestingStateSource provideAppTestingStateSource() {
		return new AppTestingStateProvider();
	}

	@AppScope
	@Provides
	AdvertisingIdSource provideAdvertisingIdSource() {
		return new AdvertisingIdProvider();
	}

	/**
	 * The travel graph interceptor needs the Context and endpoint configuration;
	 * TravelGraphServices receives it together with the satellite-style interceptor.
	 */
	@AppScope
	@Provides
	Interceptor provideTravelGraphInterceptor(Context context, EndpointProviderInterface endpointProviderInterface) {
		return new TravelGraphRequestInterceptor(context, endpointProviderInterface);
	}

	/**
	 * Builds the travel graph services on their own endpoint with two interceptors, user state,
	 * device id and the main-thread and io schedulers.
	 */
	@AppScope
	@Provides
	TravelGraphServices provideTravelGraphServices(EndpointProviderInterface endpointProviderInterface,
	                                               OkHttpClient okHttpClient,
	                                               Interceptor travelGraphInterceptor,
	                                               Interceptor satelliteRequestInterceptor,
	                                               IUserStateManager userStateManager,
	                                               DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
		String apiUrl = endpointProviderInterface.getTravelGraphEndpointUrl();
		return new TravelGraphServices(apiUrl, okHttpClient, travelGraphInterceptor, satelliteRequestInterceptor,
			userStateManager, deviceUserAgentIdProvider, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * Combines the Context, an int request constant, the app-state observer and a
	 * NotificationManagerCompat obtained from the same Context.
	 */
	@AppScope
	@Provides
	PermissionsCheckSource providePermissionsSource(Context context, int permissionsCheckRequestConstant, ObserveAppState appState) {
		return new PermissionsCheckProvider(context, permissionsCheckRequestConstant, appState, NotificationManagerCompat.from(context));
	}

	@AppScope
	@Provides
	CameraUpdateSource provideCameraUpdateSource() {
		return new CameraUpdateProvider();
	}

	/**
	 * Both map helpers here read drawables and dimensions through the shared IFetchResources from
	 * provideFetchResources.
	 */
	@AppScope
	@Provides
	HomeAwayMapCircleOptions provideHomeAwayMapCircleOptions(IFetchResources fetchResources) {
		return new HomeAwayMapCircleOptions(fetchResources);
	}

	@AppScope
	@Provides
	VectorToBitmapDescriptorSource provideVectorToBitmapDescriptorSource(IFetchResources fetchResources) {
		return new VectorToBitmapDescriptorProvider(fetchResources);
	}

	/**
	 * Reports through the telemetry logger from provideExternalTelemetry, with events built by the
	 * injected factory.
	 */
	@AppScope
	@Provides
	AirlineLogoURLUtil providesAirlineLogoUrlUtil(SystemEventLogger systemEventLogger, ItinSystemEventFactory itinSystemEventFactory) {
		return new AirlineLogoURLUtil(systemEventLogger, itinSystemEventFactory);
	}

	@AppScope
	@Provides
	ScreenDimensionSource provideScreenDimensionSource(Context context) {
		return new ScreenDimensionProvider(context);
	}

	@AppScope
	@Provides
	AnimationAnimatorSource provideAnimationAnimatorSource() {
		return new AnimationAnimatorProvider();
	}

	@AppScope
	@Provides
	SystemTimeSource provideSystemTimeSource() {
		return new SystemTimeProvider();
	}

	@AppScope
	@Provides
	CalendarDateSource provideCalendarDateSource(StringSource stringSource) {
		return new CalendarDateProvider(stringSource);
	}

	/**
	 * Combines strings, calendar dates, the local clock, the locale-based date format singleton
	 * and a fresh SpannableStringBuilderProvider.
	 */
	@AppScope
	@Provides
	HotelCalendarDirections provideHotelCalendarDirections(StringSource stringSource, CalendarDateSource calendarDateSource, LocalDateTimeSource localDateTimeSource) {
		return new HotelCalendarDirections(stringSource, LocaleBasedDateFormatUtils.INSTANCE, calendarDateSource, localDateTimeSource, new SpannableStringBuilderProvider());
	}

	/**
	 * Counts launches in the injected SharedPreferences, with dates taken from the DateTimeSource
	 * binding.
	 */
	@AppScope
	@Provides
	AppLaunchCounter provideAppLaunchHelper(SharedPreferences sharedPreferences, DateTimeSource dateTimeSource, StringSource stringSource) {
		return new AppLaunchCounter(sharedPreferences, dateTimeSource, stringSource);
	}

	@AppScope
	@Provides
	Interceptor provideHotelShortlistInterceptor(Context context, EndpointProviderInterface endpointProviderInterface) {
		return new HotelShortlistRequestInterceptor(context, endpointProviderInterface);
	}

	/**
	 * REST shortlist services on the hotel shortlist endpoint, with the shortlist interceptor and
	 * the satellite-style interceptor.
	 */
	@AppScope
	@Provides
	IHotelShortlistServices provideHotelShortlistServices(EndpointProviderInterface endpointProviderInterface,
	OkHttpClient okHttpClient,
	Interceptor hotelShortlistRequestInterceptor,
	Interceptor satelliteRequestInterceptor) {
		String url = endpointProviderInterface.getHotelShortlistEndpointUrl();
		return new HotelShortlistServices(url, okHttpClient, hotelShortlistRequestInterceptor,
			satelliteRequestInterceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@AppScope
	@Provides
	IHotelFavoritesCache provideHotelFavoritesCache(Context context) {
		return new HotelFavoritesCache(context);
	}

	/**
	 * Combines the shortlist service and the context-backed favorites cache.
	 */
	@AppScope
	@Provides
	HotelFavoritesManager provideHotelFavoritesManager(IHotelShortlistServices shortListService,
	IHotelFavoritesCache hotelFavoritesCache) {
		return new HotelFavoritesManager(shortListService, hotelFavoritesCache);
	}

	/**
	 * A GraphQL version of the shortlist services, built on the app-scoped Apollo client, the Rx2
	 * adapter source and the context input provider.
	 */
	@AppScope
	@Provides
	IHotelShortlistServices provideGraphQLHotelShortlistServices(ApolloClient apolloClient,
																															 Rx2ApolloSource rx2Apollo,
																															 IContextInputProvider contextInputProvider) {
		return new GraphQLHotelShortlistServices(apolloClient, rx2Apollo, AndroidSchedulers.mainThread(),
						Schedulers.io(), contextInputProvider);
	}

	@AppScope
	@Provides
	Rx2ApolloSource provideRx2ApolloSource() {
		return new Rx2ApolloProvider();
	}

	/**
	 * Points Apollo at the GraphQL endpoint over a client derived from the shared one with the
	 * GraphQL information interceptor added. LX and search history data sources below reuse this
	 * client.
	 */
	@AppScope
	@Provides
	ApolloClient provideApolloClient(EndpointProviderInterface endpointProviderInterface,
																								 		OkHttpClient okHttpClient,
																									  GraphQLInformationInterceptor graphQLInformationInterceptor) {
		return ApolloClient.builder().serverUrl(endpointProviderInterface.getGraphQLEndpointUrl())
						.okHttpClient(okHttpClient.newBuilder().addInterceptor(graphQLInformationInterceptor).build())
						.build();
	}

	/**
	 * Kotlin coroutine dispatchers exposed to Java: the main-thread dispatcher here and the IO
	 * pool just below.
	 */
	@AppScope
	@Provides
	CoroutineDispatcher provideMainCoroutineDispatcher() {
		return Dispatchers.getMain();
	}

	@AppScope
	@Provides
	CoroutineDispatcher provideIoCoroutineDispatcher() {
		return Dispatchers.getIO();
	}

	/**
	 * context.getDir creates the directory if needed; Android stores it under the app's private
	 * data as app_WEATHER_DATA_JSON_STORE. MODE_PRIVATE limits it to this app. The trips hasher is
	 * passed along to the file utility.
	 */
	@AppScope
	@Provides
	ITripsJsonFileUtils provideWeatherDataJsonFileUtils(Context context, TripsHasher tripsHasher) {
		File directory = context.getDir("WEATHER_DATA_JSON_STORE", Context.MODE_PRIVATE);
		return new TripsJsonFileUtils(directory, tripsHasher);
	}

	/**
	 * Builds the auth refresh API on the shared Retrofit builder and E3 base URL. Its client is
	 * derived from the shared one with the injected interceptor added, and it uses default Gson
	 * conversion.
	 */
	@AppScope
	@Provides
	AuthRefreshApi provideRefreshApi(OkHttpClient okHttpClient,
	                                 Interceptor requestInterceptor,
	                                 Retrofit.Builder retrofitBuilder,
	                                 EndpointProviderInterface endpointProviderInterface) {
		OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
		clientBuilder.addInterceptor(requestInterceptor);
		return retrofitBuilder
			.baseUrl(endpointProviderInterface.getE3EndpointUrl())
			.client(clientBuilder.build())
			.addConverterFactory(GsonConverterFactory.create())
			.build()
			.create(AuthRefreshApi.class);
	}

	/**
	 * Not scoped, so every injection gets a new DateFormatProvider built from the module's Context
	 * field rather than from a parameter.
	 */
	@Provides
	DateFormatProvider provideDateFormatProvider() {
		return new DateFormatProvider(context);
	}

	/**
	 * Feature configuration state goes into its own private preferences file, featureConfig.
	 */
	@AppScope
	@Provides
	PersistenceProvider provideFeatureConfigPersistence(Context context) {
		SharedPreferences sp =  context.getSharedPreferences("featureConfig", 0);
		return new AsynchronousPersistenceSource(sp);
	}

	/**
	 * Forced bucket choices are kept in the separate ForceBucketPrefs file, apart from feature
	 * configuration.
	 */
	@AppScope
	@Provides
	PersistenceProvider provideForceBucketPersistence(Context context) {
		SharedPreferences sp =  context.getSharedPreferences("ForceBucketPrefs", 0);
		return new AsynchronousPersistenceSource(sp);
	}

	/**
	 * Supplies false for this Boolean binding no matter how the app was built.
	 */
	@AppScope
	@Provides
	Boolean provideBuildConfigIsDebugMode() {
		return false;
	}

	/**
	 * Read once from AbacusUtils; the app-scoped list object is then shared by every holder.
	 */
	@AppScope
	@Provides
	List<Integer> provideActiveABTests() {
		return AbacusUtils.getActiveTests();
	}

	/**
	 * A BehaviorSubject replays its latest item to each new subscriber. Being app-scoped, the same
	 * subject reaches GetRefreshedAbTestAfterConfigDownload below and anything else that injects
	 * Subject<Unit>, so a subscriber that arrives after a config download still receives that
	 * signal.
	 */
	@AppScope
	@Provides
	Subject<Unit> provideConfigDownloadedSubject() {
		return BehaviorSubject.create();
	}

	/**
	 * Combines the A/B test evaluator with the shared config-downloaded subject from the provider
	 * just above.
	 */
	@AppScope
	@Provides
	GetRefreshedAbTest provideGetRefreshedAbTest(ABTestEvaluator abTestEvaluator, Subject<Unit> configDownloadedSubject) {
		return new GetRefreshedAbTestAfterConfigDownload(abTestEvaluator, configDownloadedSubject);
	}

	/**
	 * Also a BehaviorSubject, but Dagger keeps it apart from the Unit subject because the generic
	 * argument differs.
	 */
	@AppScope
	@Provides
	Subject<AuthRefreshStatus> provideAuthRefreshStatusSubject() {
		return BehaviorSubject.create();
	}

	/**
	 * Picasso.with returns Picasso's process-wide default instance, so app scoping here adds no
	 * second cache.
	 */
	@AppScope
	@Provides
	Picasso providePicasso(Context context) {
		return Picasso.with(context);
	}

	/**
	 * Fetches the framework clipboard through the module's Context field and wraps it behind the
	 * app's ClipboardManager interface.
	 */
	@AppScope
	@Provides
	ClipboardManager provideClipboardManager() {
		return new SystemClipboardManager((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
	}

	@AppScope
	@Provides
	AccessibilityManager provideAccessibilityManager() {
		return (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
	}
	/**
	 * Builds the referral code service on the E3 endpoint, with the injected interceptor and both
	 * schedulers.
	 */
	@AppScope
	@Provides
	ReferralCodeServiceSource provideReferralCodeService(EndpointProviderInterface endpointProviderInterface,
																											 OkHttpClient okHttpClient,
																											 Interceptor interceptor) {
		String e3BaseUrl = endpointProviderInterface.getE3EndpointUrl();
		return new ReferralCodeServiceProvider(e3BaseUrl, okHttpClient, interceptor,  AndroidSchedulers.mainThread(),
						Schedulers.io());
	}

	@AppScope
	@Provides
	IUserLoginStateProvider provideUserLoginStateProvider(IUserStateManager userStateManager) {
		return new UserLoginStateProvider(userStateManager);
	}

	/**
	 * Framework system service fetched through the module's Context field and cast to
	 * DownloadManager.
	 */
	@AppScope
	@Provides
	DownloadManager provideDownloadManager() {
		return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
	}

	/**
	 * This instance is also exposed as ObserveAppState by a binding below, so both types give the
	 * same object within a component.
	 */
	@AppScope
	@Provides
	AppStateManager provideAppStateManager() {
		return new AppStateManager();
	}

	@AppScope
	@Provides
	WorkManager provideWorkManager() {
		return WorkManager.getInstance(context);
	}

	@AppScope
	@Provides
	LaunchScreenData provideLaunchScreenData() {
		return new LaunchScreenData();
	}

	/**
	 * Builds the destination guide service on the GraphQL endpoint with the shared client, the
	 * GraphQL information interceptor, schedulers, context input and the Rx2 Apollo source.
	 */
	@AppScope
	@Provides
	DestinationTravelGuideService provideDestinationInsightsService(EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, GraphQLInformationInterceptor graphQLInformationInterceptor, IContextInputProvider contextInputProvider, Rx2ApolloSource apollo) {
		String url = endpointProviderInterface.getGraphQLEndpointUrl();
		return new DestinationTravelGuideServiceImpl(url, okHttpClient, graphQLInformationInterceptor,
						AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider, apollo);
	}

	/**
	 * A Gson for trip data: DateTime values go through an adapter that keeps the time zone,
	 * folders go through a line-of-business adapter factory that reports through the event logger,
	 * and cards and card actions use factories from the injected card factory.
	 */
	@AppScope
	@Provides
	Gson provideTripsGson(TripFolderOverviewCardFactory tripCardFactory, SystemEventLogger systemEventLogger) {
		return new GsonBuilder()
			.registerTypeAdapter(DateTime.class, new DateTimeTypeAdapterRetainTimezone())
			.registerTypeAdapterFactory(new TripFolderLOBTypeAdapterFactory(systemEventLogger))
			.registerTypeAdapterFactory(tripCardFactory.cardAdapterFactory())
			.registerTypeAdapterFactory(tripCardFactory.cardActionAdapterFactory())
			.create();
	}

	/**
	 * Same wiring as the destination guide service: GraphQL endpoint, shared client, GraphQL
	 * interceptor, schedulers, context input and Rx2 Apollo source.
	 */
	@AppScope
	@Provides
	CustomerNotificationService provideCustomerNotificationService(EndpointProviderInterface endpointProviderInterface,
																																 OkHttpClient okHttpClient,
																																 GraphQLInformationInterceptor graphQLInformationInterceptor,
																																 IContextInputProvider contextInputProvider,
																																 Rx2ApolloSource apollo) {
		String graphQlEndpointUrl = endpointProviderInterface.getGraphQLEndpointUrl();
		return new CustomerNotificationService(graphQlEndpointUrl, okHttpClient,graphQLInformationInterceptor,
			AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider, apollo);
	}

	@Provides
	@AppScope
	LXRemoteDataSource provideLXRemoteDataSource(ApolloClient apolloClient) {
		return new LXRemoteDataSourceImpl(apolloClient);
	}

	/**
	 * TimeUnit.MINUTES.toMillis(1) gives 60,000 ms, the window passed to the rate limiter that the
	 * LX repository receives with its data source and context input.
	 */
	@Provides
	@AppScope
	LXRepo provideLxRepo(LXRemoteDataSource lxRemoteDataSource, IContextInputProvider contextInputProvider) {
		return new LXRepoImpl(new RateLimiterImpl<>(TimeUnit.MINUTES.toMillis(1)), lxRemoteDataSource, contextInputProvider);
	}

	@Provides
	@AppScope
	SearchHistoryRemoteDataSource provideSearchHistoryRemoteDataSource(ApolloClient apolloClient) {
		return new SearchHistoryRemoteDataSourceImpl(apolloClient);
	}

	@Provides
	@AppScope
	SearchHistoryRepo provideSearchHistoryRepo(SearchHistoryRemoteDataSource remoteDataSource, IContextInputProvider contextInputProvider) {
		return new SearchHistoryRepoImpl(remoteDataSource, contextInputProvider);
	}

	/**
	 * App-scoped, so every class that injects it adds to the same container. clear() disposes the
	 * held items and keeps it usable; dispose() also ends the container, after which anything
	 * added is disposed at once for every holder.
	 */
	@Provides
	@AppScope
	CompositeDisposable compositeDisposable() {
		return new CompositeDisposable();
	}

	@Provides
	@AppScope
	LXNavigator providesLXNavigator() {
		return LXNavUtils.INSTANCE;
	}

	/**
	 * The RxJava computation pool is exposed here, and the Android main-thread scheduler in the
	 * next provider.
	 */
	@AppScope
	@Provides
	Scheduler provideComputationScheduler() {
		return Schedulers.computation();
	}

	@AppScope
	@Provides
	Scheduler provideMainThreadScheduler() {
		return AndroidSchedulers.mainThread();
	}

	/**
	 * Builds its own Retrofit.Builder instead of the shared one, so no factories or settings leak
	 * between it and the other APIs. The client is derived from the shared one with the injected
	 * interceptor, and the API is then wrapped with both schedulers.
	 */
	@Provides
	@AppScope
	ChatBotUrlServices provideChatBotUrlServices(OkHttpClient okHttpClient,
																									EndpointProviderInterface endpointProviderInterface,
																									Interceptor requestInterceptor) {
		Gson gson = new GsonBuilder().create();
		String e3EndpointUrl = endpointProviderInterface.getE3EndpointUrl();
		ChatBotUrlApi service =  new Retrofit.Builder().baseUrl(e3EndpointUrl)
						.addConverterFactory(GsonConverterFactory.create(gson))
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
						.client(okHttpClient.newBuilder()
										.addInterceptor(requestInterceptor)
										.build())
						.build()
						.create(ChatBotUrlApi.class);

		return new ChatBotUrlServices(service, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@AppScope
	@Provides
	BrandNameSource provideBrandNameSource(StringSource stringSource){
		return new BrandNameProvider(stringSource);
	}

	/**
	 * Hands out the implementation Dagger supplies for the concrete class under its interface
	 * type, so consumers depend only on the interface. Most of the methods from here to the end
	 * follow this pattern.
	 */
	@Provides
	@AppScope
	AbacusAndFeatureConfigDownloader provideABTestDownloader(AbacusAndFeatureConfigDownloaderImpl abacusAndFeatureConfigDownloader) {
		return abacusAndFeatureConfigDownloader;
	}

	@Provides
	@AppScope
	AdImpressionTracking provideAdImpressionTracking(AdImpressionTrackingImpl adImpressionTrackingImpl) {
		return adImpressionTrackingImpl;
	}

	@Provides
	@AppScope
	AppReviewTracking provideAppReviewTracking(AppReviewTrackingImpl appReviewTrackingImpl) {
		return appReviewTrackingImpl;
	}

	/**
	 * Not scoped, so the literal is returned on every injection. It is a fixed string, not read
	 * from package metadata at runtime.
	 */
	@Provides
	String provideAppVersion() {
		return "20.17.0";
	}

	@Provides
	@AppScope
	AttachQualificationUtil provideAttachQualificationUtil(AttachQualificationUtilImpl attachQualificationUtilImpl) {
		return attachQualificationUtilImpl;
	}

	/**
	 * One of two SystemEvent providers here; the other returns the sign-out banner event.
	 */
	@Provides
	@AppScope
	SystemEvent provideAuthRefreshErrorEvent(AuthRefreshErrorEvent authRefreshErrorEvent) {
		return authRefreshErrorEvent;
	}

	@Provides
	@AppScope
	AuthenticationTracking provideAuthenticationTracking(AuthenticationTrackingImpl authenticationTrackingImpl) {
		return authenticationTrackingImpl;
	}

	/**
	 * Resolves to the ProductFlavorFeatureConfiguration singleton from
	 * provideFeatureConfiguration.
	 */
	@Provides
	@AppScope
	BaseFeatureConfigurationInterface provideBaseFeatureConfigurationInterface(BaseFeatureConfiguration baseFeatureConfiguration) {
		return baseFeatureConfiguration;
	}

	/**
	 * Resolves to the app-scoped ClientLogServices from provideClientLog, the same object
	 * SimpleEventLogger gets further down.
	 */
	@Provides
	@AppScope
	IClientLogServices provideClientLogServices(ClientLogServices clientLogServices) {
		return clientLogServices;
	}

	/**
	 * This binding feeds PersistentCookieManager at the top of the module.
	 */
	@Provides
	@AppScope
	ICookieManager provideCookieManager(AndroidCookieManager androidCookieManager) {
		return androidCookieManager;
	}

	@Provides
	@AppScope
	CoroutineHelper provideCoroutineHelper(CoroutineHelperImpl coroutineHelperImpl) {
		return coroutineHelperImpl;
	}

	@Provides
	@AppScope
	FileDownloadDispatcher provideFileDownloadDispatcher(FileDownloadDispatcherImpl fileDownloadDispatcherImpl) {
		return fileDownloadDispatcherImpl;
	}

	@AppScope
	@Provides
	public GoogleMapsLiteViewModel provideGoogleMapViewModel(GoogleMapsLiteViewModelImpl googleMapsLiteViewModelImpl) {
		return googleMapsLiteViewModelImpl;
	}

	@Provides
	@AppScope
	HotelMediaSource provideHotelMediaSource(HotelMediaProvider hotelMediaProvider) {
		return hotelMediaProvider;
	}

	@Provides
	@AppScope
	TuneProxy provideITuneProxy(TuneProxyImpl tuneProxyImpl) {
		return tuneProxyImpl;
	}

	/**
	 * Returns the app-scoped AppStateManager from provideAppStateManager, so permission checks
	 * observe the same state object the rest of the app updates.
	 */
	@Provides
	@AppScope
	ObserveAppState provideObserveAppState(AppStateManager appStateManager) {
		return appStateManager;
	}

	/**
	 * An Interceptor backed by the additional-information interceptor.
	 */
	@Provides
	@AppScope
	Interceptor provideRequestInterceptor(AdditionalInformationInterceptor additionalInformationInterceptor) {
		return additionalInformationInterceptor;
	}

	@Provides
	@AppScope
	SystemEvent provideSignOutBannerDisplayedEvent(SignOutBannerDisplayedEvent signOutBannerDisplayedEvent) {
		return signOutBannerDisplayedEvent;
	}

	@Provides
	@AppScope
	SimpleEventLogger provideSimpleEventLogger(ClientLogServices clientLogServices) {
		return clientLogServices;
	}

	@Provides
	@AppScope
	TripInfoSource provideTripInfoSource(TripInfoProvider tripInfoProvider) {
		return tripInfoProvider;
	}

	@Provides
	@AppScope
	UriProvider provideUriProvider(UriProviderImpl uriProviderImpl) {
		return uriProviderImpl;
	}

	/**
	 * Both the sign-out manager and user state types resolve to the injected IUserStateManager
	 * object, exposed under narrower interfaces.
	 */
	@Provides
	@AppScope
	UserSignOutManager provideUserSignOutManager(IUserStateManager userStateManager) {
		return userStateManager;
	}

	@Provides
	@AppScope
	UserState provideUserState(IUserStateManager userStateManager) {
		return userStateManager;
	}

	@Provides
	@AppScope
	ViewModelFactory provideViewModelFactory(ViewModelFactoryImpl viewModelFactoryImpl) {
		return viewModelFactoryImpl;
	}

	/**
	 * PageNameProvider and PageNameSetter are both backed by PageNameProviderImpl. Each binding is
	 * cached separately, so they share one object only if that class has its own scope.
	 */
	@Provides
	@AppScope
	PageNameProvider providerPageNameProvider(PageNameProviderImpl pageNameProviderImpl) {
		return pageNameProviderImpl;
	}

	@Provides
	@AppScope
	PageNameSetter providerPageNameSetter(PageNameProviderImpl pageNameProviderImpl) {
		return pageNameProviderImpl;
	}

	@Provides
	@AppScope
	IntentFactory providesIntentFactory(IntentFactoryImpl intentFactoryImpl) {
		return intentFactoryImpl;
	}
}
