/*
 * Supplies TrackingUtils straight from AppModule.provideTrackingUtils, which takes no inputs, so
 * get() only forwards to the static method and null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.TrackingUtils;

public final class AppModule_ProvideTrackingUtilsFactory implements Factory<TrackingUtils> {
  private final AppModule module;

  public AppModule_ProvideTrackingUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrackingUtils get() {
    return provideTrackingUtils(module);
  }

  public static AppModule_ProvideTrackingUtilsFactory create(AppModule module) {
    return new AppModule_ProvideTrackingUtilsFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message instead of
   * reaching the caller.
   */
  public static TrackingUtils provideTrackingUtils(AppModule module) {
    return Preconditions.checkNotNull(module.provideTrackingUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
