/*
 * Supplies LaunchPropertyShortlistCardTracking objects through Dagger's Factory interface and
 * needs no dependencies.
 */
package com.ixrezo.bookings.launch.shortlist;

import dagger.internal.Factory;

public final class LaunchPropertyShortlistCardTracking_Factory implements Factory<LaunchPropertyShortlistCardTracking> {
  @Override
  public LaunchPropertyShortlistCardTracking get() {
    return newInstance();
  }

  public static LaunchPropertyShortlistCardTracking_Factory create() {
    // Returns one shared factory, built when InstanceHolder is first loaded, but get() still
    // creates a new tracking object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchPropertyShortlistCardTracking newInstance() {
    return new LaunchPropertyShortlistCardTracking();
  }

  private static final class InstanceHolder {
    private static final LaunchPropertyShortlistCardTracking_Factory INSTANCE = new LaunchPropertyShortlistCardTracking_Factory();
  }
}
