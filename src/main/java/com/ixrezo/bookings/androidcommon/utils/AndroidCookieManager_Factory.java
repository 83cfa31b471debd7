/*
 * Gives Dagger one shared factory from create, while every get builds a fresh manager through
 * newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;

/**
 * Creates a new AndroidCookieManager on each get; it has no dependencies.
 */
public final class AndroidCookieManager_Factory implements Factory<AndroidCookieManager> {
  @Override
  public AndroidCookieManager get() {
    return newInstance();
  }

  public static AndroidCookieManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidCookieManager newInstance() {
    return new AndroidCookieManager();
  }

  /**
   * The holder loads on first use of create, so the factory is built once without locking.
   */
  private static final class InstanceHolder {
    private static final AndroidCookieManager_Factory INSTANCE = new AndroidCookieManager_Factory();
  }
}
