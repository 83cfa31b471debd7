/*
 * Dagger factory for LocationUtilsImpl, which has no dependencies. create returns a single factory
 * that the holder class builds on first use, and get or newInstance calls the no-arg constructor
 * each time.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils;

import dagger.internal.Factory;

public final class LocationUtilsImpl_Factory implements Factory<LocationUtilsImpl> {
  @Override
  public LocationUtilsImpl get() {
    return newInstance();
  }

  public static LocationUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUtilsImpl newInstance() {
    return new LocationUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final LocationUtilsImpl_Factory INSTANCE = new LocationUtilsImpl_Factory();
  }
}
