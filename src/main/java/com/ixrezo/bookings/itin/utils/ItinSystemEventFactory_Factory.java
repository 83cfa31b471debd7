/*
 * Returns a fresh ItinSystemEventFactory each time get() runs; having no dependencies, the factory
 * is kept as one shared instance created lazily by a nested holder class.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class ItinSystemEventFactory_Factory implements Factory<ItinSystemEventFactory> {
  @Override
  public ItinSystemEventFactory get() {
    return newInstance();
  }

  public static ItinSystemEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinSystemEventFactory newInstance() {
    return new ItinSystemEventFactory();
  }

  private static final class InstanceHolder {
    private static final ItinSystemEventFactory_Factory INSTANCE = new ItinSystemEventFactory_Factory();
  }
}
