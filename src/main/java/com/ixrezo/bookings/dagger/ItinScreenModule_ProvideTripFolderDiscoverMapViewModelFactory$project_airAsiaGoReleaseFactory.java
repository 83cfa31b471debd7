/*
 * Produces the TripFolderDiscoverMapViewModelFactory interface by handing a
 * TripFolderDiscoverMapViewModelFactoryImpl to the module's provider method. The module comes in
 * through the constructor and stays fixed, while the implementation is drawn from its provider on
 * each get(). Both go through the static helper, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<TripFolderDiscoverMapViewModelFactory> {
  private final ItinScreenModule module;
  /**
   * Provides the implementation type; dependants injected through this factory see only the
   * interface.
   */
  private final Provider<TripFolderDiscoverMapViewModelFactoryImpl> tripFolderDiscoverMapViewModelFactoryProvider;

  public ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderDiscoverMapViewModelFactoryImpl> tripFolderDiscoverMapViewModelFactoryProvider) {
    this.module = module;
    this.tripFolderDiscoverMapViewModelFactoryProvider = tripFolderDiscoverMapViewModelFactoryProvider;
  }

  @Override
  public TripFolderDiscoverMapViewModelFactory get() {
    // The implementation is fetched at call time, not at construction, so the provider is not
    // queried until get() runs.
    return provideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoRelease(module, tripFolderDiscoverMapViewModelFactoryProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderDiscoverMapViewModelFactoryImpl> tripFolderDiscoverMapViewModelFactoryProvider) {
    return new ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory(module, tripFolderDiscoverMapViewModelFactoryProvider);
  }

  /**
   * The module call goes through Preconditions.checkNotNull, so a null from the module throws at
   * this point instead of being handed on to the object that depends on it.
   */
  public static TripFolderDiscoverMapViewModelFactory provideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderDiscoverMapViewModelFactoryImpl tripFolderDiscoverMapViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoRelease(tripFolderDiscoverMapViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
