/*
 * Supplies FlightCreateTripServiceManager instances to Dagger. create wraps a provider of
 * FlightServicesSource, and each get resolves it and passes the result to a new manager.
 * newFlightCreateTripServiceManager builds one from a source already resolved.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.FlightServicesSource;

import javax.inject.Provider;

public final class FlightCreateTripServiceManager_Factory implements Factory<FlightCreateTripServiceManager> {
  /**
   * FlightSearchServiceManager_Factory depends on the same FlightServicesSource type, so both
   * managers may end up with one shared source or with separate ones, depending on that binding.
   */
  private final Provider<FlightServicesSource> flightServicesProvider;

  public FlightCreateTripServiceManager_Factory(Provider<FlightServicesSource> flightServicesProvider) {
    this.flightServicesProvider = flightServicesProvider;
  }

  @Override
  public FlightCreateTripServiceManager get() {
    // Returns a new manager on every call.
    return provideInstance(flightServicesProvider);
  }

  public static FlightCreateTripServiceManager provideInstance(
      Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightCreateTripServiceManager(flightServicesProvider.get());
  }

  public static FlightCreateTripServiceManager_Factory create(
      Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightCreateTripServiceManager_Factory(flightServicesProvider);
  }

  public static FlightCreateTripServiceManager newFlightCreateTripServiceManager(
      FlightServicesSource flightServices) {
    return new FlightCreateTripServiceManager(flightServices);
  }
}
