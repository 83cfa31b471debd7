/*
 * Supplies an android Intent by calling TripMapModule's intent method with no arguments. Each
 * get() asks the module again and caches nothing, and a null result throws a NullPointerException
 * carrying the message in the check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

public final class TripMapModule_ProvideIntent$trips_releaseFactory implements Factory<Intent> {
  private final TripMapModule module;

  public TripMapModule_ProvideIntent$trips_releaseFactory(TripMapModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent$trips_release(module);
  }

  public static TripMapModule_ProvideIntent$trips_releaseFactory create(TripMapModule module) {
    return new TripMapModule_ProvideIntent$trips_releaseFactory(module);
  }

  public static Intent provideIntent$trips_release(TripMapModule instance) {
    return Preconditions.checkNotNull(instance.provideIntent$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
