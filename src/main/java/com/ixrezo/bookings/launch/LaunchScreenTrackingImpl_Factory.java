/*
 * Supplies LaunchScreenTrackingImpl objects to Dagger. The tracker takes no constructor arguments,
 * so the factory keeps no state.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class LaunchScreenTrackingImpl_Factory implements Factory<LaunchScreenTrackingImpl> {
  @Override
  public LaunchScreenTrackingImpl get() {
    // Returns a new tracker on every call, even though the factory itself is a single shared
    // object.
    return newInstance();
  }

  public static LaunchScreenTrackingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchScreenTrackingImpl newInstance() {
    return new LaunchScreenTrackingImpl();
  }

  /**
   * Initialized lazily on first access to this class, which the JVM guarantees happens once.
   */
  private static final class InstanceHolder {
    private static final LaunchScreenTrackingImpl_Factory INSTANCE = new LaunchScreenTrackingImpl_Factory();
  }
}
