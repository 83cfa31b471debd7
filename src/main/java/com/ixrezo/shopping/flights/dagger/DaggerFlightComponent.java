/*
 * Wires the flight shopping screens to their dependencies: a Builder collects the modules and the
 * AppComponent, the constructor builds a graph of providers once in initialize, and the public
 * methods hand out view models or fill fields of activities and fragments. Objects supplied by
 * FlightModule and TripModule are mostly wrapped in DoubleCheck, so each component instance builds
 * them once and reuses them. Dependency sources, mappers, service managers and view models are
 * built fresh on every request from those cached parts. Everything the wider app owns is read from
 * AppComponent, through small adapter providers or direct calls, and every such read throws a
 * NullPointerException if AppComponent returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.dagger.AppComponent;
import com.ixrezo.bookings.dagger.ItinRoutingModule;
import com.ixrezo.bookings.dagger.ItinRoutingModule_ProvideContextFactory;
import com.ixrezo.bookings.dagger.ItinRoutingModule_ProvideItinActivityLauncherFactory;
import com.ixrezo.bookings.dagger.ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory;
import com.ixrezo.bookings.dagger.TripModule;
import com.ixrezo.bookings.dagger.TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideDisplayExFlightProductFeatureFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideGsonWithDateTimeAdapterFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideNetworkUtilFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripDateUtilFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripFolderServiceFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvideTripSyncManagerFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvidesThreadPoolExecutorFactoryFactory;
import com.ixrezo.bookings.dagger.TripModule_ProvidesUserAccountRefresherFactory;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.flights.data.ItinResponseDB;
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource;
import com.ixrezo.bookings.flights.vm.FlightConfirmationActivityViewModel;
import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtilImpl;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;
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
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking_Factory;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.flights.FlightRichContentService;
import com.ixrezo.bookings.services.flights.FlightServicesSource;
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.flights.data.FlightMultiDestSearchMapper;
import com.ixrezo.flights.data.FlightResultsMapper;
import com.ixrezo.flights.interceptors.FlexOWResponseTimeLoggingInterceptor;
import com.ixrezo.flights.interceptors.FlexOWResponseTimeLoggingInterceptor_Factory;
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager;
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager_Factory;
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager;
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager_Factory;
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager;
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil;
import com.ixrezo.flights.tracking.FlightsTracking;
import com.ixrezo.shopping.flights.activity.FlightActivity;
import com.ixrezo.shopping.flights.activity.FlightActivityViewModel;
import com.ixrezo.shopping.flights.activity.FlightActivity_MembersInjector;
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager;
import com.ixrezo.shopping.flights.error.FlightErrorFragmentViewModel;
import com.ixrezo.shopping.flights.fragments.INavHostFragment;
import com.ixrezo.shopping.flights.mapper.FlightMapper;
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager;
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager_Factory;
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper;
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource;
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewFragment;
import com.ixrezo.shopping.flights.rateDetails.view.FlightOverviewFragment_MembersInjector;
import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverviewFragmentViewModel;
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource;
import com.ixrezo.shopping.flights.results.FlightResultsServicesManager;
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager;
import com.ixrezo.shopping.flights.results.view.FlightResultsFragment;
import com.ixrezo.shopping.flights.results.view.FlightResultsFragment_MembersInjector;
import com.ixrezo.shopping.flights.results.vm.FlightResultsFragmentViewModel;
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource;
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking;
import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel;
import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel;
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager;
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking;
import com.google.gson.Gson;
import com.sollaza.android.util.IoUtilsWrapper;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Each instance keeps its own cached objects, so two components built from the same AppComponent
 * still hold separate nav hosts, trip sync managers and flight service sources.
 */
public final class DaggerFlightComponent implements FlightComponent  {
  /**
   * Provider fields are assigned once in initialize and not reassigned afterwards; those wrapped
   * by DoubleCheck keep their first result for the life of this component, while the rest fetch or
   * build a value on every get.
   */
  private Provider<EndpointProviderInterface> endpointProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Interceptor> requestInterceptorProvider;
  /**
   * Cached, and shared by itinTripService, the results dependency source and the overview
   * dependency source, so all three see the same ItinTripServices object.
   */
  private Provider<ItinTripServices> provideItinTripServices$project_airAsiaGoReleaseProvider;
  private Provider<FlightConfirmationTrackingSource> getFlightConfirmationTrackingSource$project_airAsiaGoReleaseProvider;
  private Provider<Context> appContextProvider;
  private Provider<CarnivalUtils> carnivalUtilsProvider;
  private Provider<CarnivalSource> carnivalSourceProvider;
  private Provider<CarnivalTracking> carnivalTrackingProvider;
  private Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;
  private Provider<AirlineLogoURLUtil> airlineLogoUrlUtilProvider;
  /**
   * Cached, so every FlightConfirmationActivityViewModel this component returns wraps the same
   * FlightConfirmationViewModel.
   */
  private Provider<FlightConfirmationViewModel> getFlightConfirmationViewModel$project_airAsiaGoReleaseProvider;
  private Provider<ItinResponseDB> getItinResponseDb$project_airAsiaGoReleaseProvider;
  /**
   * Cached, so the search, results and overview dependency sources built by one component all hold
   * the same INavHostFragment.
   */
  private Provider<INavHostFragment> provideNavHost$project_airAsiaGoReleaseProvider;
  /**
   * Cached, so every search or suggestion view model from this component subscribes to one shared
   * Observable rather than getting its own.
   */
  private Provider<Observable<Location>> provideLocationObservable$project_airAsiaGoReleaseProvider;
  private Provider<FlightsSearchTracking> getFlightsSearchTracking$project_airAsiaGoReleaseProvider;
  private Provider<IHtmlCompat> provideHTMLCompat$project_airAsiaGoReleaseProvider;
  private Provider<FlightSearchTrackingDataBuilder> provideFlightTrackingBuilder$project_airAsiaGoReleaseProvider;
  private Provider<FlightServicesSource> provideFlightServices$project_airAsiaGoReleaseProvider;
  /**
   * Not cached, but only read when the results mapper is first built, because that mapper provider
   * is cached.
   */
  private Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;
  private Provider<FlightTrackPricesServiceManager> provideFlightTrackServicesManager$project_airAsiaGoReleaseProvider;
  private Provider<FlightsTracking> provideFlightTracking$project_airAsiaGoReleaseProvider;
  private Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider;
  private Provider<IContextInputProvider> contextInputProvider;
  private Provider<FlexSearchServicesSource> provideFlexSearchServices$project_airAsiaGoReleaseProvider;
  private Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider;
  private Provider<IFetchResources> provideFetchResourcesProvider;
  private Provider<FlightResultsMapper> getFlightResultsMapper$project_airAsiaGoReleaseProvider;
  private Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;
  private Provider<FlightOverviewCreateTripMapper> getFlightOverviewCreateTripMapper$project_airAsiaGoReleaseProvider;
  private Provider<Features> getFeatures$project_airAsiaGoReleaseProvider;
  private Provider<IoUtilsWrapper> getIoUtilsWrapperImpl$project_airAsiaGoReleaseProvider;
  private Provider<FlightMultiDestSearchMapper> getFlightMultiDestSearchMapper$project_airAsiaGoReleaseProvider;
  private Provider<UserState> userStateProvider;
  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;
  private Provider<DeviceUserAgentIdProvider> duaidProvider;
  private Provider<ABTestEvaluator> abTestEvaluatorProvider;
  private Provider<NotificationManagerCompatSource> provideNotificationManagerCompatProvider;
  private Provider<TrackPricesUtil> provideTrackPricesRequestUtil$project_airAsiaGoReleaseProvider;
  private Provider<FlightsV2Tracking> provideFlightsV2Tracking$project_airAsiaGoReleaseProvider;
  private Provider<FlightRichContentService> provideRichContentService$project_airAsiaGoReleaseProvider;
  private Provider<FolderProvider> jsonToFoldersUtilProvider;
  private Provider<Interceptor> satelliteRequestInterceptorProvider;
  private Provider<TripFolderService> provideTripFolderServiceProvider;
  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;
  private Provider<TripSyncStateModel> tripSyncStateModelProvider;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<DateTimeSource> dateTimeSourceProvider;
  /**
   * Builds a new implementation on each get; it is read only by provideTripDateUtilProvider, which
   * caches the module's result.
   */
  private Provider<TripFoldersLastUpdatedTimeUtilImpl> tripFoldersLastUpdatedTimeUtilImplProvider;
  private Provider<TripFoldersLastUpdatedTimeUtil> provideTripDateUtilProvider;
  private Provider<TripFixedThreadPoolSchedulerFactory> providesThreadPoolExecutorFactoryProvider;
  private Provider<SystemEventLogger> systemEventLoggerProvider;
  /**
   * Cached refresher from TripModule that goes only into the trip sync manager; it is a different
   * cached object from providesUserAccountRefresherProvider2.
   */
  private Provider<IUserAccountRefresher> providesUserAccountRefresherProvider;
  private Provider<Feature> provideDisplayExFlightProductFeatureProvider;
  private Provider<Feature> getShowWhereIsMyRefundInTripsCancelledTabProvider;
  private Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;
  private Provider<TripsStorageManager> tripsStorageManagerProvider;
  private Provider<Gson> tripsGsonProvider;
  /**
   * Builds a new TripSyncManager on each get; it is reached only through
   * provideTripSyncManagerProvider, whose cache means it runs once per component.
   */
  private Provider<TripSyncManager> tripSyncManagerProvider;
  private Provider<ITripSyncManager> provideTripSyncManagerProvider;
  /**
   * Cached refresher from FlightModule that is handed to the overview dependency source; it is
   * separate from providesUserAccountRefresherProvider, which feeds the trip sync manager.
   */
  private Provider<UserAccountRefresher> providesUserAccountRefresherProvider2;

  /**
   * Kept for the direct get methods below, which call AppComponent each time they build something
   * instead of going through a provider field.
   */
  private final AppComponent appComponent;
  /**
   * Read by the itinerary launcher and checkout util getters, which call the module's static
   * factory methods directly on every build.
   */
  private final ItinRoutingModule itinRoutingModule;
  /**
   * Read when building the itinerary folder storage util, both for its Gson with a date-time
   * adapter and for the module's wrapping of the implementation.
   */
  private final TripModule tripModule;

  /**
   * Private, so instances come only from Builder.build; the three fields must be stored because
   * the direct getters read them long after initialize returns.
   */
  private DaggerFlightComponent(FlightModule flightModule, TripModule tripModuleParam, ItinRoutingModule itinRoutingModuleParam, AppComponent appComponentParam)  {
    this.appComponent = appComponentParam;
    this.itinRoutingModule = itinRoutingModuleParam;
    this.tripModule = tripModuleParam;
    initialize(flightModule, tripModuleParam, itinRoutingModuleParam, appComponentParam);
  }

  /**
   * Entry point; the caller must set an ItinRoutingModule and an AppComponent on the returned
   * Builder before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider objects held in the fields at the
   * moment of its create call, so every provider must be assigned before any line that passes it
   * on. Moving a line above the one that sets its dependency would pass a null provider into that
   * factory.
   */
  private void initialize(final FlightModule flightModule, final TripModule tripModule, final ItinRoutingModule itinRoutingModule, final AppComponent appComponentParam) {
    // Adapter providers like this one do no caching; each get calls the AppComponent method again
    // and rejects a null result.
    this.endpointProvider = new com_ixrezo_bookings_dagger_AppComponent_endpointProvider(appComponentParam);
    this.okHttpClientProvider = new com_ixrezo_bookings_dagger_AppComponent_okHttpClient(appComponentParam);
    this.requestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_requestInterceptor(appComponentParam);
    // DoubleCheck makes the first get run the factory, which reads the endpoint, client and
    // interceptor from AppComponent, and later gets return the stored object without reading them
    // again; the first build is guarded by double-checked locking.
    this.provideItinTripServices$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideItinTripServices$project_airAsiaGoReleaseFactory.create(flightModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.getFlightConfirmationTrackingSource$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightConfirmationTrackingSource$project_airAsiaGoReleaseFactory.create(flightModule));
    this.appContextProvider = new com_ixrezo_bookings_dagger_AppComponent_appContext(appComponentParam);
    this.carnivalUtilsProvider = new com_ixrezo_bookings_dagger_AppComponent_carnivalUtils(appComponentParam);
    this.carnivalSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_carnivalSource(appComponentParam);
    // Not cached, so each get builds a new CarnivalTracking around a freshly fetched
    // CarnivalSource.
    this.carnivalTrackingProvider = CarnivalTracking_Factory.create(carnivalSourceProvider);
    this.localGuestItinsUtilProvider = new com_ixrezo_bookings_dagger_AppComponent_localGuestItinsUtil(appComponentParam);
    this.airlineLogoUrlUtilProvider = new com_ixrezo_bookings_dagger_AppComponent_airlineLogoUrlUtil(appComponentParam);
    // The confirmation view model pulls its context, utilities, tracking and logo helper only
    // once, on its first get, because the wrapper caches the result.
    this.getFlightConfirmationViewModel$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightConfirmationViewModel$project_airAsiaGoReleaseFactory.create(flightModule, appContextProvider, carnivalUtilsProvider, carnivalTrackingProvider, localGuestItinsUtilProvider, airlineLogoUrlUtilProvider));
    this.getItinResponseDb$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetItinResponseDb$project_airAsiaGoReleaseFactory.create(flightModule));
    this.provideNavHost$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideNavHost$project_airAsiaGoReleaseFactory.create(flightModule));
    // The location observable needs the app context, read from AppComponent when this provider is
    // first used.
    this.provideLocationObservable$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideLocationObservable$project_airAsiaGoReleaseFactory.create(flightModule, appContextProvider));
    this.getFlightsSearchTracking$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightsSearchTracking$project_airAsiaGoReleaseFactory.create(flightModule));
    this.provideHTMLCompat$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory.create(flightModule));
    this.provideFlightTrackingBuilder$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightTrackingBuilder$project_airAsiaGoReleaseFactory.create(flightModule));
    // FlightServicesSource is built from the same three network inputs as the trip services above
    // but cached separately, so the two are distinct objects.
    this.provideFlightServices$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightServices$project_airAsiaGoReleaseFactory.create(flightModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    // Each get creates a search manager over the cached FlightServicesSource, so all managers talk
    // through one service object.
    this.flightSearchServiceManagerProvider = FlightSearchServiceManager_Factory.create(provideFlightServices$project_airAsiaGoReleaseProvider);
    this.provideFlightTrackServicesManager$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightTrackServicesManager$project_airAsiaGoReleaseFactory.create(flightModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.provideFlightTracking$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightTracking$project_airAsiaGoReleaseFactory.create(flightModule));
    // The interceptor is built per get, but it wraps the cached FlightsTracking, so all
    // response-time logging reports through one tracking object.
    this.flexOWResponseTimeLoggingInterceptorProvider = FlexOWResponseTimeLoggingInterceptor_Factory.create(provideFlightTracking$project_airAsiaGoReleaseProvider);
    this.contextInputProvider = new com_ixrezo_bookings_dagger_AppComponent_contextInputProvider(appComponentParam);
    // Flex search services add the response-time interceptor and the context input provider to the
    // usual endpoint, client and request interceptor; being cached, the interceptor is made only
    // once.
    this.provideFlexSearchServices$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlexSearchServices$project_airAsiaGoReleaseFactory.create(flightModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider, flexOWResponseTimeLoggingInterceptorProvider, contextInputProvider));
    this.flexSearchServiceManagerProvider = FlexSearchServiceManager_Factory.create(provideFlexSearchServices$project_airAsiaGoReleaseProvider);
    this.provideFetchResourcesProvider = new com_ixrezo_bookings_dagger_AppComponent_provideFetchResources(appComponentParam);
    // On the first get this builds a search manager, reads the cached track-prices manager, builds
    // a flex manager and fetches the resource fetcher, then keeps the resulting mapper; for
    // example FlightActivityViewModel and FlightMapper later receive this same mapper without any
    // of those steps running again.
    this.getFlightResultsMapper$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightResultsMapper$project_airAsiaGoReleaseFactory.create(flightModule, flightSearchServiceManagerProvider, provideFlightTrackServicesManager$project_airAsiaGoReleaseProvider, flexSearchServiceManagerProvider, provideFetchResourcesProvider));
    // Shares the cached FlightServicesSource with the search manager, so create-trip and search
    // calls use one service object.
    this.flightCreateTripServiceManagerProvider = FlightCreateTripServiceManager_Factory.create(provideFlightServices$project_airAsiaGoReleaseProvider);
    this.getFlightOverviewCreateTripMapper$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightOverviewCreateTripMapper$project_airAsiaGoReleaseFactory.create(flightModule, flightCreateTripServiceManagerProvider));
    this.getFeatures$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFeatures$project_airAsiaGoReleaseFactory.create(flightModule));
    this.getIoUtilsWrapperImpl$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetIoUtilsWrapperImpl$project_airAsiaGoReleaseFactory.create(flightModule, appContextProvider));
    this.getFlightMultiDestSearchMapper$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_GetFlightMultiDestSearchMapper$project_airAsiaGoReleaseFactory.create(flightModule));
    this.userStateProvider = new com_ixrezo_bookings_dagger_AppComponent_userState(appComponentParam);
    this.pointOfSaleSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_pointOfSaleSource(appComponentParam);
    this.duaidProvider = new com_ixrezo_bookings_dagger_AppComponent_duaidProvider(appComponentParam);
    this.abTestEvaluatorProvider = new com_ixrezo_bookings_dagger_AppComponent_abTestEvaluator(appComponentParam);
    this.provideNotificationManagerCompatProvider = DoubleCheck.provider(FlightModule_ProvideNotificationManagerCompatFactory.create(flightModule, appContextProvider));
    // The first get of TrackPricesUtil also forces the results mapper to be built if nothing has
    // asked for it yet, along with its whole chain of service managers.
    this.provideTrackPricesRequestUtil$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideTrackPricesRequestUtil$project_airAsiaGoReleaseFactory.create(flightModule, userStateProvider, pointOfSaleSourceProvider, getFlightResultsMapper$project_airAsiaGoReleaseProvider, duaidProvider, abTestEvaluatorProvider, provideNotificationManagerCompatProvider));
    this.provideFlightsV2Tracking$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideFlightsV2Tracking$project_airAsiaGoReleaseFactory.create(flightModule));
    // Rich content service uses the same endpoint, client and interceptor inputs as the other
    // flight services but is cached on its own.
    this.provideRichContentService$project_airAsiaGoReleaseProvider = DoubleCheck.provider(FlightModule_ProvideRichContentService$project_airAsiaGoReleaseFactory.create(flightModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider));
    this.jsonToFoldersUtilProvider = new com_ixrezo_bookings_dagger_AppComponent_jsonToFoldersUtil(appComponentParam);
    this.satelliteRequestInterceptorProvider = new com_ixrezo_bookings_dagger_AppComponent_satelliteRequestInterceptor(appComponentParam);
    // Trip folder service also takes the satellite interceptor, the AB test evaluator and the app
    // context; it is cached, and both the trip sync manager and the checkout util end up with this
    // same instance.
    this.provideTripFolderServiceProvider = DoubleCheck.provider(TripModule_ProvideTripFolderServiceFactory.create(tripModule, endpointProvider, okHttpClientProvider, requestInterceptorProvider, satelliteRequestInterceptorProvider, abTestEvaluatorProvider, appContextProvider));
    this.userLoginStateChangedModelProvider = new com_ixrezo_bookings_dagger_AppComponent_userLoginStateChangedModel(appComponentParam);
    this.tripSyncStateModelProvider = new com_ixrezo_bookings_dagger_AppComponent_tripSyncStateModel(appComponentParam);
    // Network util from TripModule, cached and handed to the trip sync manager.
    this.provideNetworkUtilProvider = DoubleCheck.provider(TripModule_ProvideNetworkUtilFactory.create(tripModule, appContextProvider));
    this.sharedPreferencesProvider = new com_ixrezo_bookings_dagger_AppComponent_sharedPreferences(appComponentParam);
    this.dateTimeSourceProvider = new com_ixrezo_bookings_dagger_AppComponent_dateTimeSource(appComponentParam);
    this.tripFoldersLastUpdatedTimeUtilImplProvider = TripFoldersLastUpdatedTimeUtilImpl_Factory.create(sharedPreferencesProvider, dateTimeSourceProvider);
    // The module receives a fresh implementation built from shared preferences and the date-time
    // source, and its result is kept for the life of this component.
    this.provideTripDateUtilProvider = DoubleCheck.provider(TripModule_ProvideTripDateUtilFactory.create(tripModule, tripFoldersLastUpdatedTimeUtilImplProvider));
    // Not cached, so each get calls the module method again.
    this.providesThreadPoolExecutorFactoryProvider = TripModule_ProvidesThreadPoolExecutorFactoryFactory.create(tripModule);
    this.systemEventLoggerProvider = new com_ixrezo_bookings_dagger_AppComponent_systemEventLogger(appComponentParam);
    this.providesUserAccountRefresherProvider = DoubleCheck.provider(TripModule_ProvidesUserAccountRefresherFactory.create(tripModule, appContextProvider));
    // This and the next provider call the module on every get; their feature values are passed to
    // the folder filter util along with the date-time source.
    this.provideDisplayExFlightProductFeatureProvider = TripModule_ProvideDisplayExFlightProductFeatureFactory.create(tripModule);
    this.getShowWhereIsMyRefundInTripsCancelledTabProvider = TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.create(tripModule);
    // Builds a new filter util on each get from the date-time source and the two feature
    // providers.
    this.tripFolderFilterUtilProvider = TripFolderFilterUtil_Factory.create(dateTimeSourceProvider, provideDisplayExFlightProductFeatureProvider, getShowWhereIsMyRefundInTripsCancelledTabProvider);
    this.tripsStorageManagerProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsStorageManager(appComponentParam);
    this.tripsGsonProvider = new com_ixrezo_bookings_dagger_AppComponent_tripsGson(appComponentParam);
    // The same scheduler-factory provider fills three parameter slots, and because it is not
    // cached each slot gets its own module call; the trip sync manager is built from app-wide
    // objects read from AppComponent plus the cached folder service, network util, date util and
    // refresher.
    this.tripSyncManagerProvider = TripSyncManager_Factory.create(jsonToFoldersUtilProvider, provideTripFolderServiceProvider, userLoginStateChangedModelProvider, userStateProvider, tripSyncStateModelProvider, provideNetworkUtilProvider, provideTripDateUtilProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, providesThreadPoolExecutorFactoryProvider, systemEventLoggerProvider, dateTimeSourceProvider, providesUserAccountRefresherProvider, tripFolderFilterUtilProvider, tripsStorageManagerProvider, tripsGsonProvider);
    // Caching here means the trip sync manager is built on the first request and reused by both
    // the results and overview dependency sources of this component.
    this.provideTripSyncManagerProvider = DoubleCheck.provider(TripModule_ProvideTripSyncManagerFactory.create(tripModule, tripSyncManagerProvider));
    // A second cached user account refresher from FlightModule, needing only the app context; it
    // does not replace the TripModule one set above.
    this.providesUserAccountRefresherProvider2 = DoubleCheck.provider(FlightModule_ProvidesUserAccountRefresherFactory.create(flightModule, appContextProvider));
  }

  /**
   * Builds a new CarnivalTracking on each call directly from AppComponent instead of through
   * carnivalTrackingProvider, so each dependency source gets its own tracking object.
   */
  private CarnivalTracking getCarnivalTracking() {
    return new CarnivalTracking(Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New baggage service manager on each call; throws NullPointerException if AppComponent has no
   * baggage service.
   */
  private BaggageInfoServiceManager getBaggageInfoServiceManager() {
    return new BaggageInfoServiceManager(Preconditions.checkNotNull(appComponent.provideBaggageInfoService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds both a new FlightServicesManager and the baggage manager inside it, so
   * dependency sources never share one.
   */
  private FlightServicesManager getFlightServicesManager() {
    return new FlightServicesManager(getBaggageInfoServiceManager());
  }

  /**
   * A new FlightMapper per call, but both mappers inside it are the cached instances, so all
   * FlightMapper objects from one component delegate to the same two mappers.
   */
  private FlightMapper getFlightMapper() {
    return new FlightMapper(getFlightResultsMapper$project_airAsiaGoReleaseProvider.get(), getFlightOverviewCreateTripMapper$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * Mixes cached objects (nav host, location observable, tracking, HTML helper, features,
   * track-prices util) with objects built fresh for this call (CarnivalTracking,
   * FlightServicesManager, FlightMapper) and values read straight from AppComponent, any of which
   * throws if AppComponent returns null.
   */
  private FlightSearchFragmentDependencySource getFlightSearchFragmentDependencySource() {
    return new FlightSearchFragmentDependencySource(provideNavHost$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), provideLocationObservable$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getFlightsSearchTracking$project_airAsiaGoReleaseProvider.get(), provideHTMLCompat$project_airAsiaGoReleaseProvider.get(), getFlightServicesManager(), provideFlightTrackingBuilder$project_airAsiaGoReleaseProvider.get(), getFlightMapper(), Preconditions.checkNotNull(appComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"), getFeatures$project_airAsiaGoReleaseProvider.get(), getIoUtilsWrapperImpl$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"), getFlightMultiDestSearchMapper$project_airAsiaGoReleaseProvider.get(), provideTrackPricesRequestUtil$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * Wraps the cached rich content service in a new manager on each call.
   */
  private FlightRichContentServiceManager getFlightRichContentServiceManager() {
    return new FlightRichContentServiceManager(provideRichContentService$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * New results services manager per call, each with its own rich content manager.
   */
  private FlightResultsServicesManager getFlightResultsServicesManager() {
    return new FlightResultsServicesManager(getFlightRichContentServiceManager());
  }

  /**
   * The first call also forces the trip sync manager and its full dependency chain to be built;
   * the AppComponent reads here, such as user state and point of sale, happen again on every call.
   */
  private FlightResultsFragmentDependencySource getFlightResultsFragmentDependencySource() {
    return new FlightResultsFragmentDependencySource(provideNavHost$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_airAsiaGoReleaseProvider.get(), provideHTMLCompat$project_airAsiaGoReleaseProvider.get(), getFlightServicesManager(), getFlightResultsServicesManager(), provideFlightTrackingBuilder$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.userState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), getFlightMapper(), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), provideItinTripServices$project_airAsiaGoReleaseProvider.get(), getFeatures$project_airAsiaGoReleaseProvider.get(), provideTrackPricesRequestUtil$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every call builds a new dependency source, so each results view model owns separate fresh
   * helpers while sharing the cached ones.
   */
  private FlightResultsFragmentViewModel getFlightResultsFragmentViewModel() {
    return new FlightResultsFragmentViewModel(getFlightResultsFragmentDependencySource());
  }

  /**
   * The context comes from itinRoutingModule through the factory's static method, not from
   * AppComponent's app context; both Gson objects are read from AppComponent on each call.
   */
  private ItinActivityLauncherImpl getItinActivityLauncherImpl() {
    return new ItinActivityLauncherImpl(ItinRoutingModule_ProvideContextFactory.provideContext(itinRoutingModule), Preconditions.checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The impl is passed through the routing module, so the launcher returned is whatever that
   * module's method gives back for it.
   */
  private ItinActivityLauncher getItinActivityLauncher() {
    return ItinRoutingModule_ProvideItinActivityLauncherFactory.provideItinActivityLauncher(itinRoutingModule, getItinActivityLauncherImpl());
  }

  /**
   * The Gson used here is the date-time-aware one from TripModule, not AppComponent's gson, which
   * only the launcher uses.
   */
  private ItinFolderDetailsResponseStorageUtilImpl getItinFolderDetailsResponseStorageUtilImpl() {
    return new ItinFolderDetailsResponseStorageUtilImpl(Preconditions.checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), TripModule_ProvideGsonWithDateTimeAdapterFactory.provideGsonWithDateTimeAdapter(tripModule), Preconditions.checkNotNull(appComponent.tripJsonFileUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.tripFoldersFileUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The TripModule method decides the storage util returned for the freshly built implementation.
   */
  private ItinFolderDetailsResponseStorageUtil getItinFolderDetailsResponseStorageUtil() {
    return TripModule_ProvideItinFolderDetailsResponseStorageUtilFactory.provideItinFolderDetailsResponseStorageUtil(tripModule, getItinFolderDetailsResponseStorageUtilImpl());
  }

  /**
   * Each checkout util gets a new launcher and storage util, but the cached trip folder service,
   * so all of them send requests through one service object.
   */
  private ItinCheckoutUtilImpl getItinCheckoutUtilImpl() {
    return new ItinCheckoutUtilImpl(getItinActivityLauncher(), provideTripFolderServiceProvider.get(), getItinFolderDetailsResponseStorageUtil());
  }

  /**
   * The routing module receives the new implementation and its result is returned uncached.
   */
  private ItinCheckoutUtil getItinCheckoutUtil() {
    return ItinRoutingModule_ProvideItinCheckoutUtil$project_airAsiaGoReleaseFactory.provideItinCheckoutUtil$project_airAsiaGoRelease(itinRoutingModule, getItinCheckoutUtilImpl());
  }

  /**
   * New activity view model per call, always holding the cached results mapper.
   */
  private FlightActivityViewModel getFlightActivityViewModel() {
    return new FlightActivityViewModel(getFlightResultsMapper$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * Unlike the results source, this one takes the FlightModule user account refresher, reads the
   * endpoint provider straight from AppComponent instead of through endpointProvider, and builds a
   * whole new checkout util chain on each call.
   */
  private FlightOverviewFragmentDependencySource getFlightOverviewFragmentDependencySource() {
    return new FlightOverviewFragmentDependencySource(provideNavHost$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_airAsiaGoReleaseProvider.get(), getFlightServicesManager(), Preconditions.checkNotNull(appComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"), getFlightMapper(), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideTripSyncManagerProvider.get(), getFeatures$project_airAsiaGoReleaseProvider.get(), getIoUtilsWrapperImpl$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.coroutineHelper(), "Cannot return null from a non-@Nullable component method"), providesUserAccountRefresherProvider2.get(), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), getCarnivalTracking(), provideItinTripServices$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getItinCheckoutUtil());
  }

  /**
   * Every call builds a new dependency source, so overview view models never share one.
   */
  private FlightOverviewFragmentViewModel getFlightOverviewFragmentViewModel() {
    return new FlightOverviewFragmentViewModel(getFlightOverviewFragmentDependencySource());
  }

  @Override
  public ItinTripServices itinTripService() {
    // Returns the cached object, so repeated calls give the same ItinTripServices.
    return provideItinTripServices$project_airAsiaGoReleaseProvider.get();
  }

  @Override
  public FlightConfirmationActivityViewModel flightConfirmationActivityViewModel() {
    // Builds a new view model per call around the cached confirmation tracking source,
    // confirmation view model and response DB; two calls therefore give two activity view models
    // wrapping one FlightConfirmationViewModel.
    return new FlightConfirmationActivityViewModel(Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getFlightConfirmationTrackingSource$project_airAsiaGoReleaseProvider.get(), getFlightConfirmationViewModel$project_airAsiaGoReleaseProvider.get(), getItinResponseDb$project_airAsiaGoReleaseProvider.get());
  }

  @Override
  public FlightSearchFragmentViewModel flightSearchFragmentViewModel() {
    // Builds its own dependency source, separate from the one a suggestion view model gets, though
    // both hold the same cached parts.
    return new FlightSearchFragmentViewModel(getFlightSearchFragmentDependencySource());
  }

  @Override
  public SuggestionFragmentViewModel suggestionFragmentViewModel() {
    // Takes the same kind of dependency source as the search view model, built anew for this call.
    return new SuggestionFragmentViewModel(getFlightSearchFragmentDependencySource());
  }

  @Override
  public FlightErrorFragmentViewModel flightErrorFragmentViewModel() {
    // New error view model per call, sharing the cached FlightsV2Tracking with the results and
    // overview sources.
    return new FlightErrorFragmentViewModel(Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), provideFlightsV2Tracking$project_airAsiaGoReleaseProvider.get());
  }

  @Override
  public void inject(FlightResultsFragment fragment) {
    // Delegates to the private injector; the returned fragment is not needed here because fields
    // are set on the passed object.
    injectFlightResultsFragment(fragment);
  }

  @Override
  public void inject(FlightActivity activity) {
    // Sets the activity's view model through the private injector.
    injectFlightActivity(activity);
  }

  @Override
  public void inject(FlightOverviewFragment fragment) {
    // Sets the overview fragment's view model through the private injector.
    injectFlightOverviewFragment(fragment);
  }

  /**
   * Sets the view model first and the checkout util second; each injection builds both anew, so
   * injecting the same fragment again replaces them with fresh objects.
   */
  private FlightResultsFragment injectFlightResultsFragment(FlightResultsFragment instance) {
    FlightResultsFragment_MembersInjector.injectSetFlightResultsFragmentViewModel(instance, getFlightResultsFragmentViewModel());
    FlightResultsFragment_MembersInjector.injectSetItinCheckoutUtil(instance, getItinCheckoutUtil());
    return instance;
  }

  /**
   * Only the view model is injected, and it carries the cached results mapper.
   */
  private FlightActivity injectFlightActivity(FlightActivity instance) {
    FlightActivity_MembersInjector.injectFlightActivityViewModel(instance, getFlightActivityViewModel());
    return instance;
  }

  /**
   * Each injection builds a new overview view model, including a fresh dependency source and
   * checkout util.
   */
  private FlightOverviewFragment injectFlightOverviewFragment(FlightOverviewFragment instance) {
    FlightOverviewFragment_MembersInjector.injectSetFlightOverviewFragmentViewModel(instance, getFlightOverviewFragmentViewModel());
    return instance;
  }

  /**
   * Collects the modules and the AppComponent; only its build method creates a
   * DaggerFlightComponent.
   */
  public static final class Builder {
    /**
     * Stays null until set; build then fills it with a new FlightModule.
     */
    private FlightModule flightModule;
    private TripModule tripModule;
    /**
     * Has no default; build refuses to continue while it is null.
     */
    private ItinRoutingModule itinRoutingModule;
    /**
     * Has no default; build refuses to continue while it is null.
     */
    private AppComponent appComponent;

    /**
     * Private so callers must go through DaggerFlightComponent.builder.
     */
    private Builder() {
    }

    /**
     * For example builder().itinRoutingModule(m).appComponent(a).build() succeeds with a default
     * FlightModule and TripModule, while leaving out appComponent makes build throw an
     * IllegalStateException naming AppComponent.
     */
    public FlightComponent build() {
      // The two modules can be created here, which is why their setters are optional.
      if (flightModule == null) {
      this.flightModule = new FlightModule();
      }
      if (tripModule == null) {
      this.tripModule = new TripModule();
      }
      // The routing module and AppComponent are checked only here, so forgetting them surfaces at
      // build time, not at the setter.
      Preconditions.checkBuilderRequirement(itinRoutingModule, ItinRoutingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFlightComponent(flightModule, tripModule, itinRoutingModule, appComponent);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it twice keeps the last module.
     */
    public Builder flightModule(FlightModule flightModule) {
      this.flightModule = Preconditions.checkNotNull(flightModule);
      return this;
    }

    /**
     * Rejects null at once; if never called, build supplies a new TripModule.
     */
    public Builder tripModule(TripModule tripModule) {
      this.tripModule = Preconditions.checkNotNull(tripModule);
      return this;
    }

    /**
     * Rejects null at once; this one has to be called before build.
     */
    public Builder itinRoutingModule(ItinRoutingModule itinRoutingModule) {
      this.itinRoutingModule = Preconditions.checkNotNull(itinRoutingModule);
      return this;
    }

    /**
     * Rejects null at once; build fails without it because every app-wide dependency is read
     * through it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent method to a Provider so FlightModule and TripModule factories can take
   * it; nothing is cached.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_endpointProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_endpointProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      // A null from AppComponent throws a NullPointerException at the moment a factory first asks
      // for it.
      return Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the HTTP client to every service factory in initialize; each get reads it again from
   * AppComponent.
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
   * Supplies the shared request interceptor used by the flight, trip and rich content service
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
   * The app context read here feeds the confirmation view model, the location observable, the IO
   * wrapper, notifications, network util, trip folder service and both refreshers.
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
   * Forwards to AppComponent on every get; used only by the confirmation view model provider.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_carnivalUtils implements Provider<CarnivalUtils> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_carnivalUtils(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarnivalUtils get() {
      return Preconditions.checkNotNull(appComponent.carnivalUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fed into carnivalTrackingProvider, so each CarnivalTracking built there reads the source
   * again.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_carnivalSource implements Provider<CarnivalSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_carnivalSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarnivalSource get() {
      return Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent on every get; read once by the cached confirmation view model.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_localGuestItinsUtil implements Provider<LocalGuestItinsUtilImpl> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_localGuestItinsUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocalGuestItinsUtilImpl get() {
      return Preconditions.checkNotNull(appComponent.localGuestItinsUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent on every get; read once by the cached confirmation view model.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_airlineLogoUrlUtil implements Provider<AirlineLogoURLUtil> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_airlineLogoUrlUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AirlineLogoURLUtil get() {
      return Preconditions.checkNotNull(appComponent.airlineLogoUrlUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only when the cached flex search services are first built.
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
   * Used by the results mapper provider; the dependency sources call provideFetchResources
   * directly instead.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_provideFetchResources implements Provider<IFetchResources> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_provideFetchResources(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFetchResources get() {
      return Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the track-prices util and the trip sync manager; the results source reads user state
   * directly from AppComponent instead.
   */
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

  /**
   * Read only by the track-prices util provider, and so only once per component.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_pointOfSaleSource implements Provider<PointOfSaleSource> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_pointOfSaleSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PointOfSaleSource get() {
      return Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the track-prices util provider, whose caching means one read per component.
   */
  private static class com_ixrezo_bookings_dagger_AppComponent_duaidProvider implements Provider<DeviceUserAgentIdProvider> {
    private final AppComponent appComponent;

    com_ixrezo_bookings_dagger_AppComponent_duaidProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceUserAgentIdProvider get() {
      return Preconditions.checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the track-prices util and the trip folder service factories; the dependency sources call
   * abTestEvaluator directly.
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
   * Supplies the folder provider that the trip sync manager is built with.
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
   * A second interceptor, used only by the trip folder service alongside the ordinary request
   * interceptor.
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
   * Forwards to AppComponent on every get; consumed when the trip sync manager is built.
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

  /**
   * Forwards to AppComponent on every get; consumed when the trip sync manager is built.
   */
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
   * Backs the folders last-updated time util, which is built fresh each time its provider is
   * asked.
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
   * Shared by the last-updated util, the folder filter util and the trip sync manager, each of
   * which reads it separately.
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
   * Handed to the trip sync manager; the overview source reads the logger directly from
   * AppComponent instead.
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
   * Forwards to AppComponent on every get; consumed when the trip sync manager is built.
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
   * This trips Gson goes to the trip sync manager and is separate from the date-time Gson that
   * TripModule gives the folder storage util.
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
