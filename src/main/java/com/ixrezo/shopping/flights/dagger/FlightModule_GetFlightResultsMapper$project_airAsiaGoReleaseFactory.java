/*
 * Provides a FlightResultsMapper for Dagger, built by a FlightModule method from four
 * dependencies: a FlightSearchServiceManager, a FlightTrackPricesServiceManager, a
 * FlexSearchServiceManager and an IFetchResources. The factory stores the module and one provider
 * per dependency. get() asks all four providers and passes their values to the static helper,
 * which calls the module and rejects a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.flights.data.FlightResultsMapper;
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager;
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager;
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager;

import javax.inject.Provider;

public final class FlightModule_GetFlightResultsMapper$project_airAsiaGoReleaseFactory implements Factory<FlightResultsMapper> {
  private final FlightModule module;

  /**
   * The four providers are stored, not queried, in the constructor, so no dependency is obtained
   * until get() runs.
   */
  private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final Provider<FlightTrackPricesServiceManager> flightTrackPricesServiceManagerProvider;

  private final Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public FlightModule_GetFlightResultsMapper$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightTrackPricesServiceManager> flightTrackPricesServiceManagerProvider,
      Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.module = module;
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.flightTrackPricesServiceManagerProvider = flightTrackPricesServiceManagerProvider;
    this.flexSearchServiceManagerProvider = flexSearchServiceManagerProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public FlightResultsMapper get() {
    // Arguments are evaluated left to right, so the search manager is obtained first and the
    // resources fetcher last; if one provider throws, the providers after it are never asked.
    return getFlightResultsMapper$project_airAsiaGoRelease(module, flightSearchServiceManagerProvider.get(), flightTrackPricesServiceManagerProvider.get(), flexSearchServiceManagerProvider.get(), fetchResourcesProvider.get());
  }

  public static FlightModule_GetFlightResultsMapper$project_airAsiaGoReleaseFactory create(
      FlightModule module,
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightTrackPricesServiceManager> flightTrackPricesServiceManagerProvider,
      Provider<FlexSearchServiceManager> flexSearchServiceManagerProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    // The four providers have distinct types, so passing them in the wrong order fails to compile.
    return new FlightModule_GetFlightResultsMapper$project_airAsiaGoReleaseFactory(module, flightSearchServiceManagerProvider, flightTrackPricesServiceManagerProvider, flexSearchServiceManagerProvider, fetchResourcesProvider);
  }

  public static FlightResultsMapper getFlightResultsMapper$project_airAsiaGoRelease(
      FlightModule instance, FlightSearchServiceManager flightSearchServiceManager,
      FlightTrackPricesServiceManager flightTrackPricesServiceManager,
      FlexSearchServiceManager flexSearchServiceManager, IFetchResources fetchResources) {
    // A null mapper from the module throws NullPointerException with the quoted message at
    // injection time rather than later, when the mapper is used.
    return Preconditions.checkNotNull(instance.getFlightResultsMapper$project_airAsiaGoRelease(flightSearchServiceManager, flightTrackPricesServiceManager, flexSearchServiceManager, fetchResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
