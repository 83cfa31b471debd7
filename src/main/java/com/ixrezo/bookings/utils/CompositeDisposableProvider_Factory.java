/*
 * A Dagger factory with no inputs: the factory itself is a single instance created on the first
 * call to create, while get and newInstance make a new CompositeDisposableProvider on every call.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class CompositeDisposableProvider_Factory implements Factory<CompositeDisposableProvider> {
  @Override
  public CompositeDisposableProvider get() {
    return newInstance();
  }

  public static CompositeDisposableProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposableProvider newInstance() {
    return new CompositeDisposableProvider();
  }

  private static final class InstanceHolder {
    private static final CompositeDisposableProvider_Factory INSTANCE = new CompositeDisposableProvider_Factory();
  }
}
