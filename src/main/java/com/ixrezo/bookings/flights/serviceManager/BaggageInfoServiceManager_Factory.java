package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;

import javax.a.a_2;

/**
 * Builds a BaggageInfoServiceManager from a single BaggageInfoServiceSource provider. The provider
 * is consulted once for each get().
 */
public final class BaggageInfoServiceManager_Factory implements c<BaggageInfoServiceManager> {
  private final a_2<BaggageInfoServiceSource> baggageInfoServiceProvider;

  public BaggageInfoServiceManager_Factory(
      a_2<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    this.baggageInfoServiceProvider = baggageInfoServiceProvider;
  }

  @Override
  public BaggageInfoServiceManager get() {
    return provideInstance(baggageInfoServiceProvider);
  }

  /**
   * Pulls the service from the provider at call time rather than at factory creation, so it picks
   * up whatever the provider returns now.
   */
  public static BaggageInfoServiceManager provideInstance(
      a_2<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    return new BaggageInfoServiceManager(baggageInfoServiceProvider.get());
  }

  public static BaggageInfoServiceManager_Factory create(
      a_2<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    return new BaggageInfoServiceManager_Factory(baggageInfoServiceProvider);
  }

  /**
   * Bypasses providers when the service object is already at hand.
   */
  public static BaggageInfoServiceManager newBaggageInfoServiceManager(
      BaggageInfoServiceSource baggageInfoService) {
    return new BaggageInfoServiceManager(baggageInfoService);
  }
}
