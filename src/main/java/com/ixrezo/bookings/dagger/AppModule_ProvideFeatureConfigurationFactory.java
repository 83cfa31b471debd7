/*
 * Returns the BaseFeatureConfiguration produced by AppModule.provideFeatureConfiguration. The
 * factory takes no other inputs, so every get() call simply runs the module method again and
 * checks that its result is not null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;

public final class AppModule_ProvideFeatureConfigurationFactory implements Factory<BaseFeatureConfiguration> {
  private final AppModule module;

  public AppModule_ProvideFeatureConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseFeatureConfiguration get() {
    return provideFeatureConfiguration(module);
  }

  public static AppModule_ProvideFeatureConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideFeatureConfigurationFactory(module);
  }

  public static BaseFeatureConfiguration provideFeatureConfiguration(AppModule instance) {
    // A null configuration from the module causes a NullPointerException here, never a null
    // return.
    return Preconditions.checkNotNull(instance.provideFeatureConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
