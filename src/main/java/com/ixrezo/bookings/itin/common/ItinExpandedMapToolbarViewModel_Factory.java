/*
 * Supplies ItinExpandedMapToolbarViewModel objects, which need no dependencies; every get() builds
 * a new one.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

public final class ItinExpandedMapToolbarViewModel_Factory implements Factory<ItinExpandedMapToolbarViewModel> {
  @Override
  public ItinExpandedMapToolbarViewModel get() {
    return newInstance();
  }

  public static ItinExpandedMapToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinExpandedMapToolbarViewModel newInstance() {
    return new ItinExpandedMapToolbarViewModel();
  }

  /**
   * The JVM initialises this holder on first access, so the shared factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ItinExpandedMapToolbarViewModel_Factory INSTANCE = new ItinExpandedMapToolbarViewModel_Factory();
  }
}
