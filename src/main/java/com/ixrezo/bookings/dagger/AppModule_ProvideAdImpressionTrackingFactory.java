/*
 * Binds the AdImpressionTracking interface to an AdImpressionTrackingImpl from its provider,
 * sending that instance through AppModule.provideAdImpressionTracking on each get. Callers that
 * depend on the interface get whatever the module returns for that implementation. Null is
 * rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.AdImpressionTrackingImpl;

import javax.inject.Provider;

public final class AppModule_ProvideAdImpressionTrackingFactory implements Factory<AdImpressionTracking> {
  private final AppModule module;

  /**
   * Resolved only inside get, so the implementation and its own dependencies are not requested
   * until get runs.
   */
  private final Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider;

  public AppModule_ProvideAdImpressionTrackingFactory(AppModule module,
      Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider) {
    this.module = module;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
  }

  @Override
  public AdImpressionTracking get() {
    return provideAdImpressionTracking(module, adImpressionTrackingProvider.get());
  }

  public static AppModule_ProvideAdImpressionTrackingFactory create(AppModule module,
      Provider<AdImpressionTrackingImpl> adImpressionTrackingProvider) {
    return new AppModule_ProvideAdImpressionTrackingFactory(module, adImpressionTrackingProvider);
  }

  public static AdImpressionTracking provideAdImpressionTracking(AppModule instance,
      AdImpressionTrackingImpl adImpressionTracking) {
    return Preconditions.checkNotNull(instance.provideAdImpressionTracking(adImpressionTracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
