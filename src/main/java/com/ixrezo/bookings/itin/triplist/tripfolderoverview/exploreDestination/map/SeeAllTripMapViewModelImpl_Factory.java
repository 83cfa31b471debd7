/*
 * Supplies SeeAllTripMapViewModelImpl objects with no dependencies. create() returns the single
 * factory held lazily in InstanceHolder, and each get() builds a new view model through
 * newInstance().
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

public final class SeeAllTripMapViewModelImpl_Factory implements Factory<SeeAllTripMapViewModelImpl> {
  @Override
  public SeeAllTripMapViewModelImpl get() {
    return newInstance();
  }

  public static SeeAllTripMapViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllTripMapViewModelImpl newInstance() {
    return new SeeAllTripMapViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final SeeAllTripMapViewModelImpl_Factory INSTANCE = new SeeAllTripMapViewModelImpl_Factory();
  }
}
