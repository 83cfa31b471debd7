/*
 * Supplies an AnalyticsProvider from AppModule.provideAnalyticsProvider, which takes no arguments,
 * so the module is the only state kept. Every get calls that method again, and a null result is
 * turned into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.AnalyticsProvider;

public final class AppModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsProvider get() {
    return provideAnalyticsProvider(module);
  }

  public static AppModule_ProvideAnalyticsProviderFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsProviderFactory(module);
  }

  public static AnalyticsProvider provideAnalyticsProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
