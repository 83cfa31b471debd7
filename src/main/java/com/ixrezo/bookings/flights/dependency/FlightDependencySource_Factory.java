/*
 * Builds FlightDependencySource objects for Dagger by holding seventeen providers, one for each
 * constructor argument, and resolving them only when an instance is requested. A component gets
 * the factory through create and then calls get whenever it needs a FlightDependencySource. get
 * hands the stored providers to provideInstance, which calls each provider once and passes the
 * results by position to the constructor. newFlightDependencySource does the same construction for
 * callers that already hold resolved objects. The factory keeps no built instance of its own, so
 * any sharing of the result or of its parts comes from how the supplied providers are bound.
 */
package com.ixrezo.bookings.flights.dependency;

import android.location.Location;

import dagger.internal.Factory;

import com.ixrezo.bookings.abacus.ABTestEvaluator;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.flights.mapper.FlightMapper;
import com.ixrezo.bookings.flights.serviceManager.FlightServicesManager;
import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;
import com.ixrezo.bookings.flights.utils.FlightsABTestStatus;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.text.IHtmlCompat;
import com.ixrezo.bookings.utils.ISuggestionV4Utils;
import com.ixrezo.util.DateFormatSource;
import com.ixrezo.util.IFetchResources;
import com.ixrezo.util.StringSource;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider of FlightDependencySource, so the graph can
 * hand this object to anything that needs such a provider. Its only state is the final provider
 * fields below.
 */
public final class FlightDependencySource_Factory implements Factory<FlightDependencySource> {
  /**
   * Providers are stored rather than values so that no dependency is resolved when the factory is
   * built; each one is resolved only inside provideInstance, and again on every later get.
   */
  private final Provider<FlightsABTestStatus> flightsABTestStatusProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  /**
   * Supplies an Observable of Location values, not a location. The Observable object itself
   * reaches the constructor, and nothing in this factory subscribes to it, so no location work
   * starts here.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  private final Provider<IHtmlCompat> hTMLCompatProvider;

  /**
   * When this provider is backed by FlightServicesManager_Factory, every get here also builds that
   * manager's six sub-managers through their own providers, so one FlightDependencySource can pull
   * in a whole chain of service objects.
   */
  private final Provider<FlightServicesManager> flightServicesManagerProvider;

  private final Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  /**
   * The value this provider returns is itself an EndpointProviderInterface, which is passed on
   * unchanged as the constructor's endpoint argument.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  /**
   * Only copies the seventeen references into fields, without null checks or resolution. A null
   * provider is not noticed here; it shows up later as a NullPointerException when provideInstance
   * calls get on it.
   */
  public FlightDependencySource_Factory(Provider<FlightsABTestStatus> flightsABTestStatusProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider, Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider) {
    this.flightsABTestStatusProvider = flightsABTestStatusProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
    this.hTMLCompatProvider = hTMLCompatProvider;
    this.flightServicesManagerProvider = flightServicesManagerProvider;
    this.flightSearchTrackingDataBuilderProvider = flightSearchTrackingDataBuilderProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.flightMapperProvider = flightMapperProvider;
    this.endpointProvider = endpointProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
  }

  @Override
  public FlightDependencySource get() {
    // Each call resolves all seventeen providers again and returns a new FlightDependencySource,
    // so two calls on this factory never yield the same object. Any sharing has to be added
    // outside this class.
    return provideInstance(flightsABTestStatusProvider, abTestEvaluatorProvider, stringSourceProvider, suggestionServicesProvider, suggestionUtilsProvider, carnivalTrackingProvider, locationObservableProvider, fetchResourcesProvider, flightsTrackingProvider, hTMLCompatProvider, flightServicesManagerProvider, flightSearchTrackingDataBuilderProvider, userStateManagerProvider, dateFormatSourceProvider, flightMapperProvider, endpointProvider, pointOfSaleProvider);
  }

  /**
   * Calls the providers from left to right, the order Java evaluates arguments, and passes the
   * results by position to the constructor. If one provider throws, for example the seventh one
   * that supplies the location Observable, the first six values are already built but are dropped.
   * The remaining providers are not called and no FlightDependencySource is returned.
   */
  public static FlightDependencySource provideInstance(
      Provider<FlightsABTestStatus> flightsABTestStatusProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider, Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider) {
    return new FlightDependencySource(flightsABTestStatusProvider.get(), abTestEvaluatorProvider.get(), stringSourceProvider.get(), suggestionServicesProvider.get(), suggestionUtilsProvider.get(), carnivalTrackingProvider.get(), locationObservableProvider.get(), fetchResourcesProvider.get(), flightsTrackingProvider.get(), hTMLCompatProvider.get(), flightServicesManagerProvider.get(), flightSearchTrackingDataBuilderProvider.get(), userStateManagerProvider.get(), dateFormatSourceProvider.get(), flightMapperProvider.get(), endpointProvider.get(), pointOfSaleProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory, exactly as the
   * constructor does. Nothing is resolved until get is called on the returned factory.
   */
  public static FlightDependencySource_Factory create(
      Provider<FlightsABTestStatus> flightsABTestStatusProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider, Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<IFetchResources> fetchResourcesProvider, Provider<FlightsV2Tracking> flightsTrackingProvider,
      Provider<IHtmlCompat> hTMLCompatProvider,
      Provider<FlightServicesManager> flightServicesManagerProvider,
      Provider<FlightSearchTrackingDataBuilder> flightSearchTrackingDataBuilderProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DateFormatSource> dateFormatSourceProvider, Provider<FlightMapper> flightMapperProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider) {
    return new FlightDependencySource_Factory(flightsABTestStatusProvider, abTestEvaluatorProvider, stringSourceProvider, suggestionServicesProvider, suggestionUtilsProvider, carnivalTrackingProvider, locationObservableProvider, fetchResourcesProvider, flightsTrackingProvider, hTMLCompatProvider, flightServicesManagerProvider, flightSearchTrackingDataBuilderProvider, userStateManagerProvider, dateFormatSourceProvider, flightMapperProvider, endpointProvider, pointOfSaleProvider);
  }

  /**
   * Builds straight from objects already in hand and skips every provider. Arguments are passed
   * through unchanged in constructor order, so the caller decides whether any of them are shared
   * with other objects.
   */
  public static FlightDependencySource newFlightDependencySource(
      FlightsABTestStatus flightsABTestStatus, ABTestEvaluator abTestEvaluator,
      StringSource stringSource, ISuggestionV4Services suggestionServices,
      ISuggestionV4Utils suggestionUtils, CarnivalTracking carnivalTracking,
      Observable<Location> locationObservable, IFetchResources fetchResources,
      FlightsV2Tracking flightsTracking, IHtmlCompat hTMLCompat,
      FlightServicesManager flightServicesManager,
      FlightSearchTrackingDataBuilder flightSearchTrackingDataBuilder,
      IUserStateManager userStateManager, DateFormatSource dateFormatSource,
      FlightMapper flightMapper, EndpointProviderInterface endpointProvider,
      PointOfSaleSource pointOfSaleSource) {
    return new FlightDependencySource(flightsABTestStatus, abTestEvaluator, stringSource, suggestionServices, suggestionUtils, carnivalTracking, locationObservable, fetchResources, flightsTracking, hTMLCompat, flightServicesManager, flightSearchTrackingDataBuilder, userStateManager, dateFormatSource, flightMapper, endpointProvider, pointOfSaleSource);
  }
}
