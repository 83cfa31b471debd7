/*
 * Supplies NavUtilsWrapper instances for dependency injection, and each get makes a new wrapper.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;

public final class NavUtilsWrapper_Factory implements Factory<NavUtilsWrapper> {
  @Override
  public NavUtilsWrapper get() {
    return newInstance();
  }

  public static NavUtilsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavUtilsWrapper newInstance() {
    return new NavUtilsWrapper();
  }

  /**
   * The holder loads on the first create call, so the single factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final NavUtilsWrapper_Factory INSTANCE = new NavUtilsWrapper_Factory();
  }
}
