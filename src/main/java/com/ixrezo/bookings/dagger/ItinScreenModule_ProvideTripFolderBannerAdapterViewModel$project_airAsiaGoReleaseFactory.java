/*
 * Exposes the TripFolderExploreDestinationAdapterViewModel interface by handing a
 * TripFolderExploreDestinationAdapterViewModelImpl to the module's provider method. get() takes
 * one implementation from its provider and passes it, with the stored module, to the static
 * helper. The helper throws a NullPointerException when the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory implements Factory<TripFolderExploreDestinationAdapterViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the concrete implementation type; callers of get() only see the interface type.
   */
  private final Provider<TripFolderExploreDestinationAdapterViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderExploreDestinationAdapterViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderExploreDestinationAdapterViewModel get() {
    // One implementation is fetched per call, and the module decides what is returned for it.
    return provideTripFolderBannerAdapterViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderExploreDestinationAdapterViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * checkNotNull returns its argument unchanged when it is non-null, so a valid module result
   * passes straight through.
   */
  public static TripFolderExploreDestinationAdapterViewModel provideTripFolderBannerAdapterViewModel$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderExploreDestinationAdapterViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideTripFolderBannerAdapterViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
