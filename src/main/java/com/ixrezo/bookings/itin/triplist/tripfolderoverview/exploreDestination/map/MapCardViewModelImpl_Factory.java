/*
 * Builds MapCardViewModelImpl objects for Dagger from providers of a NamedDrawableFinder,
 * TripMapTracking, a UriProvider and a DeepLinkHandlerUtil. get() reads each provider once, in
 * that order, and passes the values to newInstance(), so each call returns a new view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class MapCardViewModelImpl_Factory implements Factory<MapCardViewModelImpl> {
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<TripMapTracking> trackingProvider;

  /**
   * Unlike its neighbours, this field lacks a separate Provider suffix: it is a Provider of
   * UriProvider, and get() passes on the UriProvider it returns.
   */
  private final Provider<UriProvider> uriProvider;

  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  public MapCardViewModelImpl_Factory(Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<TripMapTracking> trackingProvider, Provider<UriProvider> uriProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider) {
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.trackingProvider = trackingProvider;
    this.uriProvider = uriProvider;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
  }

  @Override
  public MapCardViewModelImpl get() {
    // The order must match newInstance() and the MapCardViewModelImpl constructor; because the
    // four types differ, a swap fails to compile.
    return newInstance(namedDrawableFinderProvider.get(), trackingProvider.get(), uriProvider.get(), deepLinkHandlerUtilProvider.get());
  }

  public static MapCardViewModelImpl_Factory create(
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<TripMapTracking> trackingProvider, Provider<UriProvider> uriProvider,
      Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider) {
    return new MapCardViewModelImpl_Factory(namedDrawableFinderProvider, trackingProvider, uriProvider, deepLinkHandlerUtilProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds.
   */
  public static MapCardViewModelImpl newInstance(NamedDrawableFinder namedDrawableFinder,
      TripMapTracking tracking, UriProvider uriProvider, DeepLinkHandlerUtil deepLinkHandlerUtil) {
    return new MapCardViewModelImpl(namedDrawableFinder, tracking, uriProvider, deepLinkHandlerUtil);
  }
}
