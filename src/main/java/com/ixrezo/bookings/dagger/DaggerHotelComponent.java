/*
 * Builds the hotel feature's object graph on top of a parent AppComponent, as a Dagger component.
 * Most values are read straight from AppComponent whenever they are needed, while the hotel
 * services, managers and property repository come from HotelModule factory methods. Those
 * module-built values sit behind DoubleCheck providers, so each is created once per component and
 * shared by every inject call and by hotelCreateTripServices. A Builder supplies the module and
 * the required AppComponent, then the constructor runs initialize once to link the providers
 * before any inject or accessor call can use them. Every value taken from AppComponent goes
 * through Preconditions.checkNotNull, so a null from the parent fails at once with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel;
import com.ixrezo.bookings.hotel.main.view.HotelPresenter;
import com.ixrezo.bookings.hotel.main.view.HotelPresenter_MembersInjector;
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter;
import com.ixrezo.bookings.hotel.search.HotelSearchViewModel;
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter;
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter_MembersInjector;
import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.HotelServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.hotel.ClientLogTracker;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;
import com.ixrezo.bookings.widget.itin.HotelItinContentGenerator;
import com.ixrezo.bookings.widget.itin.HotelItinContentGenerator_MembersInjector;
import com.ixrezo.shopping.repository.hotel.PropertyRepository;
import com.ixrezo.shopping.repository.hotel.datasource.network.PropertyNetworkDataSource;
import com.ixrezo.vm.HotelWebCheckoutViewViewModel;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implements HotelComponent by holding provider fields for the hotel graph plus the parent
 * AppComponent; instances are only made through Builder.build, which guarantees initialize has
 * run.
 */
public final class DaggerHotelComponent implements HotelComponent {
  /**
   * Adapter over AppComponent.endpointProvider with no caching: each get asks the parent again. It
   * is shared as an input by the create-trip, reviews, itin, search, offer and hotel service
   * factories.
   */
  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<GraphQLInformationInterceptor> graphQLInterceptorProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  /**
   * Scoped through DoubleCheck, so the same IHotelServices object is given to every HotelPresenter
   * and returned by hotelCreateTripServices.
   */
  private Provider<IHotelServices> provideIHotelCreateTripServicesProvider;

  private Provider<ReviewsServices> provideHotelReviewsServicesProvider;

  private Provider<HotelSearchTrackingDataBuilder> provideHotelTrackingBuilderProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  private Provider<ItinTripServices> provideItinTripServicesProvider;

  private Provider<ApolloClient> apolloClientProvider;

  /**
   * A second, separate IHotelServices binding built by a different module method from the same
   * four inputs; it holds its own cached instance, distinct from the create-trip and offer ones,
   * and only feeds the search manager.
   */
  private Provider<IHotelServices> provideIHotelSearchServicesProvider;

  private Provider<PropertyNetworkDataSource> providePropertyNetworkDataSourceProvider;

  private Provider<PropertyRepository> providePropertyRepositoryProvider;

  private Provider<FeatureSource> featureProvider;

  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private Provider<HotelSearchManager> provideHotelSearchManagerProvider;

  /**
   * A third IHotelServices binding, cached on its own and used only to build the hotel info
   * manager.
   */
  private Provider<IHotelServices> provideIHotelOfferServicesProvider;

  private Provider<HotelInfoManager> provideHotelInfoManagerProvider;

  /**
   * Concrete HotelServices built with the plain request interceptor rather than the GraphQL one;
   * it is injected only into HotelItinContentGenerator.
   */
  private Provider<HotelServices> provideHotelServicesProvider;

  /**
   * Parent component, read on every inject call for the unscoped values, so those values reflect
   * whatever the parent returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * The field is set before initialize so the private getters and inject helpers can read it;
   * initialize itself works from the parameter.
   */
  private DaggerHotelComponent(HotelModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ClientLogTracker on each call, so every injected HotelPresenter gets its own
   * tracker around the parent's shared client log.
   */
  private ClientLogTracker getClientLogTracker() {
    return new ClientLogTracker(Preconditions.checkNotNull(appComponent.clientLog(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached either: each call wraps the parent's carnival source in a fresh CarnivalTracking.
   */
  private CarnivalTracking getCarnivalTracking() {
    return new CarnivalTracking(Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new view model on each call, with its own CarnivalTracking from getCarnivalTracking;
   * that object is a different instance from the CarnivalTracking injected directly into the same
   * HotelPresenter.
   */
  private HotelWebCheckoutViewViewModel getHotelWebCheckoutViewViewModel() {
    return new HotelWebCheckoutViewViewModel(Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), Preconditions.checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order is required here: each factory's create receives the provider fields as they stand at
   * that moment, so a provider must be assigned above any line that passes it on, or the factory
   * would hold null and fail on its first get. DoubleCheck.provider runs the wrapped factory on
   * the first get and returns that same object on every later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HotelModule module, final AppComponent component) {
    // The parent adapters are not wrapped in DoubleCheck; caching, if any, is left to
    // AppComponent.
    this.endpointProvider =
        new com_ixrezo_bookings_dagger_AppComponent_endpointProvider(
            component);

    this.okHttpClientProvider =
        new com_ixrezo_bookings_dagger_AppComponent_okHttpClient(
            component);

    this.graphQLInterceptorProvider =
        new com_ixrezo_bookings_dagger_AppComponent_graphQLInterceptor(
            component);

    this.contextInputProvider =
        new com_ixrezo_bookings_dagger_AppComponent_contextInputProvider(
            component);

    // Create-trip services depend on endpoint, OkHttp client, GraphQL interceptor and context
    // input, all assigned just above.
    this.provideIHotelCreateTripServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideIHotelCreateTripServicesFactory.create(module, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, contextInputProvider));

    // Reviews services use the same inputs minus the context input provider.
    this.provideHotelReviewsServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideHotelReviewsServicesFactory.create(module, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider));

    // The tracking builder needs only the module, so it is created from the module alone and then
    // cached.
    this.provideHotelTrackingBuilderProvider =
        DoubleCheck.provider(HotelModule_ProvideHotelTrackingBuilderFactory.create(module));

    // The request interceptor is assigned before the itin trip services, which are the first
    // binding below to need it.
    this.requestInterceptorProvider =
        new com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(
            component);

    this.provideItinTripServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideItinTripServicesFactory.create(module, endpointProvider, okHttpClientProvider, requestInterceptorProvider));

    // Search services must exist before the search manager, which takes this provider.
    this.provideIHotelSearchServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideIHotelSearchServicesFactory.create(module, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, contextInputProvider));

    this.featureProvider =
        new com_ixrezo_bookings_dagger_AppComponent_featureProvider(
            component);

    this.abTestEvaluatorProvider =
        new com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(
            component);

    // The Apollo client feeds a chain built in the next three steps: client plus context input to
    // network data source, data source to repository, repository into the search manager.
    this.apolloClientProvider =
        new com_ixrezo_bookings_dagger_AppComponent_apolloClient(
            component);

    this.providePropertyNetworkDataSourceProvider =
        DoubleCheck.provider(HotelModule_ProvidePropertyNetworkDataSourceFactory.create(module, apolloClientProvider, contextInputProvider));

    this.providePropertyRepositoryProvider =
        DoubleCheck.provider(HotelModule_ProvidePropertyRepositoryFactory.create(module, providePropertyNetworkDataSourceProvider));

    // The search manager combines search services, feature source, A/B evaluator and the
    // repository; all four providers are set above, so its factory never holds a null input.
    this.provideHotelSearchManagerProvider =
        DoubleCheck.provider(HotelModule_ProvideHotelSearchManagerFactory.create(module, provideIHotelSearchServicesProvider, featureProvider, abTestEvaluatorProvider, providePropertyRepositoryProvider));

    // Offer services are assigned first because the info manager below is built from them.
    this.provideIHotelOfferServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideIHotelOfferServicesFactory.create(module, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, contextInputProvider));

    this.provideHotelInfoManagerProvider =
        DoubleCheck.provider(HotelModule_ProvideHotelInfoManagerFactory.create(module, provideIHotelOfferServicesProvider));

    // Uses the request interceptor rather than the GraphQL interceptor, like the itin trip
    // services.
    this.provideHotelServicesProvider =
        DoubleCheck.provider(HotelModule_ProvideHotelServicesFactory.create(module, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
  }

  /**
   * Delegates to the private helper and ignores the instance it returns.
   */
  @Override
  public void inject(HotelPresenter hotelPresenter) {
    injectHotelPresenter(hotelPresenter);
  }

  /**
   * Sets only the HotelServices field of the target.
   */
  @Override
  public void inject(HotelItinContentGenerator target) {
    injectHotelItinContentGenerator(target);
  }

  /**
   * Fills the results presenter entirely from AppComponent values; none of the module bindings are
   * used.
   */
  @Override
  public void inject(HotelResultsPresenter hotelResultsPresenter) {
    injectHotelResultsPresenter(hotelResultsPresenter);
  }

  /**
   * Empty body: calling inject on these targets leaves them unchanged, so they receive nothing
   * from this component.
   */
  @Override
  public void inject(HotelDetailViewModel hotelDetailViewModel) {
  }

  @Override
  public void inject(HotelSearchPresenter hotelSearchPresenter) {
  }

  @Override
  public void inject(HotelSearchViewModel hotelSearchViewModel) {
  }

  /**
   * Not cached: each call asks the parent again and throws NullPointerException if it returns
   * null.
   */
  @Override
  public ISuggestionV4Services suggestionsService() {
    return Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the scoped instance, so callers share the object that HotelPresenter receives.
   */
  @Override
  public IHotelServices hotelCreateTripServices() {
    return provideIHotelCreateTripServicesProvider.get();
  }

  /**
   * Sets each field in turn through the member injector. The module bindings come back as shared
   * cached objects, parent values are fetched on each call, and the two trackers and the checkout
   * view model are new per call. If any parent method returns null the check throws partway,
   * leaving the fields set before it in place. Injecting the same presenter twice overwrites the
   * fields, with new objects only for the per-call ones.
   */
  private HotelPresenter injectHotelPresenter(HotelPresenter instance) {
    HotelPresenter_MembersInjector.injectHotelServices(instance, provideIHotelCreateTripServicesProvider.get());
    HotelPresenter_MembersInjector.injectHotelCalendarRules(instance, Preconditions.checkNotNull(appComponent.hotelCalendarRules(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectPersistanceProvider(instance, Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetReviewServices(instance, provideHotelReviewsServicesProvider.get());
    // The tracker wraps the parent's client log, and the next line injects that same client log
    // directly as well.
    HotelPresenter_MembersInjector.injectSetHotelClientLogTracker(instance, getClientLogTracker());
    HotelPresenter_MembersInjector.injectSetClientLogServices(instance, Preconditions.checkNotNull(appComponent.clientLog(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetDuaidProvider(instance, Preconditions.checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetSearchTrackingBuilder(instance, provideHotelTrackingBuilderProvider.get());
    HotelPresenter_MembersInjector.injectSetItinTripServices(instance, provideItinTripServicesProvider.get());
    // Getting the search manager for the first time triggers its whole chain: search services,
    // data source and repository are created and cached here if no earlier call has done so.
    HotelPresenter_MembersInjector.injectSetHotelSearchManager(instance, provideHotelSearchManagerProvider.get());
    HotelPresenter_MembersInjector.injectSetHotelInfoManager(instance, provideHotelInfoManagerProvider.get());
    HotelPresenter_MembersInjector.injectSetSuggestionServices(instance, Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetLocationDetalServices(instance, Preconditions.checkNotNull(appComponent.locationDetailServices(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetCarnivalTracking(instance, getCarnivalTracking());
    HotelPresenter_MembersInjector.injectSetStringSource(instance, Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetDateRangeFormatter(instance, Preconditions.checkNotNull(appComponent.dateRangeFormatter(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetLocalGuestItinsUtil(instance, Preconditions.checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method"));
    // Read from AppComponent directly, not through the featureProvider field; both paths ask the
    // same parent method.
    HotelPresenter_MembersInjector.injectSetFeatureProvider(instance, Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetUserLoginStateChangedModel(instance, Preconditions.checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetUserStateManager(instance, Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetHotelSWPAvailabilityProvider(instance, Preconditions.checkNotNull(appComponent.hotelSWPAvailabilityProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetFeatureConfiguration(instance, Preconditions.checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetAbTestEvaluator(instance, Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetAdImpressionTracking(instance, Preconditions.checkNotNull(appComponent.adImpressionTracking(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetHotelFavoritesManager(instance, Preconditions.checkNotNull(appComponent.hotelFavoritesManager(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetAnalyticsProvider(instance, Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetFetchResources(instance, Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetPointOfSaleSource(instance, Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetPermissionsCheckSource(instance, Preconditions.checkNotNull(appComponent.permissionsSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetCameraUpdateSource(instance, Preconditions.checkNotNull(appComponent.cameraUpdateSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetHomeAwayMapCircleOptions(instance, Preconditions.checkNotNull(appComponent.homeAwayMapCircleOptions(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetVectorToBitmapDescriptorSource(instance, Preconditions.checkNotNull(appComponent.vectorToBitmapDescriptorSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetTravelGraphServices(instance, Preconditions.checkNotNull(appComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetPostMidnightBookingSource(instance, Preconditions.checkNotNull(appComponent.providePostMidnightBookingSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetHotelCalendarDirections(instance, Preconditions.checkNotNull(appComponent.hotelCalendarDirections(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetLocalDateTimeSource(instance, Preconditions.checkNotNull(appComponent.provideLocalDateTimeSource(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetItineraryManager(instance, Preconditions.checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetSystemEventLogger(instance, Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetSearchSuggestionRepository(instance, Preconditions.checkNotNull(appComponent.suggestionsRepository(), "Cannot return null from a non-@Nullable component method"));
    HotelPresenter_MembersInjector.injectSetGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // Built last; its construction makes several more parent calls, any of which can throw after
    // all other fields are already set.
    HotelPresenter_MembersInjector.injectSetHotelWebCheckoutViewViewModel(instance, getHotelWebCheckoutViewViewModel());
    return instance;
  }

  /**
   * Only one field is set, from the cached HotelServices binding, so every content generator
   * shares that object.
   */
  private HotelItinContentGenerator injectHotelItinContentGenerator(HotelItinContentGenerator instance) {
    HotelItinContentGenerator_MembersInjector.injectHotelServices(instance, provideHotelServicesProvider.get());
    return instance;
  }

  /**
   * Each value is fetched from the parent on every call, in the order listed; a null stops
   * injection at that point with the earlier fields already set.
   */
  private HotelResultsPresenter injectHotelResultsPresenter(HotelResultsPresenter instance) {
    HotelResultsPresenter_MembersInjector.injectSetHotelFavoritesManager(instance, Preconditions.checkNotNull(appComponent.hotelFavoritesManager(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetAbTestEvaluator(instance, Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetPointOfSaleSource(instance, Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetSuggestionServices(instance, Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetFeatureConfiguration(instance, Preconditions.checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetUserStateManager(instance, Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetAdImpressionTracking(instance, Preconditions.checkNotNull(appComponent.adImpressionTracking(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetHotelFavoritesCache(instance, Preconditions.checkNotNull(appComponent.hotelFavoritesCache(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetStringSource(instance, Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetAppTestingStateSource(instance, Preconditions.checkNotNull(appComponent.appTestingStateSource(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetFeatureSource(instance, Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetResourceSource(instance, Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetScreenDimensionSource(instance, Preconditions.checkNotNull(appComponent.screenDimensionSource(), "Cannot return null from a non-@Nullable component method"));
    HotelResultsPresenter_MembersInjector.injectSetAnimationAnimatorSource(instance, Preconditions.checkNotNull(appComponent.animationAnimatorSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapter that forwards get to AppComponent.endpointProvider each time and rejects a null
   * result, so module factories can depend on a parent value through a Provider.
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
   * Same forwarding adapter for the parent's OkHttpClient, used by every HTTP-based service
   * factory in initialize.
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
   * Forwards to the parent's GraphQL interceptor; used by the create-trip, reviews, search and
   * offer service factories.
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
   * Forwards to the parent's context input provider, needed by the GraphQL services and the
   * property network data source.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_contextInputProvider implements Provider<IContextInputProvider> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_contextInputProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContextInputProvider get() {
      return Preconditions.checkNotNull(appComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's request interceptor, used by the itin trip and hotel service
   * factories.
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
   * Forwards to the parent's feature source; only the search manager factory takes it as a
   * Provider.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_featureProvider implements Provider<FeatureSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_featureProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSource get() {
      return Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's A/B test evaluator for the search manager factory.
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
   * Forwards to the parent's Apollo client, the start of the property data source chain.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_apolloClient implements Provider<ApolloClient> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_apolloClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApolloClient get() {
      return Preconditions.checkNotNull(appComponent.apolloClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and parent component; build may be called with only appComponent set.
   */
  public static final class Builder {
    private HotelModule hotelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced with a new HotelModule, but a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException, so the component can never be built
     * without its parent.
     */
    public HotelComponent build() {
      if (hotelModule == null) {
        this.hotelModule = new HotelModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHotelComponent(hotelModule, appComponent);
    }

    /**
     * A null module throws NullPointerException here rather than in build; calling again replaces
     * the earlier module.
     */
    public Builder hotelModule(HotelModule hotelModule) {
      this.hotelModule = Preconditions.checkNotNull(hotelModule);
      return this;
    }

    /**
     * Rejects null at once; the last value set is the one build passes to the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
