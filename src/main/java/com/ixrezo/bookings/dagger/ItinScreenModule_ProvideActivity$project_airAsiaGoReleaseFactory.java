/*
 * Supplies the AppCompatActivity held behind ItinScreenModule to Dagger, asking the module on
 * every get() and rejecting null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

public final class ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory implements Factory<AppCompatActivity> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    // Only stores the module; a null module is not caught here but fails on the first get() with
    // NullPointerException.
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory(module);
  }

  public static AppCompatActivity provideActivity$project_airAsiaGoRelease(ItinScreenModule instance) {
    // A null activity from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
