/*
 * Binds the trip folder overview's product-item view-model factory interface, taken from the
 * common package, to the TripFolderOverviewProductItemViewModelFactoryImpl injected through a
 * provider. get resolves one implementation and routes it through the ItinScreenModule provider
 * method via the static helper, which refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewProductItemViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<TripFolderOverviewProductItemViewModelFactory> {
  private final ItinScreenModule module;

  /**
   * Asked once per get call. This class keeps no copy of the resolved implementation between
   * calls.
   */
  private final Provider<TripFolderOverviewProductItemViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<TripFolderOverviewProductItemViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewProductItemViewModelFactory get() {
    // There is no caching here, so repeated calls may or may not return the same instance,
    // depending on how the implementation provider is scoped.
    return provideTripFolderProductItemViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<TripFolderOverviewProductItemViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripFolderOverviewProductItemViewModelFactory provideTripFolderProductItemViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, TripFolderOverviewProductItemViewModelFactoryImpl impl) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the value being returned.
    return Preconditions.checkNotNull(module.provideTripFolderProductItemViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
