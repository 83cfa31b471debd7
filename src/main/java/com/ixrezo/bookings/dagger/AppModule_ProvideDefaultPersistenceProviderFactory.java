package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.a.a_2;

/**
 * Factory for the default PersistenceProvider. It resolves Context per call and builds through the
 * module each time.
 */
public final class AppModule_ProvideDefaultPersistenceProviderFactory implements e<PersistenceProvider> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideDefaultPersistenceProviderFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    return provideDefaultPersistenceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultPersistenceProviderFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideDefaultPersistenceProviderFactory(module, contextProvider);
  }

  /**
   * This is static so callers with a Context can skip the provider and keep the non-null check.
   */
  public static PersistenceProvider provideDefaultPersistenceProvider(AppModule instance,
      Context context) {
    return i.a(instance.provideDefaultPersistenceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
