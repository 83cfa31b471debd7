/*
 * Supplies FlightRichContentServiceManager instances to Dagger. create stores a provider of
 * FlightRichContentService, and each get resolves it and hands it to a new manager.
 * newFlightRichContentServiceManager builds the manager from a service the caller already has.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.FlightRichContentService;

import javax.inject.Provider;

public final class FlightRichContentServiceManager_Factory implements Factory<FlightRichContentServiceManager> {
  private final Provider<FlightRichContentService> flightRichContentServiceProvider;

  public FlightRichContentServiceManager_Factory(
      Provider<FlightRichContentService> flightRichContentServiceProvider) {
    this.flightRichContentServiceProvider = flightRichContentServiceProvider;
  }

  @Override
  public FlightRichContentServiceManager get() {
    // Each call asks the provider again and builds a separate manager, so nothing is cached
    // between calls.
    return provideInstance(flightRichContentServiceProvider);
  }

  public static FlightRichContentServiceManager provideInstance(
      Provider<FlightRichContentService> flightRichContentServiceProvider) {
    return new FlightRichContentServiceManager(flightRichContentServiceProvider.get());
  }

  public static FlightRichContentServiceManager_Factory create(
      Provider<FlightRichContentService> flightRichContentServiceProvider) {
    return new FlightRichContentServiceManager_Factory(flightRichContentServiceProvider);
  }

  /**
   * Bypasses the provider and passes the service unchanged, which also lets a caller supply its
   * own service instance.
   */
  public static FlightRichContentServiceManager newFlightRichContentServiceManager(
      FlightRichContentService flightRichContentService) {
    return new FlightRichContentServiceManager(flightRichContentService);
  }
}
