/*
 * Builds TripMapActivityViewModelImpl objects from a StringSource and an ITripsTracking. The
 * constructor stores both providers. Each get call resolves them in that order and passes the
 * results to newInstance, which calls the view model constructor; create is a static wrapper over
 * the factory constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class TripMapActivityViewModelImpl_Factory implements Factory<TripMapActivityViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public TripMapActivityViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public TripMapActivityViewModelImpl get() {
    // A new view model results from every call, even when the providers return shared instances.
    return newInstance(stringSourceProvider.get(), tripsTrackingProvider.get());
  }

  public static TripMapActivityViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    return new TripMapActivityViewModelImpl_Factory(stringSourceProvider, tripsTrackingProvider);
  }

  public static TripMapActivityViewModelImpl newInstance(StringSource stringSource,
      ITripsTracking tripsTracking) {
    return new TripMapActivityViewModelImpl(stringSource, tripsTracking);
  }
}
