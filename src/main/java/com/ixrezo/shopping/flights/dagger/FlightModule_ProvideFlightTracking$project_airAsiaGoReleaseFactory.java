/*
 * Supplies FlightsTracking to Dagger by calling the FlightModule's no-argument provide method on
 * each get() and rejecting a null result. No instance is kept between calls.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.tracking.FlightsTracking;

public final class FlightModule_ProvideFlightTracking$project_airAsiaGoReleaseFactory implements Factory<FlightsTracking> {
  private final FlightModule module;

  public FlightModule_ProvideFlightTracking$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightsTracking get() {
    return provideFlightTracking$project_airAsiaGoRelease(module);
  }

  public static FlightModule_ProvideFlightTracking$project_airAsiaGoReleaseFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightTracking$project_airAsiaGoReleaseFactory(module);
  }

  public static FlightsTracking provideFlightTracking$project_airAsiaGoRelease(FlightModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideFlightTracking$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
