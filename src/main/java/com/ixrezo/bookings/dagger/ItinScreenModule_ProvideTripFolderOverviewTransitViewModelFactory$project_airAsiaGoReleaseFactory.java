/*
 * Binds the transit view-model factory interface for the trip folder overview by passing an
 * injected TripFolderOverviewTransitViewModelFactoryImpl through the ItinScreenModule provider
 * method. A single provider and the module are stored at construction. Each get pulls one
 * implementation and forwards it through the static helper, which enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<TripFolderOverviewTransitViewModelFactory> {
  private final ItinScreenModule module;

  private final Provider<TripFolderOverviewTransitViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<TripFolderOverviewTransitViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewTransitViewModelFactory get() {
    // A fresh provider lookup on each call. Sharing of one implementation across calls comes only
    // from the provider's own scoping.
    return provideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<TripFolderOverviewTransitViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripFolderOverviewTransitViewModelFactory provideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, TripFolderOverviewTransitViewModelFactoryImpl impl) {
    // Fails with a NullPointerException and this message when the module yields null, so the
    // interface binding is never satisfied with null.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
