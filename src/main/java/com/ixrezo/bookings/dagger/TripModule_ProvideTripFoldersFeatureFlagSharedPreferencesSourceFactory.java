package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.utils.TripFoldersFeatureFlagSharedPreferencesSource;

import javax.a.a_2;

/**
 * Supplies a TripFoldersFeatureFlagSharedPreferencesSource from TripModule, given a Context.
 * Nothing is cached, so each get() goes through the module method again.
 */
public final class TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory implements c<TripFoldersFeatureFlagSharedPreferencesSource> {
  private final TripModule module;
  private final a_2<Context> contextProvider;

  /**
   * Only stores references. A null module shows up as a NullPointerException at the first get(),
   * not here.
   */
  public TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory(TripModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripFoldersFeatureFlagSharedPreferencesSource get() {
    return provideInstance(module, contextProvider);
  }

  public static TripFoldersFeatureFlagSharedPreferencesSource provideInstance(TripModule module,
      a_2<Context> contextProvider) {
    return proxyProvideTripFoldersFeatureFlagSharedPreferencesSource(module, contextProvider.get());
  }

  public static TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory create(TripModule module,
      a_2<Context> contextProvider) {
    return new TripModule_ProvideTripFoldersFeatureFlagSharedPreferencesSourceFactory(module, contextProvider);
  }

  public static TripFoldersFeatureFlagSharedPreferencesSource proxyProvideTripFoldersFeatureFlagSharedPreferencesSource(
      TripModule instance, Context context) {
    // The message passed with the result says the module method must not return null.
    return e.a(instance.provideTripFoldersFeatureFlagSharedPreferencesSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
