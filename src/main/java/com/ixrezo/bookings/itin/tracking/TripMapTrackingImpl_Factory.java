/*
 * Provides TripMapTrackingImpl, which needs no dependencies. create returns one shared factory
 * held in InstanceHolder, which the JVM initializes on first use, while get() still builds a new
 * object on each call.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

public final class TripMapTrackingImpl_Factory implements Factory<TripMapTrackingImpl> {
  @Override
  public TripMapTrackingImpl get() {
    return newInstance();
  }

  public static TripMapTrackingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripMapTrackingImpl newInstance() {
    return new TripMapTrackingImpl();
  }

  private static final class InstanceHolder {
    private static final TripMapTrackingImpl_Factory INSTANCE = new TripMapTrackingImpl_Factory();
  }
}
