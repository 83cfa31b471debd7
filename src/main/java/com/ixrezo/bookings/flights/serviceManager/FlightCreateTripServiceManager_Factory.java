package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.FlightServicesSource;

import javax.a.a_2;

/**
 * Builds a FlightCreateTripServiceManager from a FlightServicesSource provider. The search factory
 * takes the same source type.
 */
public final class FlightCreateTripServiceManager_Factory implements c<FlightCreateTripServiceManager> {
  private final a_2<FlightServicesSource> flightServicesProvider;

  public FlightCreateTripServiceManager_Factory(a_2<FlightServicesSource> flightServicesProvider) {
    this.flightServicesProvider = flightServicesProvider;
  }

  @Override
  public FlightCreateTripServiceManager get() {
    return provideInstance(flightServicesProvider);
  }

  /**
   * Each call reads the provider anew. Whether create-trip and search share one
   * FlightServicesSource depends on that provider.
   */
  public static FlightCreateTripServiceManager provideInstance(
      a_2<FlightServicesSource> flightServicesProvider) {
    return new FlightCreateTripServiceManager(flightServicesProvider.get());
  }

  public static FlightCreateTripServiceManager_Factory create(
      a_2<FlightServicesSource> flightServicesProvider) {
    return new FlightCreateTripServiceManager_Factory(flightServicesProvider);
  }

  /**
   * Direct construction when a FlightServicesSource is already available.
   */
  public static FlightCreateTripServiceManager newFlightCreateTripServiceManager(
      FlightServicesSource flightServices) {
    return new FlightCreateTripServiceManager(flightServices);
  }
}
