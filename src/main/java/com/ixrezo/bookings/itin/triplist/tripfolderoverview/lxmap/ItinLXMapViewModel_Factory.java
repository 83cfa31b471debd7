/*
 * Builds ItinLXMapViewModel instances for Dagger by pulling a map pin factory and a trips tracker
 * from their providers and passing both to the view model constructor. create wraps the two
 * providers once, and each get() call resolves both providers again and builds a new view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ItinLXMapViewModel_Factory implements Factory<ItinLXMapViewModel> {
  /**
   * The provider is kept rather than a resolved value, so each get() call asks the binding afresh.
   */
  private final Provider<UDSMapPinFactory> udsMapPinFactoryProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public ItinLXMapViewModel_Factory(Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    this.udsMapPinFactoryProvider = udsMapPinFactoryProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public ItinLXMapViewModel get() {
    return newInstance(udsMapPinFactoryProvider.get(), tripsTrackingProvider.get());
  }

  public static ItinLXMapViewModel_Factory create(Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    return new ItinLXMapViewModel_Factory(udsMapPinFactoryProvider, tripsTrackingProvider);
  }

  public static ItinLXMapViewModel newInstance(UDSMapPinFactory udsMapPinFactory,
      ITripsTracking tripsTracking) {
    return new ItinLXMapViewModel(udsMapPinFactory, tripsTracking);
  }
}
