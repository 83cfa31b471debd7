/*
 * Supplies ItinModifyReservationSystemEvent objects, which need no dependencies; each get()
 * creates a new one.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

public final class ItinModifyReservationSystemEvent_Factory implements Factory<ItinModifyReservationSystemEvent> {
  @Override
  public ItinModifyReservationSystemEvent get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory from InstanceHolder, which the JVM creates lazily on the
   * holder's first access.
   */
  public static ItinModifyReservationSystemEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinModifyReservationSystemEvent newInstance() {
    return new ItinModifyReservationSystemEvent();
  }

  private static final class InstanceHolder {
    private static final ItinModifyReservationSystemEvent_Factory INSTANCE = new ItinModifyReservationSystemEvent_Factory();
  }
}
