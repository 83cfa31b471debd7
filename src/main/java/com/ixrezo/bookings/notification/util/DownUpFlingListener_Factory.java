/*
 * Provides DownUpFlingListener objects, which take no dependencies. create returns the single
 * holder-kept factory, and each get or newInstance call constructs a new listener.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

public final class DownUpFlingListener_Factory implements Factory<DownUpFlingListener> {
  @Override
  public DownUpFlingListener get() {
    return newInstance();
  }

  public static DownUpFlingListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownUpFlingListener newInstance() {
    return new DownUpFlingListener();
  }

  private static final class InstanceHolder {
    private static final DownUpFlingListener_Factory INSTANCE = new DownUpFlingListener_Factory();
  }
}
