/*
 * Dagger factory for AppReviewTrackingImpl, which takes no dependencies. One shared factory serves
 * all callers, and each get() returns a new object.
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

public final class AppReviewTrackingImpl_Factory implements Factory<AppReviewTrackingImpl> {
  @Override
  public AppReviewTrackingImpl get() {
    return newInstance();
  }

  public static AppReviewTrackingImpl_Factory create() {
    // The holder class is loaded only on first use, so the JVM creates the single factory lazily,
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AppReviewTrackingImpl newInstance() {
    return new AppReviewTrackingImpl();
  }

  private static final class InstanceHolder {
    private static final AppReviewTrackingImpl_Factory INSTANCE = new AppReviewTrackingImpl_Factory();
  }
}
