/*
 * Builds FlightTrackPricesServiceManager objects for Dagger. get() takes a
 * FlightTrackPricesServiceSource from the stored provider and passes it to the manager's
 * constructor through newInstance. create() and the public constructor are two ways to wrap the
 * same provider. newInstance lets a caller that already holds a source skip the provider.
 */
package com.ixrezo.flights.trackPricesWidget;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource;

import javax.inject.Provider;

public final class FlightTrackPricesServiceManager_Factory implements Factory<FlightTrackPricesServiceManager> {
  private final Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider;

  public FlightTrackPricesServiceManager_Factory(
      Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    this.flightTrackPricesServiceSourceProvider = flightTrackPricesServiceSourceProvider;
  }

  @Override
  public FlightTrackPricesServiceManager get() {
    // The source is resolved on every call, so each get() builds a new manager around whatever
    // instance the provider returns at that moment.
    return newInstance(flightTrackPricesServiceSourceProvider.get());
  }

  public static FlightTrackPricesServiceManager_Factory create(
      Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    return new FlightTrackPricesServiceManager_Factory(flightTrackPricesServiceSourceProvider);
  }

  public static FlightTrackPricesServiceManager newInstance(
      FlightTrackPricesServiceSource flightTrackPricesServiceSource) {
    return new FlightTrackPricesServiceManager(flightTrackPricesServiceSource);
  }
}
