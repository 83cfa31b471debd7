/*
 * Supplies BaggageInfoServiceManager instances to Dagger. create wraps a provider of
 * BaggageInfoServiceSource, and each get resolves that provider and passes the value to a new
 * manager. newBaggageInfoServiceManager builds the same manager from a source the caller already
 * holds.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;

import javax.inject.Provider;

public final class BaggageInfoServiceManager_Factory implements Factory<BaggageInfoServiceManager> {
  private final Provider<BaggageInfoServiceSource> baggageInfoServiceProvider;

  public BaggageInfoServiceManager_Factory(
      Provider<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    this.baggageInfoServiceProvider = baggageInfoServiceProvider;
  }

  @Override
  public BaggageInfoServiceManager get() {
    // Returns a new manager on every call. Whether two managers share one source depends on how
    // the source provider is bound.
    return provideInstance(baggageInfoServiceProvider);
  }

  public static BaggageInfoServiceManager provideInstance(
      Provider<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    return new BaggageInfoServiceManager(baggageInfoServiceProvider.get());
  }

  public static BaggageInfoServiceManager_Factory create(
      Provider<BaggageInfoServiceSource> baggageInfoServiceProvider) {
    return new BaggageInfoServiceManager_Factory(baggageInfoServiceProvider);
  }

  /**
   * Skips the provider and passes the given source through unchanged.
   */
  public static BaggageInfoServiceManager newBaggageInfoServiceManager(
      BaggageInfoServiceSource baggageInfoService) {
    return new BaggageInfoServiceManager(baggageInfoService);
  }
}
