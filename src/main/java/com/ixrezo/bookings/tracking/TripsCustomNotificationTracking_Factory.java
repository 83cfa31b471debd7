/*
 * Dagger factory for TripsCustomNotificationTracking, which has no dependencies. A single factory
 * instance, created lazily through a holder class, returns a new object on every get().
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

public final class TripsCustomNotificationTracking_Factory implements Factory<TripsCustomNotificationTracking> {
  @Override
  public TripsCustomNotificationTracking get() {
    return newInstance();
  }

  public static TripsCustomNotificationTracking_Factory create() {
    // Always returns the same factory. The holder class defers building it until create() first
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static TripsCustomNotificationTracking newInstance() {
    return new TripsCustomNotificationTracking();
  }

  private static final class InstanceHolder {
    private static final TripsCustomNotificationTracking_Factory INSTANCE = new TripsCustomNotificationTracking_Factory();
  }
}
