/*
 * Factory for the module's CameraUpdateSource, which needs no other dependencies; get simply
 * forwards to the static provideCameraUpdateSource.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.CameraUpdateSource;

public final class AppModule_ProvideCameraUpdateSourceFactory implements Factory<CameraUpdateSource> {
  private final AppModule module;

  public AppModule_ProvideCameraUpdateSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CameraUpdateSource get() {
    return provideCameraUpdateSource(module);
  }

  public static AppModule_ProvideCameraUpdateSourceFactory create(AppModule module) {
    return new AppModule_ProvideCameraUpdateSourceFactory(module);
  }

  /**
   * The non-null check turns a null from the module into a NullPointerException here rather than
   * later at the use site.
   */
  public static CameraUpdateSource provideCameraUpdateSource(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraUpdateSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
