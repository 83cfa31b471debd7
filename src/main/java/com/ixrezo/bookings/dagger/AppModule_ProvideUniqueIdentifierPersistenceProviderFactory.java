/*
 * Supplies a PersistenceProvider by passing SharedPreferences to
 * AppModule.provideUniqueIdentifierPersistenceProvider. The binding uses the general
 * PersistenceProvider type, so the SharedPreferences behind it is decided only by the provider
 * given at construction. get() queries that provider on each call and the static method
 * null-checks the module's result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideUniqueIdentifierPersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final AppModule module;
  /**
   * Held as a Provider, so the SharedPreferences is not fetched until get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideUniqueIdentifierPersistenceProviderFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistenceProvider get() {
    return provideUniqueIdentifierPersistenceProvider(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUniqueIdentifierPersistenceProviderFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideUniqueIdentifierPersistenceProviderFactory(module, sharedPreferencesProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null; the SharedPreferences
   * argument is not checked.
   */
  public static PersistenceProvider provideUniqueIdentifierPersistenceProvider(AppModule module,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(module.provideUniqueIdentifierPersistenceProvider(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
