/*
 * Supplies the TripsStorageManager binding. get() asks implProvider for a TripsStorageManagerImpl
 * and hands it to TripRepositoryModule's provideTripsStorageManager$trips_release method through
 * the static helper. The factory keeps only the module and the provider and caches nothing, so
 * scoping is decided outside it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideTripsStorageManager$trips_releaseFactory implements Factory<TripsStorageManager> {
  private final TripRepositoryModule module;

  private final Provider<TripsStorageManagerImpl> implProvider;

  public TripRepositoryModule_ProvideTripsStorageManager$trips_releaseFactory(
      TripRepositoryModule module, Provider<TripsStorageManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsStorageManager get() {
    // Each call makes a new request to implProvider, and whether that yields the same impl depends
    // on the provider given to create().
    return provideTripsStorageManager$trips_release(module, implProvider.get());
  }

  public static TripRepositoryModule_ProvideTripsStorageManager$trips_releaseFactory create(
      TripRepositoryModule module, Provider<TripsStorageManagerImpl> implProvider) {
    return new TripRepositoryModule_ProvideTripsStorageManager$trips_releaseFactory(module, implProvider);
  }

  public static TripsStorageManager provideTripsStorageManager$trips_release(
      TripRepositoryModule instance, TripsStorageManagerImpl impl) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTripsStorageManager$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
