/*
 * Supplies an Android Intent taken from ItinScreenModule, which needs no other input. get()
 * forwards the stored module to the static provide method, which null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

public final class ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory implements Factory<Intent> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory(module);
  }

  public static Intent provideIntent$project_airAsiaGoRelease(ItinScreenModule module) {
    // A null Intent from the module fails here as a NullPointerException with this message, not
    // later where the Intent is used.
    return Preconditions.checkNotNull(module.provideIntent$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
