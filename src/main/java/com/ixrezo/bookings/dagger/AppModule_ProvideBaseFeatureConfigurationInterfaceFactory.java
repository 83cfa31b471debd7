/*
 * Exposes a BaseFeatureConfiguration as a BaseFeatureConfigurationInterface by passing it through
 * AppModule.provideBaseFeatureConfigurationInterface. get() resolves the concrete configuration
 * from its provider. The static helper then hands it to the module and throws NullPointerException
 * if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class AppModule_ProvideBaseFeatureConfigurationInterfaceFactory
    implements Factory<BaseFeatureConfigurationInterface> {
  private final AppModule module;

  private final Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider;

  public AppModule_ProvideBaseFeatureConfigurationInterfaceFactory(
      AppModule module,
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {  
    this.module = module;  
    this.baseFeatureConfigurationProvider = baseFeatureConfigurationProvider;
  }

  @Override
  public BaseFeatureConfigurationInterface get() {
    // Each get() call asks the configuration provider again, so any sharing of the configuration
    // object comes from that provider or from the module.
    return provideBaseFeatureConfigurationInterface(module, baseFeatureConfigurationProvider.get());
  }

  public static AppModule_ProvideBaseFeatureConfigurationInterfaceFactory create(
      AppModule module,
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider) {  
    return new AppModule_ProvideBaseFeatureConfigurationInterfaceFactory(module, baseFeatureConfigurationProvider);
  }

  /**
   * Lets a caller that already holds a configuration get its interface form without building a
   * factory.
   */
  public static BaseFeatureConfigurationInterface provideBaseFeatureConfigurationInterface(
      AppModule instance, BaseFeatureConfiguration baseFeatureConfiguration) {  
    return Preconditions.checkNotNull(instance.provideBaseFeatureConfigurationInterface(baseFeatureConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
