/*
 * Supplies FlightSearchServiceManager instances to Dagger. create wraps a provider of
 * FlightServicesSource, and each get resolves it and passes the value to a new manager.
 * newFlightSearchServiceManager builds from a source already in hand.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.FlightServicesSource;

import javax.inject.Provider;

public final class FlightSearchServiceManager_Factory implements Factory<FlightSearchServiceManager> {
  private final Provider<FlightServicesSource> flightServicesProvider;

  public FlightSearchServiceManager_Factory(Provider<FlightServicesSource> flightServicesProvider) {
    this.flightServicesProvider = flightServicesProvider;
  }

  @Override
  public FlightSearchServiceManager get() {
    // Returns a new manager on each call; the source inside may or may not be shared, depending on
    // its provider.
    return provideInstance(flightServicesProvider);
  }

  public static FlightSearchServiceManager provideInstance(
      Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightSearchServiceManager(flightServicesProvider.get());
  }

  public static FlightSearchServiceManager_Factory create(
      Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightSearchServiceManager_Factory(flightServicesProvider);
  }

  /**
   * Skips resolution and uses the given source directly.
   */
  public static FlightSearchServiceManager newFlightSearchServiceManager(
      FlightServicesSource flightServices) {
    return new FlightSearchServiceManager(flightServices);
  }
}
