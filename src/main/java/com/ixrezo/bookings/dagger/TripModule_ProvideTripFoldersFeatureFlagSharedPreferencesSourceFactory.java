/*
 * Supplies a TripFoldersFeatureFlagSharedPreferencesSource through
 * TripModule.provideTripFoldersFeatureFlagSharedPreferencesSource, which takes a Context. get()
 * passes the module and the Context Provider to provideInstance, which resolves the Context and
 * calls the proxy method. The proxy invokes the module and null-checks its result. No value is
 * stored between calls.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.TripFoldersFeatureFlagSharedPreferencesSource;

import javax.inject.Provider;

public final class TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory implements Factory<TripFoldersFeatureFlagSharedPreferencesSource> {
  private final TripModule module;
  private final Provider<Context> contextProvider;

  public TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory(TripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripFoldersFeatureFlagSharedPreferencesSource get() {
    return provideInstance(module, contextProvider);
  }

  public static TripFoldersFeatureFlagSharedPreferencesSource provideInstance(TripModule module,
      Provider<Context> contextProvider) {
    // The Context Provider is called once per request, just before the module method runs.
    return proxyProvideTripFoldersFeatureFlagSharedPreferencesSource(module, contextProvider.get());
  }

  public static TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory create(TripModule module,
      Provider<Context> contextProvider) {
    return new TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory(module, contextProvider);
  }

  /**
   * A null source from the module throws a NullPointerException with the given message and is
   * never returned.
   */
  public static TripFoldersFeatureFlagSharedPreferencesSource proxyProvideTripFoldersFeatureFlagSharedPreferencesSource(
      TripModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTripFoldersFeatureFlagSharedPreferencesSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
