/*
 * Builds FlightCreateTripServiceManager objects for Dagger around a single FlightServicesSource
 * taken from a provider. get reads the provider on each call and passes the value to newInstance.
 * As a result, every returned manager is a new object, while the services source inside it may be
 * shared if its provider is scoped.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.flights.FlightServicesSource;

import javax.inject.Provider;

public final class FlightCreateTripServiceManager_Factory implements Factory<FlightCreateTripServiceManager> {
  private final Provider<FlightServicesSource> flightServicesProvider;

  public FlightCreateTripServiceManager_Factory(Provider<FlightServicesSource> flightServicesProvider) {
    this.flightServicesProvider = flightServicesProvider;
  }

  @Override
  public FlightCreateTripServiceManager get() {
    return newInstance(flightServicesProvider.get());
  }

  public static FlightCreateTripServiceManager_Factory create(
      Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightCreateTripServiceManager_Factory(flightServicesProvider);
  }

  public static FlightCreateTripServiceManager newInstance(
      FlightServicesSource flightServicesSource) {
    return new FlightCreateTripServiceManager(flightServicesSource);
  }
}
