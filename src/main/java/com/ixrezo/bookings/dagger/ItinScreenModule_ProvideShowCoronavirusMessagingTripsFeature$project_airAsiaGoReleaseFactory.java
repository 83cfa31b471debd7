/*
 * Supplies the Feature returned by ItinScreenModule's provideShowCoronavirusMessagingTripsFeature
 * method and needs no input beyond the module. get delegates to the static provide method on each
 * call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // Each call reaches the module again; a null result throws a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
