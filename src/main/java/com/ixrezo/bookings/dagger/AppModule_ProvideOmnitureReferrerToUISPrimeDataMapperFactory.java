/*
 * Supplies an OmnitureToUISPrimeDataMapper from the module's
 * provideOmnitureReferrerToUISPrimeDataMapper; the declared type matches
 * AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory, but the module method differs,
 * so the mapper returned may differ too.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;

public final class AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory implements Factory<OmnitureToUISPrimeDataMapper> {
  private final AppModule module;

  public AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OmnitureToUISPrimeDataMapper get() {    return provideOmnitureReferrerToUISPrimeDataMapper(module);  }

  public static AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory create(
      AppModule module) {    return
        new AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory(module);
  }

  public static OmnitureToUISPrimeDataMapper provideOmnitureReferrerToUISPrimeDataMapper(
      AppModule instance) {
    // A null mapper from the module is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideOmnitureReferrerToUISPrimeDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
