/*
 * Provides a FlightMultiDestSearchMapper for Dagger by calling the stored FlightModule's matching
 * method, which takes no injected dependencies, and throws NullPointerException if it returns
 * null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.data.FlightMultiDestSearchMapper;

public final class FlightModule_GetFlightMultiDestSearchMapper$project_airAsiaGoReleaseFactory implements Factory<FlightMultiDestSearchMapper> {
  private final FlightModule module;

  public FlightModule_GetFlightMultiDestSearchMapper$project_airAsiaGoReleaseFactory(
      FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightMultiDestSearchMapper get() {
    // No provider is asked here, so the result depends only on the module given at construction
    // and on what its method does on each call.
    return getFlightMultiDestSearchMapper$project_airAsiaGoRelease(module);
  }

  public static FlightModule_GetFlightMultiDestSearchMapper$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_GetFlightMultiDestSearchMapper$project_airAsiaGoReleaseFactory(module);
  }

  public static FlightMultiDestSearchMapper getFlightMultiDestSearchMapper$project_airAsiaGoRelease(
      FlightModule instance) {
    return Preconditions.checkNotNull(instance.getFlightMultiDestSearchMapper$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
