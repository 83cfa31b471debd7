/*
 * Assembles a FlightResultsFragmentDependencySource from twenty-one collaborators, each reached
 * through its own Provider field. create or the constructor stores the providers; get asks each
 * one for a value and hands them all, by position, to newInstance, which calls the dependency
 * source constructor. Nothing is cached, so every get yields a new dependency source, while
 * whether the collaborators themselves are shared depends on each provider.
 */
package com.ixrezo.shopping.flights.results;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil;
import com.ixrezo.shopping.flights.fragments.INavHostFragment;
import com.ixrezo.shopping.flights.mapper.FlightMapper;
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.shopping.flights.serviceManager.FlightServicesManager;
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking;

import javax.inject.Provider;

public final class FlightResultsFragmentDependencySource_Factory implements Factory<FlightResultsFragmentDependencySource> {
  /**
   * Providers are stored rather than values, so nothing is fetched until get runs, and a provider
   * failing at that point stops the whole build.
   */
  private final Provider<INavHostFragment> navHostFragmentProvider;

  /**
   * The fields follow one pattern, one Provider per newInstance parameter, mostly named after that
   * parameter plus Provider.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  /**
   * Yields the IHtmlCompat instance that newInstance names htmlTools.
   */
  private final Provider<IHtmlCompat> htmlToolsProvider;

  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  /**
   * FlightResultsServicesManager_Factory below implements Factory, which is a Provider, and so
   * fits this field's type.
   */
  private final Provider<FlightResultsServicesManager> flightResultsServicesManagerProvider;

  private final Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider;

  /**
   * Despite the Manager suffix, this yields a UserState, which newInstance receives as
   * userStateManager.
   */
  private final Provider<UserState> userStateManagerProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Yields the FlightMapper handed to the dependency source; like every other collaborator, it is
   * fetched anew on each get.
   */
  private final Provider<FlightMapper> flightMapperProvider;

  /**
   * Yields a PointOfSaleSource, and the field keeps the pointOfSale name used by newInstance's
   * parameter.
   */
  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  /**
   * The field is a Provider whose values are AnalyticsProvider objects, and
   * analyticsProvider.get() returns one of those, not this field.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  /**
   * Yields the Features object that newInstance takes as its feature parameter.
   */
  private final Provider<Features> featureProvider;

  /**
   * Yields a TrackPricesUtil, which newInstance receives as trackPricesRequestUtil.
   */
  private final Provider<TrackPricesUtil> trackPricesRequestUtilProvider;

  /**
   * Yields a NonFatalLogger, passed last to the dependency source constructor as exceptionLogging.
   */
  private final Provider<NonFatalLogger> exceptionLoggingProvider;

  /**
   * Each argument is stored in the field of the same name, in the order that create, newInstance
   * and the dependency source constructor share.
   */
  public FlightResultsFragmentDependencySource_Factory(Provider<INavHostFragment> navHostFragmentProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<IHtmlCompat> htmlToolsProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightResultsServicesManager> flightResultsServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<FlightMapper> flightMapperProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider, Provider<Features> featureProvider,
      Provider<TrackPricesUtil> trackPricesRequestUtilProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider) {
    // These are plain assignments with no null checks, so a null provider is only noticed when get
    // calls it.
    this.navHostFragmentProvider = navHostFragmentProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.htmlToolsProvider = htmlToolsProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.flightResultsServicesManagerProvider = flightResultsServicesManagerProvider;
    this.flightSearchTrackingDataBuilderProvider = flightSearchTrackingDataBuilderProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.featureProvider = featureProvider;
    this.trackPricesRequestUtilProvider = trackPricesRequestUtilProvider;
    // This is the last of twenty-one assignments. Adding a dependency means a new field, an
    // assignment here, and matching parameters in create and newInstance, plus the call in get.
    this.exceptionLoggingProvider = exceptionLoggingProvider;
  }

  @Override
  public FlightResultsFragmentDependencySource get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // navigation host first and logger last. If one throws, the later ones are not asked and no
    // dependency source is built. The order must match the newInstance parameters, since values
    // are matched by position.
    return newInstance(navHostFragmentProvider.get(), abTestEvaluatorProvider.get(), stringSourceProvider.get(), carnivalTrackingProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), htmlToolsProvider.get(), flightServicesManagerProvider.get(), flightResultsServicesManagerProvider.get(), flightSearchTrackingDataBuilderProvider.get(), userStateManagerProvider.get(), dateFormatSourceProvider.get(), dateTimeSourceProvider.get(), flightMapperProvider.get(), pointOfSaleProvider.get(), analyticsProvider.get(), tripSyncManagerProvider.get(), itinTripServicesProvider.get(), featureProvider.get(), trackPricesRequestUtilProvider.get(), exceptionLoggingProvider.get());
  }

  /**
   * Static entry point that takes the same twenty-one providers in the same order and only builds
   * the factory; no provider is queried until get.
   */
  public static FlightResultsFragmentDependencySource_Factory create(
      Provider<INavHostFragment> navHostFragmentProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<IHtmlCompat> htmlToolsProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightResultsServicesManager> flightResultsServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<FlightMapper> flightMapperProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider, Provider<Features> featureProvider,
      Provider<TrackPricesUtil> trackPricesRequestUtilProvider,
      Provider<NonFatalLogger> exceptionLoggingProvider) {
    // Passes the providers through unchanged, so the new factory holds the same provider objects.
    return new FlightResultsFragmentDependencySource_Factory(navHostFragmentProvider, abTestEvaluatorProvider, stringSourceProvider, carnivalTrackingProvider, fetchResourcesProvider, flightsTrackingProvider, htmlToolsProvider, flightServicesManagerProvider, flightResultsServicesManagerProvider, flightSearchTrackingDataBuilderProvider, userStateManagerProvider, dateFormatSourceProvider, dateTimeSourceProvider, flightMapperProvider, pointOfSaleProvider, analyticsProvider, tripSyncManagerProvider, itinTripServicesProvider, featureProvider, trackPricesRequestUtilProvider, exceptionLoggingProvider);
  }

  /**
   * Builds the dependency source straight from values already in hand, skipping the providers; get
   * routes through here, so both paths create objects the same way.
   */
  public static FlightResultsFragmentDependencySource newInstance(
      INavHostFragment navHostFragment, ABTestEvaluator abTestEvaluator,
      StringSource stringSource, CarnivalTracking carnivalTracking, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, IHtmlCompat htmlTools,
      FlightServicesManager flightServicesManager,
      FlightResultsServicesManager flightResultsServicesManager,
      FlightSearchTrackingDataBuilder flightSearchTrackingDataBuilder, UserState userStateManager,
      DateFormatSource dateFormatSource, DateTimeSource dateTimeSource, FlightMapper flightMapper,
      PointOfSaleSource pointOfSale, AnalyticsProvider analyticsProvider,
      ITripSyncManager tripSyncManager, ItinTripServices itinTripServices, Features feature,
      TrackPricesUtil trackPricesRequestUtil, NonFatalLogger exceptionLogging) {
    // Every call makes a new FlightResultsFragmentDependencySource, and the factory keeps no
    // reference to it.
    return new FlightResultsFragmentDependencySource(navHostFragment, abTestEvaluator, stringSource, carnivalTracking, fetchResources, flightsTracking, htmlTools, flightServicesManager, flightResultsServicesManager, flightSearchTrackingDataBuilder, userStateManager, dateFormatSource, dateTimeSource, flightMapper, pointOfSale, analyticsProvider, tripSyncManager, itinTripServices, feature, trackPricesRequestUtil, exceptionLogging);
  }
}
