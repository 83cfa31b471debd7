/*
 * Supplies a PersistenceProvider built by
 * TripModule.provideTripFolderFindActivitiesPersistenceProvider from a SharedPreferences instance.
 * The Provider passed to create decides which SharedPreferences it wraps.
 * TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory is the factory that builds a
 * SharedPreferences from a Context through the same module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final TripModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory(TripModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The SharedPreferences is resolved from its Provider on each call before the module method
    // runs, and a failure there stops the call.
    return provideTripFolderFindActivitiesPersistenceProvider(module, sharedPreferencesProvider.get());
  }

  public static TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory create(
      TripModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory(module, sharedPreferencesProvider);
  }

  public static PersistenceProvider provideTripFolderFindActivitiesPersistenceProvider(
      TripModule instance, SharedPreferences sharedPreferences) {
    // A null result ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTripFolderFindActivitiesPersistenceProvider(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
