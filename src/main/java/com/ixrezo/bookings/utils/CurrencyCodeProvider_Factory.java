/*
 * Dagger factory for CurrencyCodeProvider. create hands out one shared factory, and get simply
 * calls newInstance, the plain constructor call.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

/**
 * Creates a new CurrencyCodeProvider on each get; it has no dependencies.
 */
public final class CurrencyCodeProvider_Factory implements Factory<CurrencyCodeProvider> {
  @Override
  public CurrencyCodeProvider get() {
    return newInstance();
  }

  public static CurrencyCodeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyCodeProvider newInstance() {
    return new CurrencyCodeProvider();
  }

  /**
   * The holder class loads only on the first create, so the JVM's class initialisation builds the
   * shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CurrencyCodeProvider_Factory INSTANCE = new CurrencyCodeProvider_Factory();
  }
}
