/*
 * Creates TripsHasher instances with no dependencies. Every caller of create shares one factory,
 * while each get still builds a new TripsHasher.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

public final class TripsHasher_Factory implements Factory<TripsHasher> {
  @Override
  public TripsHasher get() {
    return newInstance();
  }

  public static TripsHasher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsHasher newInstance() {
    return new TripsHasher();
  }

  /**
   * The JVM initializes this holder class the first time create reads INSTANCE, which gives one
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TripsHasher_Factory INSTANCE = new TripsHasher_Factory();
  }
}
