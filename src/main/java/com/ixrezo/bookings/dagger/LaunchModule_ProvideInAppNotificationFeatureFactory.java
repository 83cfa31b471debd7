/*
 * Provides a Feature by calling LaunchModule.provideInAppNotificationFeature with no other
 * dependencies; the module decides which Feature is returned, and a null result throws.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class LaunchModule_ProvideInAppNotificationFeatureFactory implements Factory<Feature> {
  private final LaunchModule module;

  public LaunchModule_ProvideInAppNotificationFeatureFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    // Routes through the static method so the null check is shared with direct static callers.
    return provideInAppNotificationFeature(module);
  }

  public static LaunchModule_ProvideInAppNotificationFeatureFactory create(LaunchModule module) {
    return new LaunchModule_ProvideInAppNotificationFeatureFactory(module);
  }

  public static Feature provideInAppNotificationFeature(LaunchModule instance) {
    return Preconditions.checkNotNull(instance.provideInAppNotificationFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
