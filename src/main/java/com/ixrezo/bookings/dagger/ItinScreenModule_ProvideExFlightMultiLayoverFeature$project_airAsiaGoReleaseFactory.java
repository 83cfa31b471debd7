/*
 * Hands Dagger the Feature returned by the module's
 * provideExFlightMultiLayoverFeature$project_airAsiaGoRelease method. That method takes no
 * arguments, so this factory holds only the module and has no providers to resolve. Every get()
 * call asks the module again through the static provide method.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideExFlightMultiLayoverFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideExFlightMultiLayoverFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // A null Feature is rejected with a NullPointerException that carries this message.
    return checkNotNull(instance.provideExFlightMultiLayoverFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
