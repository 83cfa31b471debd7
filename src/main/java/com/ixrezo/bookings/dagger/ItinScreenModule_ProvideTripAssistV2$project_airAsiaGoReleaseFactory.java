/*
 * Supplies an ABTest through the module's V2 provider method, with no inputs besides the module
 * itself. get routes through the static helper, which returns the module value after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.abacus.ABTest;

public final class ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory implements Factory<ABTest> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public ABTest get() {
    return provideTripAssistV2$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory(module);
  }

  public static ABTest provideTripAssistV2$project_airAsiaGoRelease(ItinScreenModule instance) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // rather than return.
    return Preconditions.checkNotNull(instance.provideTripAssistV2$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
