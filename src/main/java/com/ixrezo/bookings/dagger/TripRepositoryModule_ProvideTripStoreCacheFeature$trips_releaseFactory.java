/*
 * Supplies the Feature bound by TripRepositoryModule's provideTripStoreCacheFeature$trips_release
 * method. It has no other dependencies, so get() calls the static helper with the stored module on
 * every call and caches nothing.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class TripRepositoryModule_ProvideTripStoreCacheFeature$trips_releaseFactory implements Factory<Feature> {
  private final TripRepositoryModule module;

  public TripRepositoryModule_ProvideTripStoreCacheFeature$trips_releaseFactory(
      TripRepositoryModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideTripStoreCacheFeature$trips_release(module);
  }

  public static TripRepositoryModule_ProvideTripStoreCacheFeature$trips_releaseFactory create(
      TripRepositoryModule module) {
    return new TripRepositoryModule_ProvideTripStoreCacheFeature$trips_releaseFactory(module);
  }

  public static Feature provideTripStoreCacheFeature$trips_release(
      TripRepositoryModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideTripStoreCacheFeature$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
