/*
 * Builds FlightResultsServicesManager objects from a Provider of FlightRichContentServiceManager.
 * get asks the stored provider for a rich content manager and passes it through newInstance to the
 * constructor, so it yields a new manager on each call. create only wraps the provider.
 */
package com.ixrezo.shopping.flights.results;

import dagger.internal.Factory;

import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager;

import javax.inject.Provider;

public final class FlightResultsServicesManager_Factory implements Factory<FlightResultsServicesManager> {
  private final Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider;

  public FlightResultsServicesManager_Factory(
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    this.flightRichContentServiceManagerProvider = flightRichContentServiceManagerProvider;
  }

  @Override
  public FlightResultsServicesManager get() {
    // Because a Dagger Factory is itself a Provider, this factory can supply the
    // flightResultsServicesManagerProvider used by the results dependency source factory.
    return newInstance(flightRichContentServiceManagerProvider.get());
  }

  public static FlightResultsServicesManager_Factory create(
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    return new FlightResultsServicesManager_Factory(flightRichContentServiceManagerProvider);
  }

  public static FlightResultsServicesManager newInstance(
      FlightRichContentServiceManager flightRichContentServiceManager) {
    return new FlightResultsServicesManager(flightRichContentServiceManager);
  }
}
