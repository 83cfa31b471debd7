/*
 * Supplies a FlightSearchTrackingDataBuilder to Dagger. get() forwards to the static helper, which
 * calls the FlightModule's no-argument provide method and refuses a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder;

public final class FlightModule_ProvideFlightTrackingBuilder$project_airAsiaGoReleaseFactory implements Factory<FlightSearchTrackingDataBuilder> {
  private final FlightModule module;

  public FlightModule_ProvideFlightTrackingBuilder$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightSearchTrackingDataBuilder get() {
    // Nothing is cached here, so each call asks the module again; whether that yields a new
    // builder depends on the module.
    return provideFlightTrackingBuilder$project_airAsiaGoRelease(module);
  }

  public static FlightModule_ProvideFlightTrackingBuilder$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideFlightTrackingBuilder$project_airAsiaGoReleaseFactory(module);
  }

  public static FlightSearchTrackingDataBuilder provideFlightTrackingBuilder$project_airAsiaGoRelease(
      FlightModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFlightTrackingBuilder$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
