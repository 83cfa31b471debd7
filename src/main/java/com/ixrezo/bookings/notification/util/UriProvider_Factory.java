/*
 * Supplies new UriProvider objects through a single shared, stateless factory instance.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

public final class UriProvider_Factory implements Factory<UriProvider> {
  @Override
  public UriProvider get() {
    return provideInstance();
  }

  public static UriProvider provideInstance() {
    return new UriProvider();
  }

  public static UriProvider_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link UriProvider#UriProvider}. */
  public static UriProvider newUriProvider() {
    return new UriProvider();
  }

  /**
   * Set during class initialization, which finishes before any static call such as create can run,
   * so create never returns null.
   */
  private static final UriProvider_Factory INSTANCE = new UriProvider_Factory();
}
