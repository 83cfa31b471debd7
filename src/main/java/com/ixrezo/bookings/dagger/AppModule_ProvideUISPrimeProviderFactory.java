/*
 * Supplies a UISPrimeProvider by passing a UISPrimeDataMapper and a UISPrimeLogger to
 * AppModule.provideUISPrimeProvider. Its two input types are the ones returned by the data mapper
 * and logger factories in this package. get() resolves the data mapper before the logger on every
 * call, and the static method rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.UISPrimeProvider;
import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapper;
import com.ixrezo.bookings.services.UISPrimeLogger;

import javax.inject.Provider;

public final class AppModule_ProvideUISPrimeProviderFactory implements Factory<UISPrimeProvider> {
  private final AppModule module;
  private final Provider<UISPrimeDataMapper> dataMapperProvider;
  private final Provider<UISPrimeLogger> loggerProvider;

  public AppModule_ProvideUISPrimeProviderFactory(AppModule module,
      Provider<UISPrimeDataMapper> dataMapperProvider, Provider<UISPrimeLogger> loggerProvider) {
    this.module = module;
    this.dataMapperProvider = dataMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UISPrimeProvider get() {
    return provideUISPrimeProvider(module, dataMapperProvider.get(), loggerProvider.get());
  }

  public static AppModule_ProvideUISPrimeProviderFactory create(AppModule module,
      Provider<UISPrimeDataMapper> dataMapperProvider, Provider<UISPrimeLogger> loggerProvider) {
    return new AppModule_ProvideUISPrimeProviderFactory(module, dataMapperProvider, loggerProvider);
  }

  /**
   * Use this directly when the mapper and logger are already at hand; it null-checks only the
   * module's return value.
   */
  public static UISPrimeProvider provideUISPrimeProvider(AppModule module,
      UISPrimeDataMapper dataMapper, UISPrimeLogger logger) {
    return Preconditions.checkNotNull(module.provideUISPrimeProvider(dataMapper, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
