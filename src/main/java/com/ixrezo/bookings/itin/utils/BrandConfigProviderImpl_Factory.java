/*
 * Hands out a new BrandConfigProviderImpl on every get() call; the factory needs no dependencies,
 * so one shared factory instance serves all callers.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class BrandConfigProviderImpl_Factory implements Factory<BrandConfigProviderImpl> {
  @Override
  public BrandConfigProviderImpl get() {
    return newInstance();
  }

  public static BrandConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigProviderImpl newInstance() {
    return new BrandConfigProviderImpl();
  }

  /**
   * Class initialization creates INSTANCE lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BrandConfigProviderImpl_Factory INSTANCE = new BrandConfigProviderImpl_Factory();
  }
}
