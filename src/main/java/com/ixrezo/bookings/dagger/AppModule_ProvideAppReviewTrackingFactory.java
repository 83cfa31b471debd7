/*
 * Binds the AppReviewTracking interface by getting an AppReviewTrackingImpl from its provider and
 * passing it to AppModule.provideAppReviewTracking, whose return value is what callers receive.
 * get() resolves the implementation first; the static helper then calls the module and rejects a
 * null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AppReviewTracking;
import com.ixrezo.bookings.tracking.AppReviewTrackingImpl;

import javax.inject.Provider;

public final class AppModule_ProvideAppReviewTrackingFactory
    implements Factory<AppReviewTracking> {
  private final AppModule module;

  private final Provider<AppReviewTrackingImpl> appReviewTrackingProvider;

  public AppModule_ProvideAppReviewTrackingFactory(
      AppModule module,
      Provider<AppReviewTrackingImpl> appReviewTrackingProvider) {  
    this.module = module;  
    this.appReviewTrackingProvider = appReviewTrackingProvider;
  }

  @Override
  public AppReviewTracking get() {
    // The implementation is requested on every get(), so whether callers share one tracker depends
    // on that provider and the module, not on this class.
    return provideAppReviewTracking(module, appReviewTrackingProvider.get());
  }

  public static AppModule_ProvideAppReviewTrackingFactory create(
      AppModule module,
      Provider<AppReviewTrackingImpl> appReviewTrackingProvider) {  
    return new AppModule_ProvideAppReviewTrackingFactory(module, appReviewTrackingProvider);
  }

  public static AppReviewTracking provideAppReviewTracking(AppModule instance,
      AppReviewTrackingImpl appReviewTracking) {  
    return Preconditions.checkNotNull(instance.provideAppReviewTracking(appReviewTracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
