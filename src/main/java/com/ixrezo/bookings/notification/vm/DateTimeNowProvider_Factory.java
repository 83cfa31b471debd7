/*
 * Supplies DateTimeNowProvider objects to Dagger through one shared factory object, created lazily
 * by the holder class; each get call builds a fresh provider instead of caching one.
 */
package com.ixrezo.bookings.notification.vm;

import dagger.internal.Factory;

public final class DateTimeNowProvider_Factory implements Factory<DateTimeNowProvider> {
  @Override
  public DateTimeNowProvider get() {
    return newInstance();
  }

  public static DateTimeNowProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeNowProvider newInstance() {
    return new DateTimeNowProvider();
  }

  private static final class InstanceHolder {
    private static final DateTimeNowProvider_Factory INSTANCE = new DateTimeNowProvider_Factory();
  }
}
