/*
 * Provides a Features object for Dagger by calling the matching no-argument method on the stored
 * FlightModule, and throws if that method returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Features;

public final class FlightModule_GetFeatures$project_airAsiaGoReleaseFactory implements Factory<Features> {
  /**
   * The module is fixed at construction, so every get() call goes to the same module; whether it
   * returns the same Features each time is up to that method.
   */
  private final FlightModule module;

  public FlightModule_GetFeatures$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public Features get() {
    return getFeatures$project_airAsiaGoRelease(module);
  }

  public static FlightModule_GetFeatures$project_airAsiaGoReleaseFactory create(FlightModule module) {
    return new FlightModule_GetFeatures$project_airAsiaGoReleaseFactory(module);
  }

  public static Features getFeatures$project_airAsiaGoRelease(FlightModule instance) {
    return Preconditions.checkNotNull(instance.getFeatures$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
