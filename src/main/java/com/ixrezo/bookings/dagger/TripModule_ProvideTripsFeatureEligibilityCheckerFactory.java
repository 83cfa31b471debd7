/*
 * Binds TripsFeatureEligibilityChecker to its implementation by routing a
 * TripsFeatureEligibilityCheckerImpl through TripModule.provideTripsFeatureEligibilityChecker. The
 * constructor and create both just store the module and provider. The work happens in get, which
 * fetches the impl and calls the static proxy.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl;

import javax.inject.Provider;

public final class TripModule_ProvideTripsFeatureEligibilityCheckerFactory implements Factory<TripsFeatureEligibilityChecker> {
  private final TripModule module;

  private final Provider<TripsFeatureEligibilityCheckerImpl> implProvider;

  public TripModule_ProvideTripsFeatureEligibilityCheckerFactory(TripModule module, Provider<TripsFeatureEligibilityCheckerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsFeatureEligibilityChecker get() {
    // Resolves implProvider on every call and keeps nothing, so repeated calls yield whatever the
    // provider and module return each time.
    return provideTripsFeatureEligibilityChecker(module, implProvider.get());
  }

  public static TripModule_ProvideTripsFeatureEligibilityCheckerFactory create(TripModule module,
      Provider<TripsFeatureEligibilityCheckerImpl> implProvider) {
    return new TripModule_ProvideTripsFeatureEligibilityCheckerFactory(module, implProvider);
  }

  /** Proxies {@link TripModule#provideTripsFeatureEligibilityChecker(TripsFeatureEligibilityCheckerImpl)}. */
  public static TripsFeatureEligibilityChecker provideTripsFeatureEligibilityChecker(
      TripModule instance, TripsFeatureEligibilityCheckerImpl impl) {
    // Guards the module's return value: a null result throws NullPointerException instead of
    // reaching the caller, which keeps the non-null contract of get.
    return Preconditions.checkNotNull(instance.provideTripsFeatureEligibilityChecker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
