/*
 * Provides FlightRecentSearchCardTracking by calling LaunchModule directly; it has no
 * dependencies, so the factory holds only the module instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking;

public final class LaunchModule_ProvideFlightRecentSearchCardTrackingFactory implements Factory<FlightRecentSearchCardTracking> {
  private final LaunchModule module;

  public LaunchModule_ProvideFlightRecentSearchCardTrackingFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public FlightRecentSearchCardTracking get() {
    // Delegates to the static method so the null check applies to both the instance path and
    // direct static callers.
    return provideFlightRecentSearchCardTracking(module);
  }

  /**
   * create is the entry point for building the factory from a module and adds nothing beyond the
   * constructor.
   */
  public static LaunchModule_ProvideFlightRecentSearchCardTrackingFactory create(LaunchModule module) {
    return new LaunchModule_ProvideFlightRecentSearchCardTrackingFactory(module);
  }

  public static FlightRecentSearchCardTracking provideFlightRecentSearchCardTracking(
      LaunchModule instance) {
    return Preconditions.checkNotNull(instance.provideFlightRecentSearchCardTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
