/*
 * Supplies an ITripsJsonFileUtils to Dagger's object graph through TripRepositoryModule's
 * provideTripFoldersJsonFileUtils$trips_release method. The constructor and create() only store
 * the module and two providers, and nothing is resolved until get() runs. Each get() pulls a
 * Context and a TripsHasher from the providers and passes them to the static helper. The helper
 * then calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideTripFoldersJsonFileUtils$trips_releaseFactory implements Factory<ITripsJsonFileUtils> {
  private final TripRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TripsHasher> tripsHasherProvider;

  public TripRepositoryModule_ProvideTripFoldersJsonFileUtils$trips_releaseFactory(
      TripRepositoryModule module, Provider<Context> contextProvider,
      Provider<TripsHasher> tripsHasherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tripsHasherProvider = tripsHasherProvider;
  }

  @Override
  public ITripsJsonFileUtils get() {
    // No result is cached here, so every call asks both providers and the module again.
    return provideTripFoldersJsonFileUtils$trips_release(module, contextProvider.get(), tripsHasherProvider.get());
  }

  public static TripRepositoryModule_ProvideTripFoldersJsonFileUtils$trips_releaseFactory create(
      TripRepositoryModule module, Provider<Context> contextProvider,
      Provider<TripsHasher> tripsHasherProvider) {
    return new TripRepositoryModule_ProvideTripFoldersJsonFileUtils$trips_releaseFactory(module, contextProvider, tripsHasherProvider);
  }

  public static ITripsJsonFileUtils provideTripFoldersJsonFileUtils$trips_release(
      TripRepositoryModule instance, Context context, TripsHasher tripsHasher) {
    // Throws NullPointerException with the quoted message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTripFoldersJsonFileUtils$trips_release(context, tripsHasher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
