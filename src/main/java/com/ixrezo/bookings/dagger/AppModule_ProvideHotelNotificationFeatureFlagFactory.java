/*
 * Supplies a Feature from AppModule.provideHotelNotificationFeatureFlag, a second Feature binding
 * next to the HotMip one. With no dependencies, get() simply calls the module each time.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class AppModule_ProvideHotelNotificationFeatureFlagFactory implements Factory<Feature> {
  private final AppModule module;

  public AppModule_ProvideHotelNotificationFeatureFlagFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideHotelNotificationFeatureFlag(module);
  }

  public static AppModule_ProvideHotelNotificationFeatureFlagFactory create(AppModule module) {
    return new AppModule_ProvideHotelNotificationFeatureFlagFactory(module);
  }

  public static Feature provideHotelNotificationFeatureFlag(AppModule instance) {
    // A null flag object raises NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideHotelNotificationFeatureFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
