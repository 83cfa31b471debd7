/*
 * Dagger factory for LXSearchParamsUtilImpl, which needs no dependencies. create hands back one
 * shared factory, while every get still builds a new LXSearchParamsUtilImpl.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils;

import dagger.internal.Factory;

public final class LXSearchParamsUtilImpl_Factory implements Factory<LXSearchParamsUtilImpl> {
  @Override
  public LXSearchParamsUtilImpl get() {
    return newInstance();
  }

  public static LXSearchParamsUtilImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LXSearchParamsUtilImpl newInstance() {
    return new LXSearchParamsUtilImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LXSearchParamsUtilImpl_Factory INSTANCE = new LXSearchParamsUtilImpl_Factory();
  }
}
