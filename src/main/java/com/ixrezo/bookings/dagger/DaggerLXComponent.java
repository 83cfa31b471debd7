/*
 * Wires the LX feature's objects together and hands them to its view models. Builder collects
 * three modules, which are optional, and an AppComponent, which is required; the constructor keeps
 * the AppComponent and calls initialize. initialize builds a graph of Provider objects: some
 * forward to AppComponent accessors, some wrap module factories, and many are memoized with
 * DoubleCheck. Each view-model accessor calls getLXDependencySource, which pulls values from those
 * providers and from AppComponent into a new LXDependencySource. Memoized providers return one
 * instance for the life of the component, so all view models from one component share the LX
 * services, LXState, trip sync manager and tracking objects.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DoubleCheck;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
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
import com.ixrezo.bookings.lx.common.LXState;
import com.ixrezo.bookings.lx.confirmation.LXConfirmationWidget;
import com.ixrezo.bookings.lx.dependency.LXDependencySource;
import com.ixrezo.bookings.lx.infosite.LXInfositeActivityViewModelProvider;
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModel;
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewActivityViewModel;
import com.ixrezo.bookings.lx.main.view.LXPresenter;
import com.ixrezo.bookings.lx.main.viewmodel.LXActivityViewModel;
import com.ixrezo.bookings.lx.search.LXSearchActivityViewModel;
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapter;
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel;
import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingSource;
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.ILXServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each instance owns its own memoized providers, so two components built separately hold separate
 * LXState, service and tracking instances even when they share one AppComponent.
 */
public final class DaggerLXComponent implements LXComponent {
  /**
   * Provider fields are not final because Java allows a final field to be assigned only in a
   * constructor or initializer, and these are set inside initialize. Each one is assigned exactly
   * once there and never changed afterwards.
   */
  private Provider<ILXServices> provideLxServicesProvider;

  private Provider<IGraphQLLXServices> provideGraphQlLXServicesProvider;

  /**
   * Memoized in initialize, so every dependency source from this component carries the same
   * LXState. State written through one view model is therefore visible to the other view models
   * built here.
   */
  private Provider<LXState> provideLXStateProvider;

  private Provider<TripFolderService> provideTripFolderServiceProvider;

  /**
   * Not memoized. Each get would build a new TripSyncManager, but the only consumer is the
   * memoized provider in the next field, so this path builds at most one per component.
   */
  private Provider<TripSyncManager> tripSyncManagerProvider;

  /**
   * Exposes the single TripSyncManager as the ITripSyncManager interface that LXDependencySource
   * receives.
   */
  private Provider<ITripSyncManager> provideTripSyncManagerProvider;

  private Provider<ItinTripServices> provideItinTripServicesProvider;

  private Provider<LXSearchTrackingInterface> provideLXSearchTrackingProvider;

  private Provider<LXResultsTrackingInterface> provideLXResultsTrackingProvider;

  private Provider<LXInfositeTrackingInterface> provideLXInfositeTrackingProvider;

  private Provider<Observable<Location>> provideLocationObservableProvider;

  private Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private Provider<Observable<SuggestionV4>> provideCurrentLocationSuggestionObservableProvider;

  private Provider<NamedDrawableFinder> provideNamedDrawableFinderProvider;

  private Provider<LXConfirmationTrackingSource> provideLXConfirmationTrackingProvider;

  /**
   * Adapter providers, starting here, forward to AppComponent on every get and cache nothing
   * themselves. Any caching comes from the AppComponent or from a DoubleCheck wrapper around a
   * consumer.
   */
  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Shares the Provider<Interceptor> type with satelliteRequestInterceptorProvider. Only the field
   * a factory receives in initialize tells the two interceptors apart, so swapping them would
   * still compile.
   */
  private Provider<Interceptor> requestInterceptorProvider;

  private Provider<GraphQLInformationInterceptor> graphQLInterceptorProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  private Provider<Interceptor> satelliteRequestInterceptorProvider;

  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private Provider<Context> appContextProvider;

  /**
   * This feature provider and the next come straight from TripModule factories without
   * DoubleCheck, so nothing here memoizes them.
   */
  private Provider<Feature> provideDisplayExFlightProductFeatureProvider;

  private Provider<Feature> getShowWhereIsMyRefundInTripsCancelledTabProvider;

  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private Provider<UserState> userStateProvider;

  private Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Unscoped concrete implementation. It is reached only through provideTripDateUtilProvider,
   * which memoizes the interface view of it.
   */
  private Provider<TripFoldersLastUpdatedTimeUtilImpl> tripFoldersLastUpdatedTimeUtilImplProvider;

  private Provider<TripFoldersLastUpdatedTimeUtil> provideTripDateUtilProvider;

  /**
   * Not memoized. It is handed to the TripSyncManager factory in three separate argument
   * positions.
   */
  private Provider<TripFixedThreadPoolSchedulerFactory> providesThreadPoolExecutorFactoryProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<IUserAccountRefresher> providesUserAccountRefresherProvider;

  private Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  private Provider<TripsStorageManager> tripsStorageManagerProvider;

  private Provider<Gson> tripsGsonProvider;

  /**
   * Held directly because getLXDependencySource and suggestionsService call its accessors on every
   * call rather than going through provider fields.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build creates instances, after it has filled in default modules and
   * verified the AppComponent. The field is stored before initialize runs, although initialize
   * itself reads only the parameter.
   */
  private DaggerLXComponent(LXModule lXModuleParam,
      LXCurrentLocationSuggestionModule lXCurrentLocationSuggestionModuleParam,
      TripModule tripModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(lXModuleParam, lXCurrentLocationSuggestionModuleParam, tripModuleParam,
        appComponentParam);
  }

  /**
   * Entry point for callers. The required AppComponent must be supplied on the returned Builder
   * before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh LXDependencySource on every call. Arguments alternate between direct
   * AppComponent accessors and get() on this component's providers. Each direct accessor is
   * wrapped in checkNotNull, so a null result throws NullPointerException with the quoted message
   * and aborts the whole construction. The first call triggers the first get on each memoized
   * provider and so builds the LX services, trip sync manager, location observables and tracking
   * objects; later calls reuse them. Argument order must follow the LXDependencySource
   * constructor's parameter order.
   */
  @SuppressWarnings("unchecked")
  private LXDependencySource getLXDependencySource() {
    return new LXDependencySource(checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), provideLxServicesProvider.get(), provideGraphQlLXServicesProvider.get(), provideLXStateProvider.get(), checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), provideItinTripServicesProvider.get(), provideLXSearchTrackingProvider.get(), provideLXResultsTrackingProvider.get(), provideLXInfositeTrackingProvider.get(), checkNotNull(appComponent.fontProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideLocationObservableProvider.get(), checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), provideCurrentLocationSuggestionObservableProvider.get(), checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.growthSharingService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), provideNamedDrawableFinderProvider.get(), checkNotNull(appComponent.itinFilters(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), provideLXConfirmationTrackingProvider.get());
  }

  /**
   * Order matters here. Each factory's create captures the Provider references passed to it, so a
   * field read before its assignment would be passed as null. For example, endpointProvider,
   * okHttpClientProvider and requestInterceptorProvider are assigned first because
   * provideLxServicesProvider needs all three. tripSyncManagerProvider needs sixteen providers
   * that are all set above it, and provideTripSyncManagerProvider comes only after it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LXModule lXModuleParam,
      final LXCurrentLocationSuggestionModule lXCurrentLocationSuggestionModuleParam,
      final TripModule tripModuleParam, final AppComponent appComponentParam) {
    // Creating these adapters does not call AppComponent yet. Each accessor runs only when some
    // provider's get is called.
    this.endpointProvider = new com_ixrezo_bookings_dagger_AppComponent_endpointProvider(appComponentParam);
    this.okHttpClientProvider = new com_ixrezo_bookings_dagger_AppComponent_okHttpClient(appComponentParam);
    this.requestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(appComponentParam);
    // DoubleCheck builds the LX services on the first get from the module, endpoint, HTTP client
    // and request interceptor, and returns that same instance on every later get.
    this.provideLxServicesProvider = DoubleCheck.provider(LXModule_ProvideLxServicesFactory.create(lXModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.graphQLInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor(appComponentParam);
    this.contextInputProvider = new com_ixrezo_bookings_dagger_AppComponent_contextInputProvider(appComponentParam);
    // The GraphQL services reuse the endpoint and HTTP client but take the GraphQL interceptor and
    // the context input provider instead of the request interceptor.
    this.provideGraphQlLXServicesProvider = DoubleCheck.provider(LXModule_ProvideGraphQlLXServicesFactory.create(lXModuleParam, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, contextInputProvider));
    this.provideLXStateProvider = DoubleCheck.provider(LXModule_ProvideLXStateFactory.create(lXModuleParam));
    this.jsonToFoldersUtilProvider = new com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil(appComponentParam);
    this.satelliteRequestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor(appComponentParam);
    this.abTestEvaluatorProvider = new com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(appComponentParam);
    this.appContextProvider = new com_ixrezo_bookings_dagger_AppComponent_appContext(appComponentParam);
    // The trip folder service receives both the ordinary and the satellite interceptor, plus the
    // A/B test evaluator and the app context.
    this.provideTripFolderServiceProvider = DoubleCheck.provider(TripModule_ProvideTripFolderServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, satelliteRequestInterceptorProvider, abTestEvaluatorProvider, appContextProvider));
    this.userLoginStateChangedModelProvider = new com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel(appComponentParam);
    this.userStateProvider = new com_ixrezo_bookings_dagger_AppComponent_userState(appComponentParam);
    this.tripSyncStateModelProvider = new com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel(appComponentParam);
    this.provideNetworkUtilProvider = DoubleCheck.provider(TripModule_ProvideNetworkUtilFactory.create(tripModuleParam, appContextProvider));
    this.sharedPreferencesProvider = new com_ixrezo_bookings_dagger_AppComponent_sharedPreferences(appComponentParam);
    this.dateTimeSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_dateTimeSource(appComponentParam);
    // Unscoped factory that reads SharedPreferences and DateTimeSource. Within this component it
    // is reached only through the memoized provider on the next line, so it is built once.
    this.tripFoldersLastUpdatedTimeUtilImplProvider = TripFoldersLastUpdatedTimeUtilImpl_Factory.create(sharedPreferencesProvider, dateTimeSourceProvider);
    this.provideTripDateUtilProvider = DoubleCheck.provider(TripModule_ProvideTripDateUtilFactory.create(tripModuleParam, tripFoldersLastUpdatedTimeUtilImplProvider));
    // No DoubleCheck here, so each of the three TripSyncManager parameters that receive it goes
    // back to the module factory when read.
    this.providesThreadPoolExecutorFactoryProvider = TripModule_ProvidesThreadPoolExecutorFactoryFactory.create(tripModuleParam);
    this.systemEventLoggerProvider = new com_ixrezo_bookings_dagger_AppComponent_systemEventLogger(appComponentParam);
    this.providesUserAccountRefresherProvider = DoubleCheck.provider(TripModule_ProvidesUserAccountRefresherFactory.create(tripModuleParam, appContextProvider));
    this.provideDisplayExFlightProductFeatureProvider = TripModule_ProvideDisplayExFlightProductFeatureFactory.create(tripModuleParam);
    this.getShowWhereIsMyRefundInTripsCancelledTabProvider = TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.create(tripModuleParam);
    // The filter util depends on the date source and two TripModule features. Nothing in this
    // component memoizes it.
    this.tripFolderFilterUtilProvider = TripFolderFilterUtil_Factory.create(dateTimeSourceProvider, provideDisplayExFlightProductFeatureProvider, getShowWhereIsMyRefundInTripsCancelledTabProvider);
    this.tripsStorageManagerProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager(appComponentParam);
    this.tripsGsonProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsGson(appComponentParam);
    // The same thread-pool factory provider fills the eighth, ninth and tenth arguments. Argument
    // positions must match TripSyncManager_Factory.create exactly, because several neighbouring
    // parameters share a provider type.
    this.tripSyncManagerProvider = TripSyncManager_Factory.create(jsonToFoldersUtilProvider, provideTripFolderServiceProvider, userLoginStateChangedModelProvider, userStateProvider, tripSyncStateModelProvider, provideNetworkUtilProvider, provideTripDateUtilProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, systemEventLoggerProvider, dateTimeSourceProvider, providesUserAccountRefresherProvider, tripFolderFilterUtilProvider, tripsStorageManagerProvider, tripsGsonProvider);
    // Wraps the unscoped factory above in DoubleCheck, so the first get builds the one
    // TripSyncManager this component hands out.
    this.provideTripSyncManagerProvider = DoubleCheck.provider(TripModule_ProvideTripSyncManagerFactory.create(tripModuleParam, tripSyncManagerProvider));
    // Itinerary trip services are built from the same endpoint, client and request interceptor as
    // the LX services, and are memoized separately.
    this.provideItinTripServicesProvider = DoubleCheck.provider(LXModule_ProvideItinTripServicesFactory.create(lXModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.provideLXSearchTrackingProvider = DoubleCheck.provider(LXModule_ProvideLXSearchTrackingFactory.create(lXModuleParam));
    this.provideLXResultsTrackingProvider = DoubleCheck.provider(LXModule_ProvideLXResultsTrackingFactory.create(lXModuleParam));
    this.provideLXInfositeTrackingProvider = DoubleCheck.provider(LXModule_ProvideLXInfositeTrackingFactory.create(lXModuleParam));
    // Memoized, so every dependency source from this component shares one location Observable
    // object.
    this.provideLocationObservableProvider = DoubleCheck.provider(LXModule_ProvideLocationObservableFactory.create(lXModuleParam, appContextProvider));
    this.suggestionsServiceProvider = new com_ixrezo_bookings_dagger_AppComponent_suggestionsService(appComponentParam);
    // Built from its own module, using the suggestions-service adapter and the app context, then
    // memoized like the LX module's providers.
    this.provideCurrentLocationSuggestionObservableProvider = DoubleCheck.provider(LXCurrentLocationSuggestionModule_ProvideCurrentLocationSuggestionObservableFactory.create(lXCurrentLocationSuggestionModuleParam, suggestionsServiceProvider, appContextProvider));
    this.provideNamedDrawableFinderProvider = DoubleCheck.provider(LXModule_ProvideNamedDrawableFinderFactory.create(lXModuleParam, appContextProvider));
    this.provideLXConfirmationTrackingProvider = DoubleCheck.provider(LXModule_ProvideLXConfirmationTrackingFactory.create(lXModuleParam));
  }

  /**
   * Calls AppComponent directly on each call rather than through suggestionsServiceProvider. A
   * null result throws NullPointerException with the quoted message.
   */
  @Override
  public ISuggestionV4Services suggestionsService() {
    return checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call creates a new view model and a new dependency source. The memoized objects inside
   * the source are still shared with the other view models.
   */
  @Override
  public LXActivityViewModel lxActivityViewModel() {
    return new LXActivityViewModel(getLXDependencySource());
  }

  @Override
  public LXSearchActivityViewModel lxSearchActivityViewModel() {
    return new LXSearchActivityViewModel(getLXDependencySource());
  }

  @Override
  public LXResultsActivityViewModel lxResultsActivityViewModel() {
    return new LXResultsActivityViewModel(getLXDependencySource());
  }

  /**
   * Returns a provider object for infosite view models, not a view model. It is built from the
   * same kind of per-call dependency source.
   */
  @Override
  public LXInfositeActivityViewModelProvider lxInfositeActivityVMProvider() {
    return new LXInfositeActivityViewModelProvider(getLXDependencySource());
  }

  @Override
  public LXReviewActivityViewModel lxReviewActivityViewModel() {
    return new LXReviewActivityViewModel(getLXDependencySource());
  }

  /**
   * This method and the three inject methods below have empty bodies, so calling any of them
   * leaves the passed object unchanged.
   */
  @Override
  public void inject(LXConfirmationWidget widget) {
  }

  @Override
  public void inject(LXMapViewModel viewModel) {
  }

  @Override
  public void inject(LXPresenter presenter) {
  }

  @Override
  public void inject(LXSuggestionAdapter suggestionAdapter) {
  }

  /**
   * First of the nested adapter classes. Each one keeps the AppComponent and forwards get() to one
   * accessor behind checkNotNull, so it reflects whatever the accessor returns at that moment.
   * Being static, the adapters hold no reference to the outer component.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_endpointProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_endpointProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      // A null endpoint provider from AppComponent fails here with NullPointerException. It does
      // not fail when the adapter is created in initialize.
      return checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_okHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_okHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_requestInterceptor implements Provider<Interceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor implements Provider<GraphQLInformationInterceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GraphQLInformationInterceptor get() {
      return checkNotNull(appComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_contextInputProvider implements Provider<IContextInputProvider> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_contextInputProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContextInputProvider get() {
      return checkNotNull(appComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil implements Provider<FolderProvider> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FolderProvider get() {
      return checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate from the requestInterceptor adapter even though both return Interceptor. Only the
   * trip folder service factory receives this one.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor implements Provider<Interceptor> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return checkNotNull(appComponent.satelliteRequestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator implements Provider<ABTestEvaluator> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ABTestEvaluator get() {
      return checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The app context feeds the trip folder service, network util, user account refresher, location
   * observable, current-location suggestions and drawable finder factories.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_appContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_appContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel implements Provider<UserLoginStateChangedModel> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserLoginStateChangedModel get() {
      return checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_userState implements Provider<UserState> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_userState(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserState get() {
      return checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel implements Provider<TripSyncStateModel> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripSyncStateModel get() {
      return checkNotNull(appComponent.tripSyncStateModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_sharedPreferences implements Provider<SharedPreferences> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_sharedPreferences(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedPreferences get() {
      return checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by three consumers in initialize: the last-updated-time util, the trip folder filter util
   * and TripSyncManager.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_dateTimeSource implements Provider<DateTimeSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_dateTimeSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateTimeSource get() {
      return checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_systemEventLogger implements Provider<SystemEventLogger> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_systemEventLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemEventLogger get() {
      return checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager implements Provider<TripsStorageManager> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TripsStorageManager get() {
      return checkNotNull(appComponent.tripsStorageManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_AppComponent_tripsGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_tripsGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.tripsGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the current-location suggestion module. The component's own suggestionsService
   * method bypasses this adapter.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_suggestionsService implements Provider<ISuggestionV4Services> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_suggestionsService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISuggestionV4Services get() {
      return checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Modules are optional and default to no-arg instances in build. The AppComponent is mandatory.
   */
  public static final class Builder {
    private LXModule lXModule;

    private LXCurrentLocationSuggestionModule lXCurrentLocationSuggestionModule;

    private TripModule tripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than falling back to the default. To
     * get the default module, skip this call instead.
     */
    public Builder lXModule(LXModule lXModule) {
      this.lXModule = checkNotNull(lXModule);
      return this;
    }

    public Builder lXCurrentLocationSuggestionModule(
        LXCurrentLocationSuggestionModule lXCurrentLocationSuggestionModule) {
      this.lXCurrentLocationSuggestionModule = checkNotNull(lXCurrentLocationSuggestionModule);
      return this;
    }

    public Builder tripModule(TripModule tripModule) {
      this.tripModule = checkNotNull(tripModule);
      return this;
    }

    /**
     * This is the one dependency build refuses to default.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() creates all three modules with their no-arg
     * constructors. Omitting appComponent makes checkBuilderRequirement throw
     * IllegalStateException before any provider exists. A second build on the same Builder reuses
     * the module instances stored by the first, but it yields a new component with its own
     * memoized providers.
     */
    public LXComponent build() {
      if (lXModule == null) {
        this.lXModule = new LXModule();
      }
      if (lXCurrentLocationSuggestionModule == null) {
        this.lXCurrentLocationSuggestionModule = new LXCurrentLocationSuggestionModule();
      }
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLXComponent(lXModule, lXCurrentLocationSuggestionModule, tripModule, appComponent);
    }
  }
}
