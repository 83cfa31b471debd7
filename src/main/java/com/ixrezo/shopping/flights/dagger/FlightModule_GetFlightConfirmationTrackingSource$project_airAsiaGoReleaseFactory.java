/*
 * Provides a FlightConfirmationTrackingSource for Dagger: get() forwards to the static helper,
 * which calls the stored FlightModule's matching method with no arguments and throws
 * NullPointerException if that method returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource;

public final class FlightModule_GetFlightConfirmationTrackingSource$project_airAsiaGoReleaseFactory implements Factory<FlightConfirmationTrackingSource> {
  private final FlightModule module;

  public FlightModule_GetFlightConfirmationTrackingSource$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightConfirmationTrackingSource get() {
    return getFlightConfirmationTrackingSource$project_airAsiaGoRelease(module);
  }

  public static FlightModule_GetFlightConfirmationTrackingSource$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_GetFlightConfirmationTrackingSource$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * Public and static, so code that holds a module can get the tracking source with the same null
   * check without creating a factory.
   */
  public static FlightConfirmationTrackingSource getFlightConfirmationTrackingSource$project_airAsiaGoRelease(
      FlightModule instance) {
    return Preconditions.checkNotNull(instance.getFlightConfirmationTrackingSource$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
