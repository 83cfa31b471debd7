/*
 * Obtains a PersistenceProvider by passing an injected Context to
 * AppModule.provideFeatureConfigPersistence. The same PersistenceProvider type is also produced by
 * the force-bucket factory, so the component must tell the two apart when it wires them. get()
 * resolves the Context and delegates to the static helper, which throws if the module returns
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureConfigPersistenceFactory implements Factory<PersistenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFeatureConfigPersistenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The Context is resolved on every call, and a new PersistenceProvider is requested from the
    // module each time.
    return provideFeatureConfigPersistence(module, contextProvider.get());
  }

  public static AppModule_ProvideFeatureConfigPersistenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFeatureConfigPersistenceFactory(module, contextProvider);
  }

  public static PersistenceProvider provideFeatureConfigPersistence(AppModule instance,
      Context context) {
    // This throws NullPointerException with the fixed message whenever the module yields null.
    return Preconditions.checkNotNull(instance.provideFeatureConfigPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
