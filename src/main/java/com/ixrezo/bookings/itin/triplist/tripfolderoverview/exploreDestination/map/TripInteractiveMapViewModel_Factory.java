/*
 * Supplies TripInteractiveMapViewModel instances, which need no dependencies: create hands out one
 * shared factory object held in a lazily initialised holder class, while get and newInstance build
 * a new view model on every call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

public final class TripInteractiveMapViewModel_Factory implements Factory<TripInteractiveMapViewModel> {
  @Override
  public TripInteractiveMapViewModel get() {
    return newInstance();
  }

  public static TripInteractiveMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripInteractiveMapViewModel newInstance() {
    return new TripInteractiveMapViewModel();
  }

  private static final class InstanceHolder {
    private static final TripInteractiveMapViewModel_Factory INSTANCE = new TripInteractiveMapViewModel_Factory();
  }
}
