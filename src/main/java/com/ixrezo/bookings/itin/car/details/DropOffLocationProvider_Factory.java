/*
 * Supplies DropOffLocationProvider objects, which need no dependencies. create() returns one
 * shared factory, while get() and newInstance() each return a new object.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

public final class DropOffLocationProvider_Factory implements Factory<DropOffLocationProvider> {
  @Override
  public DropOffLocationProvider get() {
    return newInstance();
  }

  public static DropOffLocationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DropOffLocationProvider newInstance() {
    return new DropOffLocationProvider();
  }

  /**
   * Holder idiom: the JVM builds the shared factory when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final DropOffLocationProvider_Factory INSTANCE = new DropOffLocationProvider_Factory();
  }
}
