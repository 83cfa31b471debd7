/*
 * Dagger Factory for LaunchFragmentBuilder, which has no dependencies. Because of that, one shared
 * factory instance serves every caller.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class LaunchFragmentBuilder_Factory implements Factory<LaunchFragmentBuilder> {
  @Override
  public LaunchFragmentBuilder get() {
    return newInstance();
  }

  public static LaunchFragmentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchFragmentBuilder newInstance() {
    return new LaunchFragmentBuilder();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LaunchFragmentBuilder_Factory INSTANCE = new LaunchFragmentBuilder_Factory();
  }
}
