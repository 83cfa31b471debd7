package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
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
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl;
import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistToaster;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceContentSeenRepo;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceFolderProvider;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceSource;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.TripSyncCompletionProvider;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.DialogLauncher;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.LXUtils;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.abacus.ABTest;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripAssistanceConsentService;
import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.hotel.HotelTracking;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.bookings.utils.navigation.HotelNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.google.gson.Gson;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;

import javax.inject.Provider;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that builds the itinerary-screen object graph. It draws shared objects from
 * tripComponent and screen-scoped ones from the three modules. All Provider fields are filled by
 * initialize and initialize2 during construction, so none may be read before the constructor
 * returns.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<Context> appContextProvider;

  private Provider<Db> dbProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApolloClient> apolloClientProvider;

  private Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private Provider<Gson> gsonWithLocalDateAdapterProvider;

  private Provider<HotelTracking> provideHotelTrackingProvider;

  private Provider<INavUtilsWrapper> provideINavUtilsWrapperProvider;

  private Provider<CarNavUtils> providesCarNavUtilsProvider;

  private Provider<LXNavUtils> providesLXNavUtilsProvider;

  private Provider<PackageNavUtils> providesPackageNavUtilsProvider;

  private Provider<FlightNavUtils> providesFlightNavUtilsProvider;

  private Provider<HotelNavUtils> provideHotelNavUtilsProvider;

  /**
   * The $project_airAsiaGoRelease suffix is part of the generated factory and method names for
   * module members. Field and factory names must match exactly, so these names cannot be shortened
   * independently.
   */
  private Provider<AppCompatActivity> provideActivity$project_airAsiaGoReleaseProvider;

  /**
   * This activity Context provider is kept separate from provideActivityContextProvider and from
   * appContextProvider. All three are Provider<Context>, and they are told apart only by which
   * binding fills them.
   */
  private Provider<Context> provideActivityContext$project_airAsiaGoReleaseProvider;

  private Provider<FontProviderImpl> fontProviderImplProvider;

  private Provider<FontProvider> provideFontProvider$project_airAsiaGoReleaseProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<PersistenceProvider> persistanceProvider;

  private Provider<LXUtils> provideLXUtilsProvider;

  private Provider<LXSearchTrackingInterface> provideLXTrackingProvider;

  private Provider<SystemTimeSource> systemTimeSourceProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<IShortcutUtils> shortcutUtilsProvider;

  private Provider<PhoneCallUtilImpl> phoneCallUtilImplProvider;

  /**
   * A second Provider<Context> field for an activity context, kept apart from
   * provideActivityContext$project_airAsiaGoReleaseProvider. Check which one a consumer is wired
   * to before changing either.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<WebViewLauncherImpl> webViewLauncherImplProvider;

  private Provider<WebViewLauncher> provideWebViewLauncher$project_airAsiaGoReleaseProvider;

  private Provider<UserState> userStateProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private Provider<NonFatalLogger> nonFatalLoggerProvider;

  private Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider;

  private Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  private Provider<ItinSyncUtil> itinSyncUtilInterfaceProvider;

  private Provider<ItinRepo> itinRepoProvider;

  private Provider<TripSyncCompletionProvider> tripSyncCompletionProvider;

  private Provider<DialogLauncher> dialogLauncherProvider;

  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<TripAssistanceConsentServiceApi>
      provideTripAssistanceApi$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectService>
      provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider;

  private Provider<TripAssistanceConsentService> tripAssistanceConsentServiceProvider;

  private Provider<TripAssistanceContentSeenRepo> tripAssistanceContentSeenRepoProvider;

  private Provider<TripAssistanceProvider> tripAssistanceProvider;

  private Provider<TripAssistanceFolderProvider> tripAssistanceFolderProvider;

  private Provider<TripAssistanceSource> providesAssistSourceProvider;

  private Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private Provider<ItinProvider> jsonToItinUtilProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  /**
   * Two bindings share the type Provider<String>: this product string and
   * provideE3Endpoint$project_airAsiaGoReleaseProvider. Because the type alone does not separate
   * them, mixing up these fields would compile without any error.
   */
  private Provider<String> provideProductString$project_airAsiaGoReleaseProvider;

  private Provider<TripProducts> provideTripProduct$project_airAsiaGoReleaseProvider;

  private Provider<HotelIntentBuilder> provideHotelIntentBuilderProvider;

  private Provider<PackageIntentBuilder> providePackageIntentBuilderProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider;

  private Provider<IDeepLinkRouter> provideIDeepLinkRouterProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  /**
   * Subject providers carrying TripFolder and Itin values. Screen-scoped consumers that must see
   * the same stream need the same instance from these providers.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;

  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Two Provider<c<Unit>> fields, one for refresh events and one for invalid-data events. They
   * share a type, so they are distinguished only by their field and binding names.
   */
  private Provider<PublishSubject<Unit>> provideRefreshItinSubject$project_airAsiaGoReleaseProvider;

  private Provider<PublishSubject<Unit>> provideInvalidDataSubject$project_airAsiaGoReleaseProvider;

  private Provider<MutableLiveData<Itin>> provideMutableLiveDataItin$project_airAsiaGoReleaseProvider;

  private Provider<ITripsTracking> tripsTrackingProvider;

  private Provider<ItinCancellationStateModel> provideItinCancellationStateModel$project_airAsiaGoReleaseProvider;

  /**
   * The main-thread and single schedulers are both Provider<Scheduler>. Passing the wrong one
   * compiles without complaint but runs work on a different thread.
   */
  private Provider<Scheduler> provideMainThreadScheduler$project_airAsiaGoReleaseProvider;

  private Provider<Scheduler> provideSingleScheduler$project_airAsiaGoReleaseProvider;

  private Provider<ItinActivityLauncher> provideItinActivityLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ItinIdentifier> provideItinIdentifier$project_airAsiaGoReleaseProvider;

  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  private Provider<ExternalFlightService> provideExternalFlightService$project_airAsiaGoReleaseProvider;

  private Provider<PackageManager> providePackageManager$project_airAsiaGoReleaseProvider;

  /**
   * Two Provider<ABTest> fields, one for trip assist and one for trip assist V2. They share a type
   * and differ only by binding, so swapping them goes unnoticed by the compiler.
   */
  private Provider<ABTest> provideTripAssistAB$project_airAsiaGoReleaseProvider;

  private Provider<PhoneCallUtil> providePhoneCallUtil$project_airAsiaGoReleaseProvider;

  private Provider<LocationUtils> provideLocationUtils$project_airAsiaGoReleaseProvider;

  private Provider<UDSMapPinFactory> provideMapPinFactory$project_airAsiaGoReleaseProvider;

  private Provider<SVGImageService> provideSVGImageService$project_airAsiaGoReleaseProvider;

  private Provider<ABTest> provideTripAssistV2$project_airAsiaGoReleaseProvider;

  private Provider<TripMapTracking> provideTripMapsTracking$project_airAsiaGoReleaseProvider;

  private Provider<AddExternalFlightBundleMapper> provideAddExternalFlightBundleMapperProvider;

  /**
   * Both this field and universalWebviewDeepLinkFeatureProvider are Provider<Feature>. Each must
   * stay wired to its own named binding.
   */
  private Provider<Feature> provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilder$project_airAsiaGoReleaseProvider;

  private Provider<AbacusAndFeatureConfigDownloader> abTestDownloaderProvider;

  private Provider<ABTestEvaluator> abtestEvaluatorProvider;

  private Provider<AnalyticsProvider> analyticsProvider;

  private Provider<CarnivalSource> carnivalSourceProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<CoroutineHelper> coroutineHelperProvider;

  private Provider<CustomDeepLinkParser> customDeepLinkParserProvider;

  private Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelImplProvider;

  private Provider<FlightItinTerminalMapSheetViewModelImpl> flightItinTerminalMapSheetViewModelImplProvider;

  private Provider<ForceBucketPreferencesHelper> forceBucketPrefProvider;

  private Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider;

  /**
   * The IO and main coroutine dispatchers share the type Provider<CoroutineDispatcher>. Mixing
   * them up would change which thread coroutine work runs on without any compile error.
   */
  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<ItinActivityLauncherImpl> itinActivityLauncherImplProvider;

  private Provider<ItinCancellationStateModelImpl> itinCancellationStateModelImplProvider;

  private Provider<ItinDetailsRouterImpl> itinDetailsRouterImplProvider;

  private Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private Provider<ItinRouterImpl> itinRouterImplProvider;

  private Provider<LegParser> legParserProvider;

  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<MapParser> mapParserProvider;

  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<NotificationCenterRepo> noitificationCenterRepoProvider;

  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<CouponNotificationClickActionProvider>
      provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<DeepLinkParser> provideCustomDeepLinkParserProvider;

  private Provider<DateTimeSource> provideDateTimeSource$project_airAsiaGoReleaseProvider;

  private Provider<InviteFriendDeepLinkUtil> provideDeepLinkInviteFriendUtilProvider;

  private Provider<DeepLinkLogger> provideDeepLinkLogger$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectResolver>
      provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider;

  private Provider<DefaultNotificationClickActionProvider>
      provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;

  private Provider<String> provideE3Endpoint$project_airAsiaGoReleaseProvider;

  private Provider<FeatureSource> provideFeatureSource$project_airAsiaGoReleaseProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<FragmentManager> provideFragmentManager$project_airAsiaGoReleaseProvider;

  private Provider<Intent> provideIntent$project_airAsiaGoReleaseProvider;

  private Provider<ItinDetailsRouter> provideItinDetailsRouterProvider;

  private Provider<ItinRouter> provideItinRouterProvider;

  private Provider<LifecycleOwner> provideLifeCycleOwner$project_airAsiaGoReleaseProvider;

  private Provider<SystemEvent>
      provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider;

  private Provider<PointOfSaleDateFormatSource> providePointOfSaleDateFormatSourceProvider;

  private Provider<RootDeepLinkParser> provideRootDeepLinkParserProvider;

  private Provider<ShortlyHostnameSource> provideShortlyHostnameSourceProvider;

  private Provider<UniversalDeepLinkParser> provideUniversalDeepLinkParserProvider;

  private Provider<SVGImageServiceImpl> sVGImageServiceImplProvider;

  private Provider<TripAssistToaster> tripAssistToasterProvider;

  private Provider<TripAssistViewModelImpl> tripAssistViewModelImplProvider;

  private Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  private Provider<Feature> universalWebviewDeepLinkFeatureProvider;

  private Provider<UriProvider> uriProvider;

  private Provider<IUserStateManager> userStateManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parent component that supplies objects shared beyond this screen, such as analytics. Its
   * methods are called directly wherever a binding comes from the parent.
   */
  private final TripComponent tripComponent;

  /**
   * Held as a field because getNamedContext and getWebViewLauncher call the module's provide
   * methods on demand, after construction has finished.
   */
  private final ItinScreenModule itinScreenModule;

  private final DeepLinkRouterModule deepLinkRouterModule;

  private final NavModule navModule;

  private DaggerItinScreenComponent(
      ItinScreenModule itinScreenModule,
      DeepLinkRouterModule deepLinkRouterModule,
      NavModule navModule,
      TripComponent tripComponent) {
    // The four module and component fields are assigned before initialize runs. The provider
    // wiring built there captures these references, so moving the assignments after the initialize
    // calls would hand null modules to the factories.
    this.tripComponent = tripComponent;
    this.itinScreenModule = itinScreenModule;
    this.deepLinkRouterModule = deepLinkRouterModule;
    this.navModule = navModule;
    // The graph is wired in two passes. initialize2 can reference providers that initialize has
    // already created, so the two calls must stay in this order. Swapping them would leave
    // initialize2 reading provider fields that are still null.
    this.initialize(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
    this.initialize2(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
  }

  /**
   * Entry point for building the component. The Builder collects the modules and the parent
   * TripComponent before the private constructor is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh activity Context on every call instead of going through
   * provideActivityContext$project_airAsiaGoReleaseProvider. The activity is obtained from
   * itinScreenModule first and then passed back into the same module to derive the Context. The
   * result is therefore whatever the module returns for its current activity, not a cached
   * instance.
   */
  private Context getNamedContext() {
    return ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory
        .provideActivityContext$project_airAsiaGoRelease(
            this.itinScreenModule,
            ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory
                .provideActivity$project_airAsiaGoRelease(this.itinScreenModule));
  }

  /**
   * Creates a new WebViewLauncherImpl on each call, with no caching. It combines the activity
   * Context from getNamedContext with the analytics provider exposed by tripComponent.
   */
  private WebViewLauncherImpl getWebViewLauncherImpl() {
    // tripComponent.analyticsProvider() is declared non-nullable. If it returns null, checkNotNull
    // throws a NullPointerException with the given message, so a null never reaches
    // WebViewLauncherImpl.
    return new WebViewLauncherImpl(
        getNamedContext(), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exposes the implementation through the WebViewLauncher interface by passing it to the module's
   * provide method. Callers therefore receive whatever that module method returns for this freshly
   * built implementation.
   */
  private WebViewLauncher getWebViewLauncher() {
    return ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory
        .provideWebViewLauncher$project_airAsiaGoRelease(
            itinScreenModule, getWebViewLauncherImpl());
  }
}
