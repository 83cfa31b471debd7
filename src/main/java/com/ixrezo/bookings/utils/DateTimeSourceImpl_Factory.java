/*
 * Dagger factory for DateTimeSourceImpl. create returns one shared factory held in a lazily loaded
 * holder class. get delegates to newInstance, which builds a new implementation on every call.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class DateTimeSourceImpl_Factory implements Factory<DateTimeSourceImpl> {
  @Override
  public DateTimeSourceImpl get() {
    return newInstance();
  }

  public static DateTimeSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeSourceImpl newInstance() {
    return new DateTimeSourceImpl();
  }

  private static final class InstanceHolder {
    private static final DateTimeSourceImpl_Factory INSTANCE = new DateTimeSourceImpl_Factory();
  }
}
