/*
 * Binds the TripFolderExploreDestinationViewModel interface by passing a
 * TripFolderExploreDestinationViewModelImpl to the module's provider method. Each get() draws one
 * implementation from its provider and hands it to the static helper, together with the module
 * kept at construction. The helper turns a null module result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderExploreDestinationViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderBannerViewModel$project_airAsiaGoReleaseFactory implements Factory<TripFolderExploreDestinationViewModel> {
  private final ItinScreenModule module;

  /**
   * Yields the concrete view model; its type differs from the interface type this factory
   * produces.
   */
  private final Provider<TripFolderExploreDestinationViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideTripFolderBannerViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderExploreDestinationViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderExploreDestinationViewModel get() {
    // Nothing is cached here, so repeated calls reach the provider and the module each time.
    return provideTripFolderBannerViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderBannerViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderExploreDestinationViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideTripFolderBannerViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static, so the same checked module call can be made with an explicit module instance.
   */
  public static TripFolderExploreDestinationViewModel provideTripFolderBannerViewModel$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderExploreDestinationViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideTripFolderBannerViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
