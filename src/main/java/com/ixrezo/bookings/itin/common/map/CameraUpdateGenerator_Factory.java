/*
 * Supplies CameraUpdateGenerator instances, which take no dependencies, so a single shared factory
 * object is enough for every caller.
 */
package com.ixrezo.bookings.itin.common.map;

import dagger.internal.Factory;

public final class CameraUpdateGenerator_Factory implements Factory<CameraUpdateGenerator> {
  @Override
  public CameraUpdateGenerator get() {
    return newInstance();
  }

  public static CameraUpdateGenerator_Factory create() {
    // The JVM initializes InstanceHolder lazily and thread-safely on first access, so every caller
    // receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CameraUpdateGenerator newInstance() {
    return new CameraUpdateGenerator();
  }

  private static final class InstanceHolder {
    private static final CameraUpdateGenerator_Factory INSTANCE = new CameraUpdateGenerator_Factory();
  }
}
