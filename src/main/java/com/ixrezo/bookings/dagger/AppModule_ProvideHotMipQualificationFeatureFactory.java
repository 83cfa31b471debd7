/*
 * Supplies a Feature value from AppModule.provideHotMipQualificationFeature, which takes no
 * dependencies. get() calls it on every request and holds no instance of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class AppModule_ProvideHotMipQualificationFeatureFactory implements Factory<Feature> {
  private final AppModule module;

  public AppModule_ProvideHotMipQualificationFeatureFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideHotMipQualificationFeature(module);
  }

  public static AppModule_ProvideHotMipQualificationFeatureFactory create(AppModule module) {
    return new AppModule_ProvideHotMipQualificationFeatureFactory(module);
  }

  public static Feature provideHotMipQualificationFeature(AppModule instance) {
    // A null Feature is rejected with NullPointerException rather than handed to the injection
    // site.
    return Preconditions.checkNotNull(instance.provideHotMipQualificationFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
