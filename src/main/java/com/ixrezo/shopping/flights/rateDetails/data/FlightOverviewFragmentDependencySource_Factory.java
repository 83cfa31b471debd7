/*
 * Assembles a FlightOverviewFragmentDependencySource for Dagger from twenty separately provided
 * collaborators, covering navigation, A/B test evaluation, strings, resources, tracking, flight
 * services, dates, mapping, analytics, trip sync, features, user state, endpoints, itinerary
 * services and system event logging. The object graph builds one factory through create, which
 * stores a provider for each collaborator. It then calls get whenever the dependency source is
 * needed. get reads every provider and passes the values to newInstance, which calls the
 * constructor, so the argument lists of the constructor, create, get and newInstance must all keep
 * the same order.
 */
package com.ixrezo.shopping.flights.rateDetails.data;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.shopping.flights.fragments.INavHostFragment;
import com.ixrezo.shopping.flights.mapper.FlightMapper;
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager;
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking;
import com.sollaza.android.util.IoUtilsWrapper;

import javax.inject.Provider;

public final class FlightOverviewFragmentDependencySource_Factory implements Factory<FlightOverviewFragmentDependencySource> {
  /**
   * Each field holds a provider, not the collaborator itself. Nothing is read from a provider
   * until get runs, so building the factory creates none of the twenty objects.
   */
  private final Provider<INavHostFragment> navHostFragmentProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  /**
   * Despite its name, this field is a provider of AnalyticsProvider, and the value it yields is
   * passed on as the analytics argument.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  /**
   * Although named in the singular, this provider supplies the Features object that newInstance
   * receives as feature.
   */
  private final Provider<Features> featureProvider;

  private final Provider<IoUtilsWrapper> ioUtilsProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * Holds a provider of EndpointProviderInterface, whereas the newInstance parameter of the same
   * name is the endpoint object itself, not this provider.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<ItinCheckoutUtil> itinCheckoutUtilProvider;

  /**
   * Stores the providers without checks, so a null provider only fails, with a
   * NullPointerException, when get calls it. The parameter order here is the order that create
   * must pass.
   */
  public FlightOverviewFragmentDependencySource_Factory(
      Provider<INavHostFragment> navHostFragmentProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<FlightMapper> flightMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<Features> featureProvider,
      Provider<IoUtilsWrapper> ioUtilsProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    this.navHostFragmentProvider = navHostFragmentProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.featureProvider = featureProvider;
    this.ioUtilsProvider = ioUtilsProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.endpointProvider = endpointProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.itinCheckoutUtilProvider = itinCheckoutUtilProvider;
  }

  /**
   * Returns a new FlightOverviewFragmentDependencySource on each call because newInstance always
   * uses new. Whether the collaborators inside it are new or shared depends on how each provider
   * is scoped.
   */
  @Override
  public FlightOverviewFragmentDependencySource get() {
    // Java evaluates the twenty get calls left to right, from navHostFragmentProvider to
    // itinCheckoutUtilProvider. For example, if the seventh, dateFormatSourceProvider, throws, the
    // first six have already been invoked and the remaining thirteen never are. Any provider whose
    // get has side effects sees this order.
    return newInstance(navHostFragmentProvider.get(), abTestEvaluatorProvider.get(), stringSourceProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), flightServicesManagerProvider.get(), dateFormatSourceProvider.get(), flightMapperProvider.get(), analyticsProvider.get(), tripSyncManagerProvider.get(), featureProvider.get(), ioUtilsProvider.get(), coroutineHelperProvider.get(), userAccountRefresherProvider.get(), userStateManagerProvider.get(), endpointProvider.get(), carnivalTrackingProvider.get(), itinTripServicesProvider.get(), systemEventLoggerProvider.get(), itinCheckoutUtilProvider.get());
  }

  /**
   * This is the static entry point the object graph uses to obtain a factory. It only forwards the
   * twenty providers to the constructor in the same order, so adding a collaborator means a new
   * parameter here and in the constructor, plus a new field, a new get call and a new newInstance
   * parameter.
   */
  public static FlightOverviewFragmentDependencySource_Factory create(
      Provider<INavHostFragment> navHostFragmentProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<Features> featureProvider, Provider<IoUtilsWrapper> ioUtilsProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    return new FlightOverviewFragmentDependencySource_Factory(navHostFragmentProvider, abTestEvaluatorProvider, stringSourceProvider, fetchResourcesProvider, flightsTrackingProvider, flightServicesManagerProvider, dateFormatSourceProvider, flightMapperProvider, analyticsProvider, tripSyncManagerProvider, featureProvider, ioUtilsProvider, coroutineHelperProvider, userAccountRefresherProvider, userStateManagerProvider, endpointProvider, carnivalTrackingProvider, itinTripServicesProvider, systemEventLoggerProvider, itinCheckoutUtilProvider);
  }

  /**
   * Can be called without any providers when all twenty values are already at hand. Each argument
   * goes straight through to the constructor in the order it is received.
   */
  public static FlightOverviewFragmentDependencySource newInstance(INavHostFragment navHostFragment,
      ABTestEvaluator abTestEvaluator, StringSource stringSource, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, FlightServicesManager flightServicesManager,
      DateFormatSource dateFormatSource, FlightMapper flightMapper, AnalyticsProvider analytics,
      ITripSyncManager tripSyncManager, Features feature, IoUtilsWrapper ioUtils,
      CoroutineHelper coroutineHelper, UserAccountRefresher userAccountRefresher,
      IUserStateManager userStateManager, EndpointProviderInterface endpointProvider,
      CarnivalTracking carnivalTracking, ItinTripServices itinTripServices,
      SystemEventLogger systemEventLogger, ItinCheckoutUtil itinCheckoutUtil) {
    // The argument order must match the FlightOverviewFragmentDependencySource constructor
    // parameter by parameter. newInstance does no checking of its own, so any null value reaches
    // the constructor unchanged.
    return new FlightOverviewFragmentDependencySource(navHostFragment, abTestEvaluator, stringSource, fetchResources, flightsTracking, flightServicesManager, dateFormatSource, flightMapper, analytics, tripSyncManager, feature, ioUtils, coroutineHelper, userAccountRefresher, userStateManager, endpointProvider, carnivalTracking, itinTripServices, systemEventLogger, itinCheckoutUtil);
  }
}
