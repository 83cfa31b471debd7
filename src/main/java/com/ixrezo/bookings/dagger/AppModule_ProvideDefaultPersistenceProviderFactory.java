/*
 * Builds the default PersistenceProvider from an Android Context: get resolves the Context through
 * its provider and passes it to the module's provideDefaultPersistenceProvider. The static helper
 * does the same for a Context already in hand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultPersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultPersistenceProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The Context is looked up on each get, and each call produces a separate module call.
    return provideDefaultPersistenceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultPersistenceProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultPersistenceProviderFactory(module, contextProvider);
  }

  public static PersistenceProvider provideDefaultPersistenceProvider(AppModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideDefaultPersistenceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
