/*
 * Supplies SearchThisAreaTripMapViewModelImpl objects with no dependencies. create() returns one
 * shared factory from InstanceHolder, which the JVM initializes on first use. get() and
 * newInstance() construct a new view model every time.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

public final class SearchThisAreaTripMapViewModelImpl_Factory implements Factory<SearchThisAreaTripMapViewModelImpl> {
  @Override
  public SearchThisAreaTripMapViewModelImpl get() {
    return newInstance();
  }

  public static SearchThisAreaTripMapViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchThisAreaTripMapViewModelImpl newInstance() {
    return new SearchThisAreaTripMapViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final SearchThisAreaTripMapViewModelImpl_Factory INSTANCE = new SearchThisAreaTripMapViewModelImpl_Factory();
  }
}
