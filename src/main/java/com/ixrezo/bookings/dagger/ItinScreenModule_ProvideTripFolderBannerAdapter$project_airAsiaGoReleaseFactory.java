/*
 * Builds a TripFolderBannerAdapter by passing a TripFolderExploreDestinationAdapterViewModel from
 * its provider to the module's adapter method. get() and the static helper share one path: the
 * helper makes the module call and throws a NullPointerException if the module yields null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory implements Factory<TripFolderBannerAdapter> {
  private final ItinScreenModule module;
  /**
   * Queried once per get(), so each adapter receives whatever view model this provider returns at
   * that moment.
   */
  private final Provider<TripFolderExploreDestinationAdapterViewModel> viewModelProvider;

  public ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderExploreDestinationAdapterViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderBannerAdapter get() {
    return provideTripFolderBannerAdapter$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderExploreDestinationAdapterViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Takes the module as an argument, so a caller that already holds a module and a view model gets
   * the same null-checked result without building a factory.
   */
  public static TripFolderBannerAdapter provideTripFolderBannerAdapter$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderExploreDestinationAdapterViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideTripFolderBannerAdapter$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
