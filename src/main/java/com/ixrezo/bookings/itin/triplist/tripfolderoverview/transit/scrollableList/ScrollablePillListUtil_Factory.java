/*
 * Dagger factory for ScrollablePillListUtil. create stores an ActionHandler provider and an
 * ITripsTracking provider, and each get reads both and passes them, in that order, to newInstance,
 * which calls the constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ScrollablePillListUtil_Factory implements Factory<ScrollablePillListUtil> {
  private final Provider<ActionHandler> actionHandlerProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public ScrollablePillListUtil_Factory(Provider<ActionHandler> actionHandlerProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public ScrollablePillListUtil get() {
    // A fresh ScrollablePillListUtil is built per call. Any sharing of the handler or tracker
    // between instances comes from the providers, not from this factory.
    return newInstance(actionHandlerProvider.get(), tripsTrackingProvider.get());
  }

  public static ScrollablePillListUtil_Factory create(
      Provider<ActionHandler> actionHandlerProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    return new ScrollablePillListUtil_Factory(actionHandlerProvider, tripsTrackingProvider);
  }

  public static ScrollablePillListUtil newInstance(ActionHandler actionHandler,
      ITripsTracking tripsTracking) {
    return new ScrollablePillListUtil(actionHandler, tripsTracking);
  }
}
