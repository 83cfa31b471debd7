/*
 * Builds a CESCTrackingUtil from an Android Context by fetching the Context from its provider
 * inside get and passing it to the module's provideCESCTrackingUtil. The static
 * provideCESCTrackingUtil can also be called directly with a Context in hand, skipping the
 * provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;

import javax.inject.Provider;

public final class AppModule_ProvideCESCTrackingUtilFactory implements Factory<CESCTrackingUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCESCTrackingUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CESCTrackingUtil get() {
    return provideCESCTrackingUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideCESCTrackingUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCESCTrackingUtilFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null tracking util.
   */
  public static CESCTrackingUtil provideCESCTrackingUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCESCTrackingUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
