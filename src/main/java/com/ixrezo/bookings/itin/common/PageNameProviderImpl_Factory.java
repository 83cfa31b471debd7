/*
 * Supplies PageNameProviderImpl instances, which need no dependencies. create returns one shared
 * factory, while get builds a new object on every call.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

public final class PageNameProviderImpl_Factory implements Factory<PageNameProviderImpl> {
  @Override
  public PageNameProviderImpl get() {
    return newInstance();
  }

  public static PageNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageNameProviderImpl newInstance() {
    return new PageNameProviderImpl();
  }

  /**
   * JVM class initialisation creates INSTANCE once, lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final PageNameProviderImpl_Factory INSTANCE = new PageNameProviderImpl_Factory();
  }
}
