/*
 * Supplies the trip folder overview's explore-destination view-model factory interface by passing
 * an injected implementation through the matching ItinScreenModule provider method. The module and
 * the implementation provider are set once at construction and used by every get call. get draws
 * one implementation and hands it to the static helper, which callers can also use directly when
 * they already hold both objects.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory
implements Factory<TripFolderOverviewExploreDestinationViewModelFactory> {
  private final ItinScreenModule module;

  private final Provider<TripFolderOverviewExploreDestinationViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<TripFolderOverviewExploreDestinationViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewExploreDestinationViewModelFactory get() {
    // The provider is asked again on every call and nothing is cached here, so whether two calls
    // return the same implementation depends only on how that provider is scoped.
    return provideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<TripFolderOverviewExploreDestinationViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripFolderOverviewExploreDestinationViewModelFactory provideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule module, TripFolderOverviewExploreDestinationViewModelFactoryImpl impl) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // the given message, so code that injects the interface never receives null.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
