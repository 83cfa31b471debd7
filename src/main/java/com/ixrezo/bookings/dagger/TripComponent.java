/*
 * Declares the trip-scoped object graph: callers read shared services, storage helpers, parsers
 * and dispatchers from it, inject members into four classes, and open child components for the
 * itinerary confirmation screen and for routing. Bindings annotated with the same scope live once
 * per component instance, so where a binding is scoped, each provision method on one instance
 * hands back that shared object. The component must exist before any of its inject or
 * child-component methods are used, since the children draw their bindings from it.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.dagger.tags.TripScope;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.FlightQueryableAdapterSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.ixrezo.bookings.itin.tripstore.utils.NotificationTripObserverUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.PrivateDataUtil;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl;
import com.ixrezo.bookings.itin.utils.TripsSyncOnLaunchListener;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationReceiver;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserSignOutManager;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.presenter.trips.ItinSignInPresenter;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.ExpediaServices;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.TripsServicesInterface;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.tracking.CustomNotificationTracking;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.widget.itin.ItinListView;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.itin.ItinSignInViewModel;
import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@TripScope
public interface TripComponent extends TripsDependencies {
    /**
     * Like every method here that takes no arguments and returns a value, this is a provision
     * method. It returns what the graph binds for its return type, and a type with no binding
     * stops the graph from building instead of yielding null at runtime.
     */
    ShortenShareUrlUtilsImpl shortenShareUrlUtils();

    Db db();

    SystemTimeSource systemTimeSource();

    NonFatalLogger nonFatalLogger();

    ExpediaServices expediaServices();

    Gson gson();

    Gson gsonWithDateTimeAdapter();

    Gson gsonWithLocalDateAdapter();

    /**
     * Exposes the graph's Context binding; what kind of Context it is depends on the module that
     * binds it, so callers should not assume an Activity.
     */
    Context appContext();

    AnalyticsProvider analyticsProvider();

    ABTestEvaluator abtestEvaluator();

    /**
     * This key is separate from BaseFeatureConfiguration below. Asking for the interface and
     * asking for the concrete class resolve two bindings, and they return the same object only if
     * the modules make them do so.
     */
    BaseFeatureConfigurationInterface baseFeatureConfiguration();

    UserState userState();

    IUserStateManager userStateManager();

    DateFormatSource dateFormatSource();

    StringSource stringSource();

    BrandNameSource brandNameSource();

    /**
     * OkHttpClient here is the same key that the package factories take through
     * Provider<OkHttpClient>, so within one graph both read a single binding.
     */
    OkHttpClient okHttpClient();

    IToaster toaster();

    EndpointProviderInterface endpointProvider();

    /**
     * GraphQLInformationInterceptor and okhttp3 Interceptor are distinct keys, so this binding is
     * not what requestInterceptor returns unless a module ties them together.
     */
    GraphQLInformationInterceptor graphQLInterceptor();

    IUserLoginStateProvider userLoginStateProvider();

    IPOSInfoProvider posInfoProvider();

    TripsServicesInterface tripServices();

    ViewModelFactory viewModelFactory();

    CustomerNotificationService customerNotificationService();

    UserSignOutManager userSignOutManager();

    ChatBotUrlServices chatBotUrlServices();

    CarnivalSource carnivalSource();

    GoogleMapsLiteViewModel googleMapViewViewModel();

    PointOfSaleSource pointOfSaleSource();

    CustomNotificationTracking customNotificationTracking();

    ItinIdentifierGsonParserInterface itinIdentifierGsonParser();

    ForceBucketPreferencesHelper forceBucketPref();

    ITripsJsonFileUtils tripFolderJsonFileUtils();

    Interceptor requestInterceptor();

    PersistenceProvider persistanceProvider();

    ChatBotAuthService chatBotAuthService();

    ApolloClient apolloClient();

    VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource();

    TravelGraphServices travelGraphServices();

    WeatherServices weatherServices();

    IContextInputProvider contextInputProvider();

    /**
     * Method names need not match the type: Dagger keys on the return type, so storageProvider
     * returns the StorageSource binding.
     */
    StorageSource storageProvider();

    AbacusAndFeatureConfigDownloader abTestDownloader();

    SystemEventLogger systemEventLogger();

    SharedPreferences sharedPreferences();

    SharedPreferences findActivitiesSharedPreferences();

    BaseFeatureConfiguration featureConfiguration();

    LinearLayoutManagerFactory linearLayoutManagerFactory();

    JsonToWeatherDataUtil jsonToWeatherDataUtil();

    NetworkUtil networkUtil();

    PersistenceProvider tripFolderFindActivitiesPersistenceProvider();

    CoroutineDispatcher mainCoroutineDispatcher();

    CoroutineDispatcher ioCoroutineDispatcher();

    IShortcutUtils shortcutUtils();

    NotificationCenterRepo noitificationCenterRepo();

    FindTripFolderHelper findTripFolderHelper();

    FolderProvider jsonToFoldersUtil();

    ItineraryManager itineraryManager();

    TripsSyncOnLaunchListener tripsSyncOnLaunchListener();

    TripsRepository tripsRepository();

    /**
     * The provide prefix is only a name here. This is still a provision method and declares no
     * binding; that binding must exist elsewhere in the graph.
     */
    IFetchResources provideFetchResources();

    WeatherDataProvider weatherDataProvider();

    TripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil();

    PointOfSaleHelper pointOfSaleHelper();

    TripFolderService tripFolderService();

    ItinFolderDetailsResponseStorageUtil itinFolderDetailsResponseStorageUtil();

    IFlightStatsService flightStatsService();

    GuestAndSharedHelper guestAndSharedHelper();

    ItinProvider jsonToItinUtil();

    IClientLogServices clientLogServices();

    ItinPageUsableTracking itinPageUsableTracking();

    TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker();

    ClipboardManager clipboardManager();

    FlightQueryableAdapterSource flightQueryableAdapterSource();

    TripListInjectingFragmentLifecycleCallbacks tripListInjectingFragmentLifecycleCallbacks();

    PrivateDataUtil privateDataUtil();

    void inject(ItinSignInPresenter ItinSignInPresenter);

    void inject(ItinSignInViewModel viewModel);

    void inject(ItinListView itinListView);

    /**
     * For the receiver too, injection happens only through this call, so it must run before the
     * receiver reads any injected member.
     */
    void inject(NotificationReceiver notificationReceiver);

    UriProvider uriProvider();

    CoroutineHelper coroutineHelper();

    ItinSyncUtil itinSyncUtilInterface();

    /**
     * Each call makes a new child component that combines this graph's bindings with the four
     * given modules. The modules' own state comes from the instances passed in, so reusing one
     * instance across calls shares that state.
     */
    ItinConfirmationScreenComponent itinConfirmationScreenComponent(ItinConfirmationScreenModule itinConfirmationScreenModule, ItinRoutingModule itinRoutingModule, 
                                                                    ItinTrackingModule itinTrackingModule, DeepLinkRouterModule deepLinkRouterModule);

    /**
     * A separate entry point for routing alone: its child sees this graph plus only the routing
     * module, and each call yields a new child.
     */
    ItinRoutingComponent itinRoutingComponent(ItinRoutingModule itinRoutingModule);

    Feature provideDisplayExFlightProductFeature();
    Feature universalWebviewDeepLinkFeature();

    HotelIntentBuilder provideHotelIntentBuilder();

    HotelMediaSource provideHotelMediaSource();

    NotificationTripObserverUtil notificationTripObserverUtil();

    IntentFactory provideIntentFactory();
}
