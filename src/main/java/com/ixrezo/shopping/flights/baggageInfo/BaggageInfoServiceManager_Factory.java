/*
 * Supplies BaggageInfoServiceManager instances for Dagger: get() obtains a
 * BaggageInfoServiceSource from the stored provider, and newInstance passes it to the manager's
 * constructor.
 */
package com.ixrezo.shopping.flights.baggageInfo;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;

import javax.inject.Provider;

public final class BaggageInfoServiceManager_Factory implements Factory<BaggageInfoServiceManager> {
  /**
   * The constructor only stores this provider and get() asks it on each call, so the factory can
   * exist before any source is created.
   */
  private final Provider<BaggageInfoServiceSource> baggageInfoServiceProvider;

  public BaggageInfoServiceManager_Factory(
      Provider<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    this.baggageInfoServiceProvider = baggageInfoServiceProvider;
  }

  @Override
  public BaggageInfoServiceManager get() {
    return newInstance(baggageInfoServiceProvider.get());
  }

  public static BaggageInfoServiceManager_Factory create(
      Provider<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    return new BaggageInfoServiceManager_Factory(baggageInfoServiceProvider);
  }

  public static BaggageInfoServiceManager newInstance(BaggageInfoServiceSource baggageInfoService) {
    return new BaggageInfoServiceManager(baggageInfoService);
  }
}
