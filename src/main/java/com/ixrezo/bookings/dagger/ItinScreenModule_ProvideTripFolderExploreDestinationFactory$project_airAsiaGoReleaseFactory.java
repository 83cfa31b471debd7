/*
 * Supplies the TripFolderBannerViewModelFactory interface by passing a
 * TripFolderBannerViewModelFactoryImpl to the module's provider method. The field and parameter
 * names mention explore destination, but the types carried are the banner view model factory and
 * its implementation. get() draws the implementation and routes it through the static helper,
 * which rejects a null module result with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory implements Factory<TripFolderBannerViewModelFactory> {
  private final ItinScreenModule module;
  /**
   * Provides TripFolderBannerViewModelFactoryImpl instances, whatever its name suggests.
   */
  private final Provider<TripFolderBannerViewModelFactoryImpl> tripFolderExploreDestinationFactoryImplProvider;

  public ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderBannerViewModelFactoryImpl> tripFolderExploreDestinationFactoryImplProvider) {
    this.module = module;
    this.tripFolderExploreDestinationFactoryImplProvider = tripFolderExploreDestinationFactoryImplProvider;
  }

  @Override
  public TripFolderBannerViewModelFactory get() {
    // One implementation is fetched per call and wrapped or returned by the module each time.
    return provideTripFolderExploreDestinationFactory$project_airAsiaGoRelease(module, tripFolderExploreDestinationFactoryImplProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderBannerViewModelFactoryImpl> tripFolderExploreDestinationFactoryImplProvider) {
    return new ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory(module, tripFolderExploreDestinationFactoryImplProvider);
  }

  /**
   * Static twin of get(): it makes the same module call and null check with an explicitly supplied
   * module.
   */
  public static TripFolderBannerViewModelFactory provideTripFolderExploreDestinationFactory$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderBannerViewModelFactoryImpl tripFolderExploreDestinationFactoryImpl) {
    return Preconditions.checkNotNull(instance.provideTripFolderExploreDestinationFactory$project_airAsiaGoRelease(tripFolderExploreDestinationFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
