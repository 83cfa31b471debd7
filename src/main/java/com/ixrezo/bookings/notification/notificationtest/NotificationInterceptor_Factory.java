/*
 * Supplies NotificationInterceptor objects, which need no dependencies. create returns one shared
 * factory, while get builds a new interceptor on every call.
 */
package com.ixrezo.bookings.notification.notificationtest;

import dagger.internal.Factory;

public final class NotificationInterceptor_Factory implements Factory<NotificationInterceptor> {
  @Override
  public NotificationInterceptor get() {
    return newInstance();
  }

  public static NotificationInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationInterceptor newInstance() {
    return new NotificationInterceptor();
  }

  /**
   * This holder class is loaded only on the first create call. The shared factory is therefore
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NotificationInterceptor_Factory INSTANCE = new NotificationInterceptor_Factory();
  }
}
