/*
 * Gives a new ItinProductFinder on each get() call; the finder needs no arguments, so create()
 * returns a single factory held in a lazily initialized holder class.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class ItinProductFinder_Factory implements Factory<ItinProductFinder> {
  @Override
  public ItinProductFinder get() {
    return newInstance();
  }

  public static ItinProductFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinProductFinder newInstance() {
    return new ItinProductFinder();
  }

  private static final class InstanceHolder {
    private static final ItinProductFinder_Factory INSTANCE = new ItinProductFinder_Factory();
  }
}
