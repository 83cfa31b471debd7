package com.ixrezo.bookings.dagger;

import androidx.fragment.app.FragmentManager;

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl_Factory;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser_Factory;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.LegParser_Factory;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.MapParser_Factory;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper_Factory;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper_Factory;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureProvider_Factory;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistToaster_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceContentSeenRepo_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceFolderProvider_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider_Factory;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGParserProxy_Factory;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder_Factory;
import com.ixrezo.bookings.itin.helpers.SpannableClickModifier_Factory;
import com.ixrezo.bookings.itin.tracking.TripMapTrackingImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.ItinRepo_Factory;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.TripSyncCompletionProvider_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.DialogLauncher;
import com.ixrezo.bookings.itin.utils.DialogLauncher_Factory;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl_Factory;
import com.ixrezo.bookings.itin.utils.ItinProductFinder_Factory;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl_Factory;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripAssistanceConsentService_Factory;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl_Factory;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter_Factory;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds one provider per binding for the itinerary screen. Bindings from TripComponent are reached
 * through adapter providers built from the component passed to initialize, so their lifetime and
 * scoping belong to that component.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<AbacusAndFeatureConfigDownloader> abTestDownloaderProvider;

  private Provider<ABTestEvaluator> abtestEvaluatorProvider;

  private Provider<Context> appContextProvider;

  private Provider<CoroutineHelper> coroutineHelperProvider;

  private Provider<CustomDeepLinkParser> customDeepLinkParserProvider;

  private Provider<Db> dbProvider;

  private Provider<DialogLauncher> dialogLauncherProvider;

  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelImplProvider;

  private Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  private Provider<FlightItinTerminalMapSheetViewModelImpl> flightItinTerminalMapSheetViewModelImplProvider;

  private Provider<FontProviderImpl> fontProviderImplProvider;

  private Provider<ForceBucketPreferencesHelper> forceBucketPrefProvider;

  private Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<ItinActivityLauncherImpl> itinActivityLauncherImplProvider;

  private Provider<ItinCancellationStateModelImpl> itinCancellationStateModelImplProvider;

  private Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private Provider<ItinRepo> itinRepoProvider;

  private Provider<ItinSyncUtil> itinSyncUtilInterfaceProvider;

  private Provider<ItinProvider> jsonToItinUtilProvider;

  private Provider<LegParser> legParserProvider;

  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<MapParser> mapParserProvider;

  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<NotificationCenterRepo> noitificationCenterRepoProvider;

  private Provider<NonFatalLogger> nonFatalLoggerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<PersistenceProvider> persistanceProvider;

  private Provider<PhoneCallUtilImpl> phoneCallUtilImplProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private Provider<AppCompatActivity> provideActivity$project_airAsiaGoReleaseProvider;

  private Provider<Context> provideActivityContext$project_airAsiaGoReleaseProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<DeepLinkParser> provideCustomDeepLinkParserProvider;

  private Provider<DateTimeSource> provideDateTimeSource$project_airAsiaGoReleaseProvider;

  private Provider<DeepLinkLogger> provideDeepLinkLogger$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectResolver> provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectService> provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider;

  private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;

  private Provider<String> provideE3Endpoint$project_airAsiaGoReleaseProvider;

  private Provider<Feature> provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider;

  private Provider<ExternalFlightService> provideExternalFlightService$project_airAsiaGoReleaseProvider;

  private Provider<FeatureSource> provideFeatureSource$project_airAsiaGoReleaseProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<FontProvider> provideFontProvider$project_airAsiaGoReleaseProvider;

  private Provider<FragmentManager> provideFragmentManager$project_airAsiaGoReleaseProvider;

  private Provider<HotelIntentBuilder> provideHotelIntentBuilderProvider;

  private Provider<Intent> provideIntent$project_airAsiaGoReleaseProvider;

  /**
   * The element type is Unit because this subject only signals an event and carries no data.
   */
  private Provider<PublishSubject<Unit>> provideInvalidDataSubject$project_airAsiaGoReleaseProvider;

  private Provider<ItinActivityLauncher> provideItinActivityLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ItinCancellationStateModel> provideItinCancellationStateModel$project_airAsiaGoReleaseProvider;

  private Provider<ItinIdentifier> provideItinIdentifier$project_airAsiaGoReleaseProvider;

  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  // Wires up the providers for the itinerary screen, trip assistance and deep link routing.
  private void initialize(ItinScreenModule itinScreenModuleParam,
      DeepLinkRouterModule deepLinkRouterModuleParam, NavModule navModuleParam,
      TripComponent tripComponentParam) {
    // Field order in initialize matters. Each factory stores the provider references it is given
    // at the moment it is created, so a provider must be assigned before any factory that takes
    // it. If a field were still null here, the factory would keep that null and fail on its first
    // get().
    this.itinIdentifierGsonParserProvider = new com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser(tripComponentParam);
    this.provideIntent$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // Not memoized, so each get() calls the module again with the current intent provider and
    // parser. Every consumer receives its own identifier result rather than a shared one.
    this.provideItinIdentifier$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinIdentifierGsonParserProvider, provideIntent$project_airAsiaGoReleaseProvider);
    this.itinSyncUtilInterfaceProvider = new com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface(tripComponentParam);
    // DoubleCheck makes this a single instance for the component, with thread-safe lazy creation.
    // TripSyncCompletionProvider and ItinRepo must be handed the same DoubleCheck provider so they
    // see the same LiveData. Wrapping it a second time would give each of them a separate object.
    this.provideMutableLiveDataItin$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // Memoized for the same reason as the LiveData above. The sync completion provider and the
    // repo have to publish to, and listen on, one shared subject.
    this.provideInvalidDataSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // Left unscoped, so every get() builds a new completion provider. The instances still share
    // state only because the three providers passed in here are identity-stable where it matters,
    // namely the memoized LiveData and subject.
    this.tripSyncCompletionProvider = TripSyncCompletionProvider_Factory.create(provideItinIdentifier$project_airAsiaGoReleaseProvider, provideMutableLiveDataItin$project_airAsiaGoReleaseProvider, provideInvalidDataSubject$project_airAsiaGoReleaseProvider);
    // The refresh subject is memoized, so everything asking for a refresh goes through one subject
    // instance.
    this.provideRefreshItinSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // ItinRepo_Factory is unscoped. Only the ItinRepoInterface binding below is memoized, so code
    // that should share one repo must depend on the interface and not on ItinRepo directly.
    this.itinRepoProvider = ItinRepo_Factory.create(provideItinIdentifier$project_airAsiaGoReleaseProvider, itinSyncUtilInterfaceProvider, tripSyncCompletionProvider, provideMutableLiveDataItin$project_airAsiaGoReleaseProvider, provideInvalidDataSubject$project_airAsiaGoReleaseProvider, provideRefreshItinSubject$project_airAsiaGoReleaseProvider);
    // Wrapping this in DoubleCheck gives one repo per component. The cancellation state model
    // further down depends on this provider and so shares the same repo.
    this.provideItinRepo$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinRepoProvider));
    this.jsonToItinUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil(tripComponentParam);
    // SingleCheck memoizes the product but is not synchronized. Under concurrent first access the
    // module may run more than once, and one of the results is kept. That is acceptable only if
    // computing the trip product has no side effects.
    this.provideTripProduct$project_airAsiaGoReleaseProvider = SingleCheck.provider(ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, jsonToItinUtilProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, ItinProductFinder_Factory.create()));
    // The itin subject is memoized so the terminal map, trip assist and external flight banner
    // view models all observe one stream.
    this.provideItinSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    this.provideTripFolderSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    this.provideActivity$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // Resolved from the activity each time it is requested, not cached. A dialog launcher obtained
    // later therefore uses whatever activity the module currently returns.
    this.provideFragmentManager$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.dialogLauncherProvider = DialogLauncher_Factory.create(provideFragmentManager$project_airAsiaGoReleaseProvider);
    this.provideDialogLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, dialogLauncherProvider);
    this.tripAssistToasterProvider = TripAssistToaster_Factory.create(provideActivity$project_airAsiaGoReleaseProvider);
    this.tripsTrackingProvider = new com_ixrezo_bookings_dagger_TripComponent_tripsTracking(tripComponentParam);
    this.abtestEvaluatorProvider = new com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator(tripComponentParam);
    this.provideTripAssistAB$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideTripAssistV2$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The DateTimeSourceImpl factory is passed to the module, which decides what to return. The
    // binding is unscoped, so every injection point gets a new instance.
    this.provideDateTimeSource$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, DateTimeSourceImpl_Factory.create());
    this.findTripFolderHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper(tripComponentParam);
    this.tripAssistanceFolderProvider = TripAssistanceFolderProvider_Factory.create(findTripFolderHelperProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, provideDateTimeSource$project_airAsiaGoReleaseProvider);
    this.stringSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_stringSource(tripComponentParam);
    this.provideProductString$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideTripProduct$project_airAsiaGoReleaseProvider);
    this.endpointProvider = new com_ixrezo_bookings_dagger_TripComponent_endpointProvider(tripComponentParam);
    this.provideE3Endpoint$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, endpointProvider);
    this.okHttpClientProvider = new com_ixrezo_bookings_dagger_TripComponent_okHttpClient(tripComponentParam);
    this.requestInterceptorProvider = new com_ixrezo_bookings_dagger_TripComponent_requestInterceptor(tripComponentParam);
    this.provideRetrofitBuilder$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The trip assistance API is built from the E3 endpoint, the shared OkHttp client, the request
    // interceptor and a new Retrofit builder. None of these are memoized here, so every get()
    // constructs a new API.
    this.provideTripAssistanceApi$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideE3Endpoint$project_airAsiaGoReleaseProvider, okHttpClientProvider, requestInterceptorProvider, provideRetrofitBuilder$project_airAsiaGoReleaseProvider);
    this.provideMainThreadScheduler$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideSingleScheduler$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The consent service receives two schedulers: the main thread scheduler for delivering
    // results and a single scheduler for the work itself.
    this.tripAssistanceConsentServiceProvider = TripAssistanceConsentService_Factory.create(provideTripAssistanceApi$project_airAsiaGoReleaseProvider, provideMainThreadScheduler$project_airAsiaGoReleaseProvider, provideSingleScheduler$project_airAsiaGoReleaseProvider);
    this.provideFetchResourcesProvider = new com_ixrezo_bookings_dagger_TripComponent_provideFetchResources(tripComponentParam);
    // The same system event logger provider is passed to both the content-seen repo and
    // TripAssistanceProvider, and later to the deep link logger.
    this.systemEventLoggerProvider = new com_ixrezo_bookings_dagger_TripComponent_systemEventLogger(tripComponentParam);
    this.tripAssistanceContentSeenRepoProvider = TripAssistanceContentSeenRepo_Factory.create(tripAssistanceConsentServiceProvider, provideFetchResourcesProvider, systemEventLoggerProvider);
    this.tripAssistanceProvider = TripAssistanceProvider_Factory.create(provideDialogLauncher$project_airAsiaGoReleaseProvider, tripAssistToasterProvider, tripsTrackingProvider, abtestEvaluatorProvider, provideTripAssistAB$project_airAsiaGoReleaseProvider, provideTripAssistV2$project_airAsiaGoReleaseProvider, provideDateTimeSource$project_airAsiaGoReleaseProvider, tripAssistanceFolderProvider, stringSourceProvider, provideProductString$project_airAsiaGoReleaseProvider, SpannableClickModifier_Factory.create(), tripAssistanceContentSeenRepoProvider, systemEventLoggerProvider);
    // SingleCheck keeps one assist source for the component, but without locking.
    // TripAssistViewModelImpl instances then share that source even though TripAssistanceProvider
    // itself is unscoped.
    this.providesAssistSourceProvider = SingleCheck.provider(ItinScreenModule_ProvidesAssistSourceFactory.create(itinScreenModuleParam, tripAssistanceProvider));
    // This activity context comes from the itin screen module's activity. It is separate from the
    // DeepLinkRouterModule's activity context created further down.
    this.provideActivityContext$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.gsonProvider = new com_ixrezo_bookings_dagger_TripComponent_gson(tripComponentParam);
    this.itinActivityLauncherImplProvider = ItinActivityLauncherImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, itinIdentifierGsonParserProvider, gsonProvider);
    this.provideItinActivityLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinActivityLauncherImplProvider);
    this.flightItinTerminalMapSheetViewModelImplProvider = FlightItinTerminalMapSheetViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, provideItinActivityLauncher$project_airAsiaGoReleaseProvider, TerminalMapHelper_Factory.create());
    this.providePackageManager$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.phoneCallUtilImplProvider = PhoneCallUtilImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, providePackageManager$project_airAsiaGoReleaseProvider);
    this.providePhoneCallUtil$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, phoneCallUtilImplProvider);
    // The view model is unscoped and is built anew on each get(). It reuses the memoized itin
    // subject, assist source and trip product.
    this.tripAssistViewModelImplProvider = TripAssistViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, providesAssistSourceProvider, providePhoneCallUtil$project_airAsiaGoReleaseProvider, tripsTrackingProvider, provideTripProduct$project_airAsiaGoReleaseProvider);
    this.externalFlightBannerViewModelImplProvider = ExternalFlightBannerViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider);
    this.itinCancellationStateModelImplProvider = ItinCancellationStateModelImpl_Factory.create(provideItinRepo$project_airAsiaGoReleaseProvider);
    // Memoized with SingleCheck over the DoubleCheck repo, so the cancellation state model and the
    // screen's repo stay one object pair.
    this.provideItinCancellationStateModel$project_airAsiaGoReleaseProvider = SingleCheck.provider(ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinCancellationStateModelImplProvider));
    this.provideExternalFlightService$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideE3Endpoint$project_airAsiaGoReleaseProvider, okHttpClientProvider, requestInterceptorProvider);
    this.namedDrawableFinderProvider = NamedDrawableFinder_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider);
    this.mainCoroutineDispatcherProvider = new com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher(tripComponentParam);
    this.ioCoroutineDispatcherProvider = new com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher(tripComponentParam);
    this.fontProviderImplProvider = FontProviderImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider);
    this.provideFontProvider$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, fontProviderImplProvider);
    this.viewModelFactoryProvider = new com_ixrezo_bookings_dagger_TripComponent_viewModelFactory(tripComponentParam);
    this.provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideLifeCycleOwner$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    // SVG images are fetched through the OkHttp client from TripComponent, so they share its
    // configuration with the other network services here.
    this.sVGImageServiceImplProvider = SVGImageServiceImpl_Factory.create(SVGParserProxy_Factory.create(), okHttpClientProvider);
    this.provideSVGImageService$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, sVGImageServiceImplProvider);
    this.coroutineHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_coroutineHelper(tripComponentParam);
    this.provideTripMapsTracking$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, TripMapTrackingImpl_Factory.create());
    this.uriProvider = new com_ixrezo_bookings_dagger_TripComponent_uriProvider(tripComponentParam);
    // The parser helper factories are stateless creates. Calling create() again for the universal
    // parser below yields equivalent factories, not shared instances.
    this.customDeepLinkParserProvider = CustomDeepLinkParser_Factory.create(TripsDeepLinkParserHelper_Factory.create(), SharedItineraryDeepLinkParserHelper_Factory.create());
    this.provideCustomDeepLinkParserProvider = DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory.create(deepLinkRouterModuleParam, customDeepLinkParserProvider);
    this.appContextProvider = new com_ixrezo_bookings_dagger_TripComponent_appContext(tripComponentParam);
    this.provideAssetManagerProvider = DeepLinkRouterModule_ProvideAssetManagerFactory.create(deepLinkRouterModuleParam, appContextProvider);
    // The point of sale date formats are read through the application context's AssetManager, not
    // the activity's.
    this.providePointOfSaleDateFormatSourceProvider = DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory.create(deepLinkRouterModuleParam, provideAssetManagerProvider);
    this.nonFatalLoggerProvider = new com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger(tripComponentParam);
    this.legParserProvider = LegParser_Factory.create(nonFatalLoggerProvider);
    this.provideFeatureSource$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, FeatureProvider_Factory.create());
    this.mapParserProvider = MapParser_Factory.create(POIMapCategoriesConverter_Factory.create());
    // The universal parser is built from the same kind of trips and shared itinerary helpers as
    // the custom parser, plus leg, feature and map parsing.
    this.provideUniversalDeepLinkParserProvider = DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.create(deepLinkRouterModuleParam, providePointOfSaleDateFormatSourceProvider, TripsDeepLinkParserHelper_Factory.create(), SharedItineraryDeepLinkParserHelper_Factory.create(), legParserProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, mapParserProvider);
    this.provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, okHttpClientProvider, endpointProvider);
    this.systemTimeSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_systemTimeSource(tripComponentParam);
    this.featureConfigurationProvider = new com_ixrezo_bookings_dagger_TripComponent_featureConfiguration(tripComponentParam);
    this.provideShortlyHostnameSourceProvider = DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.create(deepLinkRouterModuleParam, featureConfigurationProvider);
    // Redirect resolution uses the redirect service built on the shared OkHttp client and endpoint
    // provider, a system time source, and a hostname source taken from feature configuration.
    this.provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider, systemTimeSourceProvider, provideShortlyHostnameSourceProvider);
    this.provideDeepLinkLogger$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, systemEventLoggerProvider);
    // The root parser combines the custom parser, the universal parser, the redirect resolver and
    // the logger. Every provider it takes must already be assigned above.
    this.provideRootDeepLinkParserProvider = DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.create(deepLinkRouterModuleParam, provideCustomDeepLinkParserProvider, provideUniversalDeepLinkParserProvider, provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider, provideDeepLinkLogger$project_airAsiaGoReleaseProvider);
    this.provideHotelIntentBuilderProvider = new com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder(tripComponentParam);
    this.provideActivityProvider = DeepLinkRouterModule_ProvideActivityFactory.create(deepLinkRouterModuleParam);
    // This context comes from the DeepLinkRouterModule's activity, independently of the itin
    // screen module's activity.
    this.provideActivityContextProvider = DeepLinkRouterModule_ProvideActivityContextFactory.create(deepLinkRouterModuleParam, provideActivityProvider);
    this.providePackageIntentBuilderProvider = DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.create(deepLinkRouterModuleParam, provideActivityContextProvider);
    this.pointOfSaleSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource(tripComponentParam);
    this.universalWebviewDeepLinkFeatureProvider = new com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature(tripComponentParam);
    this.userStateManagerProvider = new com_ixrezo_bookings_dagger_TripComponent_userStateManager(tripComponentParam);
    this.provideActivityLauncherProvider = DeepLinkRouterModule_ProvideActivityLauncherFactory.create(deepLinkRouterModuleParam, provideActivityContextProvider);
    this.forceBucketPrefProvider = new com_ixrezo_bookings_dagger_TripComponent_forceBucketPref(tripComponentParam);
    this.persistanceProvider = new com_ixrezo_bookings_dagger_TripComponent_persistanceProvider(tripComponentParam);
    // The feature flag helper reads through the persistence provider from TripComponent. It is
    // unscoped, so every get() creates a new instance.
    this.forceEnableFeatureFlagHelperProvider = ForceEnableFeatureFlagHelper_Factory.create(persistanceProvider);
    this.shortcutUtilsProvider = new com_ixrezo_bookings_dagger_TripComponent_shortcutUtils(tripComponentParam);
    this.dbProvider = new com_ixrezo_bookings_dagger_TripComponent_db(tripComponentParam);
    this.abTestDownloaderProvider = new com_ixrezo_bookings_dagger_TripComponent_abTestDownloader(tripComponentParam);
    this.noitificationCenterRepoProvider = new com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo(tripComponentParam);
  }

}
