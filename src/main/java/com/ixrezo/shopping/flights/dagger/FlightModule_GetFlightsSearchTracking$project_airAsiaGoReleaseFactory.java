/*
 * Provides a FlightsSearchTracking for Dagger by calling the stored FlightModule's matching
 * no-argument method, and throws NullPointerException if it returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking;

public final class FlightModule_GetFlightsSearchTracking$project_airAsiaGoReleaseFactory implements Factory<FlightsSearchTracking> {
  private final FlightModule module;

  public FlightModule_GetFlightsSearchTracking$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchTracking get() {
    return getFlightsSearchTracking$project_airAsiaGoRelease(module);
  }

  public static FlightModule_GetFlightsSearchTracking$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_GetFlightsSearchTracking$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * Public and static, so callers that already hold a module can get the tracking object with the
   * same null check and no factory object.
   */
  public static FlightsSearchTracking getFlightsSearchTracking$project_airAsiaGoRelease(
      FlightModule instance) {
    return Preconditions.checkNotNull(instance.getFlightsSearchTracking$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
