/*
 * Supplies TripFolderExploreDestinationAdapterViewModelImpl objects through Dagger's Factory
 * interface, with no dependencies. create() returns one shared factory, and get() builds a new
 * view model on each call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination;

import dagger.internal.Factory;

public final class TripFolderExploreDestinationAdapterViewModelImpl_Factory implements Factory<TripFolderExploreDestinationAdapterViewModelImpl> {
  @Override
  public TripFolderExploreDestinationAdapterViewModelImpl get() {
    return newInstance();
  }

  public static TripFolderExploreDestinationAdapterViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripFolderExploreDestinationAdapterViewModelImpl newInstance() {
    return new TripFolderExploreDestinationAdapterViewModelImpl();
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final TripFolderExploreDestinationAdapterViewModelImpl_Factory INSTANCE = new TripFolderExploreDestinationAdapterViewModelImpl_Factory();
  }
}
