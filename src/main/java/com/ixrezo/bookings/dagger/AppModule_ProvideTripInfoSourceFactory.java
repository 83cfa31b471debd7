/*
 * Supplies a TripInfoSource by passing a TripInfoProvider to AppModule.provideTripInfoSource and
 * null-checking what comes back. The factory holds the provider rather than a TripInfoProvider, so
 * that provider is asked again on each get() and nothing is cached here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.trips.TripInfoProvider;
import com.ixrezo.bookings.data.trips.TripInfoSource;

import javax.inject.Provider;

public final class AppModule_ProvideTripInfoSourceFactory implements Factory<TripInfoSource> {
  private final AppModule module;
  private final Provider<TripInfoProvider> providerProvider;

  public AppModule_ProvideTripInfoSourceFactory(AppModule module,
      Provider<TripInfoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TripInfoSource get() {
    return provideTripInfoSource(module, providerProvider.get());
  }

  public static AppModule_ProvideTripInfoSourceFactory create(AppModule module,
      Provider<TripInfoProvider> providerProvider) {
    return new AppModule_ProvideTripInfoSourceFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null; the provider
   * argument passes through unchecked.
   */
  public static TripInfoSource provideTripInfoSource(AppModule module, TripInfoProvider provider) {
    return Preconditions.checkNotNull(module.provideTripInfoSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
