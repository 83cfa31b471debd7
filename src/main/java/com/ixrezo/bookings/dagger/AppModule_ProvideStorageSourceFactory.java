/*
 * Supplies a StorageSource by passing SharedPreferences to the module's provideStorageSource. The
 * SharedPreferences are fetched from their provider on each get, and a null result throws a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.StorageSource;

import javax.inject.Provider;

public final class AppModule_ProvideStorageSourceFactory implements Factory<StorageSource> {
  private final AppModule module;

  /**
   * Resolved at get time rather than at construction, so no SharedPreferences are requested until
   * a StorageSource is.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideStorageSourceFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StorageSource get() {
    return provideStorageSource(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideStorageSourceFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideStorageSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds SharedPreferences skip the provider; the null check still
   * applies.
   */
  public static StorageSource provideStorageSource(
      AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideStorageSource(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
