/*
 * Yields a PersistenceProvider by passing an injected Context to
 * AppModule.provideForceBucketPersistence. It shares its return type with the feature-config
 * persistence factory, so the component must keep the two bindings separate. get() resolves the
 * Context and delegates to the static helper, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideForceBucketPersistenceFactory implements Factory<PersistenceProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideForceBucketPersistenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceProvider get() {
    // The module method is called again on every get(), so any reuse of a single
    // PersistenceProvider has to come from outside this class.
    return provideForceBucketPersistence(module, contextProvider.get());
  }

  public static AppModule_ProvideForceBucketPersistenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideForceBucketPersistenceFactory(module, contextProvider);
  }

  public static PersistenceProvider provideForceBucketPersistence(AppModule instance,
      Context context) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideForceBucketPersistence(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
