/*
 * Hands an Android Intent to TripMapModule to obtain a String. get() fetches the Intent from its
 * provider on each call. The static helper passes it to the module and turns a null result into a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Intent;

import javax.inject.Provider;

public final class TripMapModule_ProvideTripMapInput$trips_releaseFactory implements Factory<String> {
  private final TripMapModule module;

  /**
   * The Intent is looked up at get() time, not at construction.
   */
  private final Provider<Intent> intentProvider;

  public TripMapModule_ProvideTripMapInput$trips_releaseFactory(TripMapModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideTripMapInput$trips_release(module, intentProvider.get());
  }

  public static TripMapModule_ProvideTripMapInput$trips_releaseFactory create(TripMapModule module,
      Provider<Intent> intentProvider) {
    return new TripMapModule_ProvideTripMapInput$trips_releaseFactory(module, intentProvider);
  }

  public static String provideTripMapInput$trips_release(TripMapModule instance, Intent intent) {
    // Consumers of this String never see null; if the module yields null, injection fails here
    // with this message.
    return Preconditions.checkNotNull(instance.provideTripMapInput$trips_release(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
