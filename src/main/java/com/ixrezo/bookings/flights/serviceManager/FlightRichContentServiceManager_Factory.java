package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.FlightRichContentService;

import javax.a.a_2;

/**
 * Builds a FlightRichContentServiceManager from one FlightRichContentService provider, which is
 * queried on every get().
 */
public final class FlightRichContentServiceManager_Factory implements c<FlightRichContentServiceManager> {
  private final a_2<FlightRichContentService> flightRichContentServiceProvider;

  public FlightRichContentServiceManager_Factory(
      a_2<FlightRichContentService> flightRichContentServiceProvider) {
    this.flightRichContentServiceProvider = flightRichContentServiceProvider;
  }

  @Override
  public FlightRichContentServiceManager get() {
    return provideInstance(flightRichContentServiceProvider);
  }

  /**
   * The service is fetched lazily at this point, so an error in the provider surfaces on get() and
   * not when the factory is created.
   */
  public static FlightRichContentServiceManager provideInstance(
      a_2<FlightRichContentService> flightRichContentServiceProvider) {
    return new FlightRichContentServiceManager(flightRichContentServiceProvider.get());
  }

  public static FlightRichContentServiceManager_Factory create(
      a_2<FlightRichContentService> flightRichContentServiceProvider) {
    return new FlightRichContentServiceManager_Factory(flightRichContentServiceProvider);
  }

  /**
   * Skips providers when the rich content service is already built.
   */
  public static FlightRichContentServiceManager newFlightRichContentServiceManager(
      FlightRichContentService flightRichContentService) {
    return new FlightRichContentServiceManager(flightRichContentService);
  }
}
