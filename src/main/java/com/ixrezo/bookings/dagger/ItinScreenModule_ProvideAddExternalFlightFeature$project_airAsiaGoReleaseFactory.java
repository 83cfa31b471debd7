/*
 * Supplies a Feature to the dependency graph by delegating to ItinScreenModule. get() passes the
 * held module to the static provide method, which calls the module's own provide method and
 * rejects a null result. The graph builds this factory through the static create method, around
 * one module instance that every later get() reuses.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideAddExternalFlightFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideAddExternalFlightFeature$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideAddExternalFlightFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideAddExternalFlightFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideAddExternalFlightFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideAddExternalFlightFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideAddExternalFlightFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
