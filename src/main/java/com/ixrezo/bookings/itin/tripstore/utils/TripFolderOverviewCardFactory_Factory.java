/*
 * Makes TripFolderOverviewCardFactory objects, which take no dependencies, through one shared
 * factory.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

public final class TripFolderOverviewCardFactory_Factory implements Factory<TripFolderOverviewCardFactory> {
  @Override
  public TripFolderOverviewCardFactory get() {
    return newInstance();
  }

  public static TripFolderOverviewCardFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripFolderOverviewCardFactory newInstance() {
    return new TripFolderOverviewCardFactory();
  }

  /**
   * The JVM initialises this holder on first use in create(), so the single factory is built
   * lazily and thread-safely. get() still returns a new object on each call.
   */
  private static final class InstanceHolder {
    private static final TripFolderOverviewCardFactory_Factory INSTANCE = new TripFolderOverviewCardFactory_Factory();
  }
}
