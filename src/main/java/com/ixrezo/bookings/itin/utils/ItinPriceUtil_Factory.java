/*
 * Produces a new ItinPriceUtil on every get() call with no dependencies; create() returns one
 * shared factory that a holder class initializes lazily on first use.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class ItinPriceUtil_Factory implements Factory<ItinPriceUtil> {
  @Override
  public ItinPriceUtil get() {
    return newInstance();
  }

  public static ItinPriceUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinPriceUtil newInstance() {
    return new ItinPriceUtil();
  }

  private static final class InstanceHolder {
    private static final ItinPriceUtil_Factory INSTANCE = new ItinPriceUtil_Factory();
  }
}
