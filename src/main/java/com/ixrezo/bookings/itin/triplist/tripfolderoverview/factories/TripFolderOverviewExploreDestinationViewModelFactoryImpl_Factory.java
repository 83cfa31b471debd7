/*
 * Assembles TripFolderOverviewExploreDestinationViewModelFactoryImpl objects for Dagger from three
 * dependencies: a TripFolderExploreDestinationViewModelFactory, a LinearLayoutManagerFactory and a
 * TripFolderBannerAdapter. The factory holds providers for all three from construction. get()
 * resolves them in that order and passes the values to newInstance(), which calls the target
 * constructor. newInstance() can also be called directly when the three values are already at
 * hand.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelFactory;

import javax.inject.Provider;

public final class TripFolderOverviewExploreDestinationViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewExploreDestinationViewModelFactoryImpl> {
  private final Provider<TripFolderExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider;

  private final Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider;

  /**
   * The banner adapter is requested through a provider like the other dependencies. Whether two
   * built objects share one adapter instance therefore depends on how this provider is bound, not
   * on this class.
   */
  private final Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider;

  public TripFolderOverviewExploreDestinationViewModelFactoryImpl_Factory(
      Provider<TripFolderExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider,
      Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider,
      Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider) {
    this.exploreDestinationViewModelFactoryProvider = exploreDestinationViewModelFactoryProvider;
    this.linearLayoutManagerFactoryProvider = linearLayoutManagerFactoryProvider;
    this.tripFolderBannerAdapterProvider = tripFolderBannerAdapterProvider;
  }

  @Override
  public TripFolderOverviewExploreDestinationViewModelFactoryImpl get() {
    // Each call yields a new object. The third argument is called tripFolderBannerAdapter here but
    // bannerAdapter in newInstance(). Argument positions must line up with the constructor's
    // parameter order.
    return newInstance(exploreDestinationViewModelFactoryProvider.get(), linearLayoutManagerFactoryProvider.get(), tripFolderBannerAdapterProvider.get());
  }

  public static TripFolderOverviewExploreDestinationViewModelFactoryImpl_Factory create(
      Provider<TripFolderExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider,
      Provider<LinearLayoutManagerFactory> linearLayoutManagerFactoryProvider,
      Provider<TripFolderBannerAdapter> tripFolderBannerAdapterProvider) {
    return new TripFolderOverviewExploreDestinationViewModelFactoryImpl_Factory(exploreDestinationViewModelFactoryProvider, linearLayoutManagerFactoryProvider, tripFolderBannerAdapterProvider);
  }

  public static TripFolderOverviewExploreDestinationViewModelFactoryImpl newInstance(
      TripFolderExploreDestinationViewModelFactory exploreDestinationViewModelFactory,
      LinearLayoutManagerFactory linearLayoutManagerFactory, TripFolderBannerAdapter bannerAdapter) {
    return new TripFolderOverviewExploreDestinationViewModelFactoryImpl(exploreDestinationViewModelFactory, linearLayoutManagerFactory, bannerAdapter);
  }
}
