/*
 * Supplies PickUpLocationProvider objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() each return a new object.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

public final class PickUpLocationProvider_Factory implements Factory<PickUpLocationProvider> {
  @Override
  public PickUpLocationProvider get() {
    return newInstance();
  }

  public static PickUpLocationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickUpLocationProvider newInstance() {
    return new PickUpLocationProvider();
  }

  /**
   * Holder idiom: the JVM builds the shared factory when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PickUpLocationProvider_Factory INSTANCE = new PickUpLocationProvider_Factory();
  }
}
