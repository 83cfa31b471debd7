/*
 * Builds MapCategoryTabViewModelImpl objects for Dagger from a TripMapRepository provider and a
 * CompositeDisposableProvider provider. get() reads both once, repository first, and passes them
 * to newInstance(). No instance is kept, so every call yields a new tab view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.CompositeDisposableProvider;

import javax.inject.Provider;

public final class MapCategoryTabViewModelImpl_Factory implements Factory<MapCategoryTabViewModelImpl> {
  private final Provider<TripMapRepository> repoProvider;

  /**
   * Provides the CompositeDisposableProvider object itself, which is handed to the view model
   * unchanged.
   */
  private final Provider<CompositeDisposableProvider> compositeDisposableProvider;

  public MapCategoryTabViewModelImpl_Factory(Provider<TripMapRepository> repoProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider) {
    this.repoProvider = repoProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MapCategoryTabViewModelImpl get() {
    return newInstance(repoProvider.get(), compositeDisposableProvider.get());
  }

  public static MapCategoryTabViewModelImpl_Factory create(
      Provider<TripMapRepository> repoProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider) {
    return new MapCategoryTabViewModelImpl_Factory(repoProvider, compositeDisposableProvider);
  }

  /**
   * Callers that already hold both values can build the view model here without providers.
   */
  public static MapCategoryTabViewModelImpl newInstance(TripMapRepository repo,
      CompositeDisposableProvider compositeDisposableProvider) {
    return new MapCategoryTabViewModelImpl(repo, compositeDisposableProvider);
  }
}
