/*
 * Supplies FlightsV2Tracking to Dagger. get() delegates to a static helper, which calls the
 * FlightModule's input-free provide method and checks the result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking;

public final class FlightModule_ProvideFlightsV2Tracking$project_airAsiaGoReleaseFactory implements Factory<FlightsV2Tracking> {
  private final FlightModule module;

  public FlightModule_ProvideFlightsV2Tracking$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightsV2Tracking get() {
    return provideFlightsV2Tracking$project_airAsiaGoRelease(module);
  }

  public static FlightModule_ProvideFlightsV2Tracking$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideFlightsV2Tracking$project_airAsiaGoReleaseFactory(module);
  }

  public static FlightsV2Tracking provideFlightsV2Tracking$project_airAsiaGoRelease(
      FlightModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null to whatever injects FlightsV2Tracking.
    return Preconditions.checkNotNull(instance.provideFlightsV2Tracking$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
