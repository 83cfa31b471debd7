/*
 * Returns a new ItinConfirmationNoMatchingProductEvent on each get(); the factory has no state, so
 * create() always returns the one shared holder instance.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class ItinConfirmationNoMatchingProductEvent_Factory implements Factory<ItinConfirmationNoMatchingProductEvent> {
  @Override
  public ItinConfirmationNoMatchingProductEvent get() {
    return newInstance();
  }

  public static ItinConfirmationNoMatchingProductEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinConfirmationNoMatchingProductEvent newInstance() {
    return new ItinConfirmationNoMatchingProductEvent();
  }

  /**
   * Loaded only when create() first runs, which makes INSTANCE lazy and its initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ItinConfirmationNoMatchingProductEvent_Factory INSTANCE = new ItinConfirmationNoMatchingProductEvent_Factory();
  }
}
