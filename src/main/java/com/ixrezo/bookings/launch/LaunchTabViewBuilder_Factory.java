/*
 * Dagger Factory for the argument-free LaunchTabViewBuilder. One stateless factory instance is
 * shared by every caller.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class LaunchTabViewBuilder_Factory implements Factory<LaunchTabViewBuilder> {
  @Override
  public LaunchTabViewBuilder get() {
    // Each call builds a new LaunchTabViewBuilder, and none is reused.
    return newInstance();
  }

  public static LaunchTabViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchTabViewBuilder newInstance() {
    return new LaunchTabViewBuilder();
  }

  /**
   * Loaded and initialized only when create() first reads INSTANCE, so the factory exists once.
   */
  private static final class InstanceHolder {
    private static final LaunchTabViewBuilder_Factory INSTANCE = new LaunchTabViewBuilder_Factory();
  }
}
