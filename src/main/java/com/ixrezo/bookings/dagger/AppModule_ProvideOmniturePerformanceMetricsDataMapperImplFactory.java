/*
 * Supplies an OmnitureToUISPrimeDataMapper from the module's
 * provideOmniturePerformanceMetricsDataMapperImpl.
 * AppModule_ProvideOmnitureReferrerToUISPrimeDataMapperFactory returns the same declared type from
 * a different module method, so the two factories are told apart by which one the graph wires in,
 * not by their return type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.uisprime.OmnitureToUISPrimeDataMapper;

public final class AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory implements Factory<OmnitureToUISPrimeDataMapper> {
  private final AppModule module;

  public AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OmnitureToUISPrimeDataMapper get() {    return provideOmniturePerformanceMetricsDataMapperImpl(module);  }

  public static AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory create(
      AppModule module) {    return
        new AppModule_ProvideOmniturePerformanceMetricsDataMapperImplFactory(module);
  }

  /**
   * Static so the module call and null check can be made without building a factory instance.
   */
  public static OmnitureToUISPrimeDataMapper provideOmniturePerformanceMetricsDataMapperImpl(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOmniturePerformanceMetricsDataMapperImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
