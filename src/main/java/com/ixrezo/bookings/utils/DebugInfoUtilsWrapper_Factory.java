/*
 * Dagger factory for DebugInfoUtilsWrapper; create gives out one shared factory instance.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

/**
 * Creates a new DebugInfoUtilsWrapper on each get; it has no dependencies.
 */
public final class DebugInfoUtilsWrapper_Factory implements Factory<DebugInfoUtilsWrapper> {
  @Override
  public DebugInfoUtilsWrapper get() {
    return newInstance();
  }

  /**
   * This is always the same object, built once when InstanceHolder is first loaded by the JVM.
   */
  public static DebugInfoUtilsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugInfoUtilsWrapper newInstance() {
    return new DebugInfoUtilsWrapper();
  }

  private static final class InstanceHolder {
    private static final DebugInfoUtilsWrapper_Factory INSTANCE = new DebugInfoUtilsWrapper_Factory();
  }
}
