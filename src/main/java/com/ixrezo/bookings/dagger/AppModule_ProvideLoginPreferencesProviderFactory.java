/*
 * Supplies the PersistenceProvider from AppModule.provideLoginPreferencesProvider, built from an
 * Android Context. get() resolves the context provider and hands the context to the static helper,
 * which calls the module and enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideLoginPreferencesProviderFactory implements Factory<PersistenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginPreferencesProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The Context is obtained fresh on each call. The module therefore builds its preferences
    // provider from whichever Context the graph supplies at that moment.
    return provideLoginPreferencesProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginPreferencesProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginPreferencesProviderFactory(module, contextProvider);
  }

  public static PersistenceProvider provideLoginPreferencesProvider(AppModule module, Context context) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // PersistenceProvider unchanged.
    return checkNotNull(module.provideLoginPreferencesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
