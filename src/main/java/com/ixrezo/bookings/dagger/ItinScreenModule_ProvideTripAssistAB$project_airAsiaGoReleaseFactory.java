/*
 * Supplies an ABTest from the module, which takes no arguments for it, passing the value through a
 * null check in the static helper that get also uses.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.abacus.ABTest;

public final class ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory implements Factory<ABTest> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public ABTest get() {
    return provideTripAssistAB$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory(module);
  }

  public static ABTest provideTripAssistAB$project_airAsiaGoRelease(ItinScreenModule instance) {
    // If the module returns null, NullPointerException with this message is thrown, so ABTest
    // consumers never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideTripAssistAB$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
