/*
 * Builds the object graph for the package-booking screens as a child of an AppComponent. The
 * Builder collects the two modules and the parent, the constructor wires every Provider field once
 * in initialize, and the public methods then hand out services, view models and presenter
 * injections. Objects wrapped with DoubleCheck are created on their first get() and reused for the
 * life of this component. Everything else, including every value read from the parent through the
 * adapter classes or direct Preconditions.checkNotNull calls, is requested again each time.
 * getPackageDependencySource bundles many of these into a new PackageDependencySource on each
 * call, and both view model getters and PackageHotelPresenter injection use it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.packages.dependency.PackageDependencySource;
import com.ixrezo.bookings.packages.presenter.PackageHotelPresenter;
import com.ixrezo.bookings.packages.presenter.PackageHotelPresenter_MembersInjector;
import com.ixrezo.bookings.packages.presenter.PackageHotelResultsPresenter;
import com.ixrezo.bookings.packages.presenter.PackageHotelResultsPresenter_MembersInjector;
import com.ixrezo.bookings.packages.presenter.PackageOverviewPresenter;
import com.ixrezo.bookings.packages.presenter.PackagePresenter;
import com.ixrezo.bookings.packages.tracking.PackagesTracking;
import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.packages.vm.PackageActivityViewModel;
import com.ixrezo.bookings.packages.vm.PackageFlightActivityViewModel;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.flights.FlightRichContentService;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager;
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager_Factory;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DaggerPackageComponent implements PackageComponent {
  private Provider<Context> appContextProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  private Provider<BaggageInfoServiceSource> provideBaggageInfoServiceProvider;

  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<TripFoldersLastUpdatedTimeUtil> provideTripDateUtilProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  /**
   * Wrapped in DoubleCheck, so every PackageDependencySource built by this component receives the
   * same Observable<Location> instance.
   */
  private Provider<Observable<Location>> provideLocationObservableProvider;

  private Provider<Interceptor> satelliteRequestInterceptorProvider;

  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * Not wrapped in DoubleCheck and read only by the PackageServicesManager factory, which is
   * cached, so in practice it is consulted when that manager is first built.
   */
  private Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GraphQLInformationInterceptor> graphQLInterceptorProvider;

  private Provider<Feature> provideDisplayExFlightProductFeatureProvider;

  private Provider<Feature> getShowWhereIsMyRefundInTripsCancelledTabProvider;

  private Provider<DateTimeSource> dateTimeSourceProvider;

  private Provider<Gson> tripsGsonProvider;

  private Provider<Features> provideFeaturesProvider;

  private Provider<FlightRichContentService> provideRichContentServiceProvider;

  private Provider<ItinTripServices> provideItinTripServicesProvider;

  private Provider<PackageServicesManager> providePackageServicesManagerProvider;

  private Provider<PackagesTracking> providePackagesTrackingProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached wrapper around tripSyncManagerProvider. Every consumer in this component, currently
   * only getPackageDependencySource, gets one shared ITripSyncManager.
   */
  private Provider<ITripSyncManager> provideTripSyncManagerProvider;

  private Provider<TripFoldersLastUpdatedTimeUtilImpl> tripFoldersLastUpdatedTimeUtilImplProvider;

  /**
   * Unscoped. Nothing here caches its results; sharing comes only through
   * provideTripSyncManagerProvider.
   */
  private Provider<TripSyncManager> tripSyncManagerProvider;

  /**
   * Not cached here. The same provider supplies three separate TripSyncManager constructor
   * arguments, and nothing in this class makes those three values one instance.
   */
  private Provider<TripFixedThreadPoolSchedulerFactory> providesThreadPoolExecutorFactoryProvider;

  private Provider<PackageServices> providePackageServicesProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<IUserAccountRefresher> providesUserAccountRefresherProvider;

  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private Provider<UserState> userStateProvider;

  private Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  private Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private Provider<TripsStorageManager> tripsStorageManagerProvider;

  private Provider<ReviewsServices> provideReviewsServicesProvider;

  private Provider<TripFolderService> provideTripFolderServiceProvider;

  /**
   * Parent component. Methods that do not go through a Provider field call its getters directly
   * each time and reject a null result with NullPointerException.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this. The parent is stored before initialize runs, but initialize
   * itself uses the parameter, and the field is first read later by methods such as
   * getCarnivalTracking.
   */
  private DaggerPackageComponent(PackageModule packageModuleParam, TripModule tripModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(packageModuleParam, tripModuleParam, appComponentParam);
  }

  /**
   * The only way to create this component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new CarnivalTracking on every call. It fails with NullPointerException if the parent
   * returns null from carnivalSource().
   */
  private CarnivalTracking getCarnivalTracking() {
    return new CarnivalTracking(Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new PackageDependencySource on every call. Java evaluates the arguments left to
   * right, so the first null from a parent getter throws NullPointerException before anything is
   * constructed. Parent values are fetched fresh, and so are the new FeatureProvider and
   * CarnivalTracking. The location observable, package services manager, itin services, package
   * services, trip sync manager, packages tracking and features come from DoubleCheck providers
   * and are shared across calls. The first call therefore also builds the whole trip sync chain.
   * The user account refresher here is the parent's userAccountRefresher(), not the TripModule one
   * given to TripSyncManager.
   */
  private PackageDependencySource getPackageDependencySource() {
    return new PackageDependencySource(Preconditions.checkNotNull(appComponent.provideRecentSearchDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), provideLocationObservableProvider.get(), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), providePackageServicesManagerProvider.get(), Preconditions.checkNotNull(appComponent.carnivalUtils(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), Preconditions.checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method"), new FeatureProvider(), Preconditions.checkNotNull(appComponent.fontProvider(), "Cannot return null from a non-@Nullable component method"), provideItinTripServicesProvider.get(), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), providePackageServicesProvider.get(), Preconditions.checkNotNull(appComponent.loggingProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideBaggageInfoService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.adImpressionTracking(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.permissionsSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cameraUpdateSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.homeAwayMapCircleOptions(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.vectorToBitmapDescriptorSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), providePackagesTrackingProvider.get(), provideFeaturesProvider.get(), Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor. Each factory captures the Provider objects it is handed when
   * it is created, so a field must be assigned before any line that passes it on. Moving a line
   * earlier would hand a factory null and fail only later, on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PackageModule packageModuleParam, final TripModule tripModuleParam,
      final AppComponent appComponentParam) {
    // The endpoint, HTTP client and GraphQL interceptor adapters must exist before the reviews
    // service factory below captures them.
    this.endpointProvider = new com_ixrezo_bookings_dagger_AppComponent_endpointProvider(appComponentParam);
    this.okHttpClientProvider = new com_ixrezo_bookings_dagger_AppComponent_okHttpClient(appComponentParam);
    this.graphQLInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor(appComponentParam);
    // DoubleCheck makes the reviews service a per-component singleton, built from endpoint, client
    // and GraphQL interceptor on the first get().
    this.provideReviewsServicesProvider = DoubleCheck.provider(PackageModule_ProvideReviewsServicesFactory.create(packageModuleParam, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider));
    this.requestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(appComponentParam);
    // Cached package service built with the plain request interceptor, unlike the reviews service,
    // which uses the GraphQL one.
    this.providePackageServicesProvider = DoubleCheck.provider(PackageModule_ProvidePackageServicesFactory.create(packageModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.provideBaggageInfoServiceProvider = new com_ixrezo_bookings_dagger_AppComponent_provideBaggageInfoService(appComponentParam);
    // The baggage manager factory wraps the parent's baggage info service. The next line depends
    // on both this and providePackageServicesProvider, so both must already be set.
    this.baggageInfoServiceManagerProvider = BaggageInfoServiceManager_Factory.create(provideBaggageInfoServiceProvider);
    // The cached PackageServicesManager combines the baggage manager and the cached
    // PackageServices, so it always sees the same PackageServices instance that packageServices()
    // returns.
    this.providePackageServicesManagerProvider = DoubleCheck.provider(PackageModule_ProvidePackageServicesManagerFactory.create(packageModuleParam, baggageInfoServiceManagerProvider, providePackageServicesProvider));
    this.appContextProvider = new com_ixrezo_bookings_dagger_AppComponent_appContext(appComponentParam);
    // The location observable is derived from the app context and then cached, so every consumer
    // observes the same stream.
    this.provideLocationObservableProvider = DoubleCheck.provider(PackageModule_ProvideLocationObservableFactory.create(packageModuleParam, appContextProvider));
    // Cached itin trip service with the same inputs as PackageServices: endpoint, client and
    // request interceptor.
    this.provideItinTripServicesProvider = DoubleCheck.provider(PackageModule_ProvideItinTripServicesFactory.create(packageModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.jsonToFoldersUtilProvider = new com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil(appComponentParam);
    this.satelliteRequestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor(appComponentParam);
    this.abTestEvaluatorProvider = new com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(appComponentParam);
    // The trip folder service needs both the request and satellite interceptors, the A/B test
    // evaluator and the app context. The four adapters just above must be in place first, and the
    // result is cached.
    this.provideTripFolderServiceProvider = DoubleCheck.provider(TripModule_ProvideTripFolderServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, satelliteRequestInterceptorProvider, abTestEvaluatorProvider, appContextProvider));
    this.userLoginStateChangedModelProvider = new com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel(appComponentParam);
    this.userStateProvider = new com_ixrezo_bookings_dagger_AppComponent_userState(appComponentParam);
    this.tripSyncStateModelProvider = new com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel(appComponentParam);
    // Network utility derived from the app context and cached. Only TripSyncManager reads it.
    this.provideNetworkUtilProvider = DoubleCheck.provider(TripModule_ProvideNetworkUtilFactory.create(tripModuleParam, appContextProvider));
    this.sharedPreferencesProvider = new com_ixrezo_bookings_dagger_AppComponent_sharedPreferences(appComponentParam);
    this.dateTimeSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_dateTimeSource(appComponentParam);
    // This factory has no cache, but its only reader, the next line, is cached, so one
    // implementation instance ends up behind the TripFoldersLastUpdatedTimeUtil interface.
    this.tripFoldersLastUpdatedTimeUtilImplProvider = TripFoldersLastUpdatedTimeUtilImpl_Factory.create(sharedPreferencesProvider, dateTimeSourceProvider);
    // TripModule exposes the implementation as the TripFoldersLastUpdatedTimeUtil interface, and
    // DoubleCheck keeps that one instance for TripSyncManager.
    this.provideTripDateUtilProvider = DoubleCheck.provider(TripModule_ProvideTripDateUtilFactory.create(tripModuleParam, tripFoldersLastUpdatedTimeUtilImplProvider));
    // Left unscoped, and passed three times to TripSyncManager_Factory below.
    this.providesThreadPoolExecutorFactoryProvider = TripModule_ProvidesThreadPoolExecutorFactoryFactory.create(tripModuleParam);
    this.systemEventLoggerProvider = new com_ixrezo_bookings_dagger_AppComponent_systemEventLogger(appComponentParam);
    // A cached user account refresher built by TripModule from the app context. It is separate
    // from the parent's userAccountRefresher() used in getPackageDependencySource.
    this.providesUserAccountRefresherProvider = DoubleCheck.provider(TripModule_ProvidesUserAccountRefresherFactory.create(tripModuleParam, appContextProvider));
    // The two Feature providers are uncached TripModule factories. Their only reader is
    // TripFolderFilterUtil on the lines below.
    this.provideDisplayExFlightProductFeatureProvider = TripModule_ProvideDisplayExFlightProductFeatureFactory.create(tripModuleParam);
    this.getShowWhereIsMyRefundInTripsCancelledTabProvider = TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.create(tripModuleParam);
    // The filter utility depends on the date-time source and both features, so those three fields
    // must be set above this line.
    this.tripFolderFilterUtilProvider = TripFolderFilterUtil_Factory.create(dateTimeSourceProvider, provideDisplayExFlightProductFeatureProvider, getShowWhereIsMyRefundInTripsCancelledTabProvider);
    this.tripsStorageManagerProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager(appComponentParam);
    this.tripsGsonProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsGson(appComponentParam);
    // Assembles TripSyncManager from sixteen providers: trip folder service, user and sync state,
    // network, date and time, logging, account refresh, filtering, storage and the trips Gson.
    // This is the reason the preceding lines come first. The thread pool factory provider fills
    // three positions.
    this.tripSyncManagerProvider = TripSyncManager_Factory.create(jsonToFoldersUtilProvider, provideTripFolderServiceProvider, userLoginStateChangedModelProvider, userStateProvider, tripSyncStateModelProvider, provideNetworkUtilProvider, provideTripDateUtilProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, systemEventLoggerProvider, dateTimeSourceProvider, providesUserAccountRefresherProvider, tripFolderFilterUtilProvider, tripsStorageManagerProvider, tripsGsonProvider);
    // The only place tripSyncManagerProvider is read. Wrapping it in DoubleCheck gives one
    // ITripSyncManager per component.
    this.provideTripSyncManagerProvider = DoubleCheck.provider(TripModule_ProvideTripSyncManagerFactory.create(tripModuleParam, tripSyncManagerProvider));
    // Tracking and features come only from PackageModule, with no other inputs, and are cached for
    // this component.
    this.providePackagesTrackingProvider = DoubleCheck.provider(PackageModule_ProvidePackagesTrackingFactory.create(packageModuleParam));
    this.provideFeaturesProvider = DoubleCheck.provider(PackageModule_ProvideFeaturesFactory.create(packageModuleParam));
    // The rich content service uses the same four inputs as PackageServices and is cached
    // independently of it.
    this.provideRichContentServiceProvider = DoubleCheck.provider(PackageModule_ProvideRichContentServiceFactory.create(packageModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
  }

  /**
   * Delegates to injectPackageHotelPresenter and discards its return value.
   */
  @Override
  public void inject(PackageHotelPresenter packageHotelPresenter) {
    injectPackageHotelPresenter(packageHotelPresenter);
  }

  @Override
  public void inject(PackageHotelResultsPresenter packageHotelResultsPresenter) {
    injectPackageHotelResultsPresenter(packageHotelResultsPresenter);
  }

  /**
   * Leaves the presenter unchanged, because this component sets no members on it.
   */
  @Override
  public void inject(PackageOverviewPresenter packageOverviewPresenter) {
  }

  /**
   * Leaves the presenter unchanged, because this component sets no members on it.
   */
  @Override
  public void inject(PackagePresenter packagePresenter) {
  }

  /**
   * Returns the same cached instance that PackageServicesManager and PackageHotelPresenter
   * receive.
   */
  @Override
  public PackageServices packageServices() {
    return providePackageServicesProvider.get();
  }

  @Override
  public ReviewsServices packageReviewsServices() {
    return provideReviewsServicesProvider.get();
  }

  /**
   * Not cached here. Each call asks the parent again and throws NullPointerException if it returns
   * null.
   */
  @Override
  public ISuggestionV4Services suggestionsService() {
    return Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ItinTripServices itinTripServices() {
    return provideItinTripServicesProvider.get();
  }

  /**
   * Each call yields a new view model over a new PackageDependencySource. Only the
   * DoubleCheck-backed parts inside it are shared with other callers.
   */
  @Override
  public PackageActivityViewModel packageActivityViewModel() {
    return new PackageActivityViewModel(getPackageDependencySource());
  }

  /**
   * Same construction as packageActivityViewModel, so the two view models get separate dependency
   * sources that share only the cached services.
   */
  @Override
  public PackageFlightActivityViewModel packageFlightActivityViewModel() {
    return new PackageFlightActivityViewModel(getPackageDependencySource());
  }

  @Override
  public FlightRichContentService flightRichContentService() {
    return provideRichContentServiceProvider.get();
  }

  /**
   * Sets eight dependencies in order. The first three are this component's cached services, the
   * dependency source is freshly built, and the rest come straight from the parent. A null from
   * any parent getter stops injection partway, with the earlier setters already applied.
   */
  private PackageHotelPresenter injectPackageHotelPresenter(PackageHotelPresenter instance) {
    PackageHotelPresenter_MembersInjector.injectSetReviewServices(instance, provideReviewsServicesProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetPackageServices(instance, providePackageServicesProvider.get());
    PackageHotelPresenter_MembersInjector.injectSetPackageServicesManager(instance, providePackageServicesManagerProvider.get());
    // A new PackageDependencySource for every injected presenter, so two presenters never share
    // one, although they do share its cached services.
    PackageHotelPresenter_MembersInjector.injectSetPackageDependencySource(instance, getPackageDependencySource());
    PackageHotelPresenter_MembersInjector.injectSetAdImpressionTracking(instance, Preconditions.checkNotNull(appComponent.adImpressionTracking(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelPresenter_MembersInjector.injectSetClientLogServices(instance, Preconditions.checkNotNull(appComponent.clientLog(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelPresenter_MembersInjector.injectSetDuaidProvider(instance, Preconditions.checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelPresenter_MembersInjector.injectSetHotelCalendarDirections(instance, Preconditions.checkNotNull(appComponent.hotelCalendarDirections(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every value here comes straight from the parent, with no cached provider of this component
   * involved. Setters run in order, and a null from any getter stops injection at that point.
   */
  private PackageHotelResultsPresenter injectPackageHotelResultsPresenter(
      PackageHotelResultsPresenter instance) {
    PackageHotelResultsPresenter_MembersInjector.injectSetAbTestEvaluator(instance, Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetSuggestionServices(instance, Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetAdImpressionTracking(instance, Preconditions.checkNotNull(appComponent.adImpressionTracking(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetResourceSource(instance, Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetStringSource(instance, Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetPointOfSaleSource(instance, Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetAppTestingStateSource(instance, Preconditions.checkNotNull(appComponent.appTestingStateSource(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetFeatureSource(instance, Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetScreenDimensionSource(instance, Preconditions.checkNotNull(appComponent.screenDimensionSource(), "Cannot return null from a non-@Nullable component method"));
    PackageHotelResultsPresenter_MembersInjector.injectSetAnimationAnimatorSource(instance, Preconditions.checkNotNull(appComponent.animationAnimatorSource(), "Cannot return null from a non-@Nullable component method"));
    // The endpoint provider is read directly from the parent here, rather than through the
    // endpointProvider adapter field.
    PackageHotelResultsPresenter_MembersInjector.injectSetE3EndpointProviderInterface(instance, Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs for one component. packageModule and tripModule are optional, while
   * appComponent is mandatory. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private PackageModule packageModule;

    private TripModule tripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder packageModule(PackageModule packageModule) {
      // Rejects null immediately with NullPointerException, so a null never reaches build().
      this.packageModule = Preconditions.checkNotNull(packageModule);
      return this;
    }

    public Builder tripModule(TripModule tripModule) {
      this.tripModule = Preconditions.checkNotNull(tripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are replaced with default instances. For example,
     * builder().appComponent(parent).build() yields a component backed by new PackageModule() and
     * new TripModule().
     */
    public PackageComponent build() {
      if (packageModule == null) {
        this.packageModule = new PackageModule();
      }
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called,
      // because this dependency has no default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPackageComponent(packageModule, tripModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent getter to a Provider. It does not cache; each get() calls the parent
   * and throws NullPointerException on a null result. The other
   * com_ixrezo_bookings_dagger_AppComponent_* classes below follow the same rule.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_endpointProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_endpointProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      return Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its get() supplies the client to all five network service factories: reviews, package, itin,
   * trip folder and rich content.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_okHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_okHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the reviews service factory.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor implements Provider<GraphQLInformationInterceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GraphQLInformationInterceptor get() {
      return Preconditions.checkNotNull(appComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the package, itin, trip folder and rich content factories, but not the reviews
   * service.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_requestInterceptor implements Provider<Interceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only BaggageInfoServiceManager. getPackageDependencySource calls the parent's
   * provideBaggageInfoService() directly instead.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_provideBaggageInfoService implements Provider<BaggageInfoServiceSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_provideBaggageInfoService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaggageInfoServiceSource get() {
      return Preconditions.checkNotNull(appComponent.provideBaggageInfoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the location observable, trip folder service, network utility and TripModule user
   * account refresher factories.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_appContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_appContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by TripSyncManager_Factory.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil implements Provider<FolderProvider> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FolderProvider get() {
      return Preconditions.checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the trip folder service factory, alongside the ordinary request interceptor.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor implements Provider<Interceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNull(appComponent.satelliteRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the trip folder service factory. The injection methods and
   * getPackageDependencySource call the parent's abTestEvaluator() directly.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator implements Provider<ABTestEvaluator> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ABTestEvaluator get() {
      return Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the next two adapters, for user state and sync state, are read only by
   * TripSyncManager_Factory.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel implements Provider<UserLoginStateChangedModel> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserLoginStateChangedModel get() {
      return Preconditions.checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_userState implements Provider<UserState> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_userState(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserState get() {
      return Preconditions.checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel implements Provider<TripSyncStateModel> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripSyncStateModel get() {
      return Preconditions.checkNotNull(appComponent.tripSyncStateModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the last-updated time utility only. getPackageDependencySource fetches
   * sharedPreferences() from the parent on its own.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_sharedPreferences implements Provider<SharedPreferences> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_sharedPreferences(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by three factories: the last-updated time utility, the folder filter utility and
   * TripSyncManager.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_dateTimeSource implements Provider<DateTimeSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_dateTimeSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateTimeSource get() {
      return Preconditions.checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds TripSyncManager. getPackageDependencySource calls the parent's systemEventLogger()
   * directly.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_systemEventLogger implements Provider<SystemEventLogger> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_systemEventLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemEventLogger get() {
      return Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by TripSyncManager_Factory.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager implements Provider<TripsStorageManager> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripsStorageManager get() {
      return Preconditions.checkNotNull(appComponent.tripsStorageManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives TripSyncManager the parent's tripsGson(), which is a different getter from the gson()
   * passed to PackageDependencySource.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_tripsGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripsGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.tripsGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
