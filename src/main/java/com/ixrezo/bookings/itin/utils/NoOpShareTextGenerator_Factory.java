/*
 * Creates a new NoOpShareTextGenerator on each get(); with no dependencies, create() returns one
 * factory kept in a lazily initialized, thread-safe holder class.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

public final class NoOpShareTextGenerator_Factory implements Factory<NoOpShareTextGenerator> {
  @Override
  public NoOpShareTextGenerator get() {
    return newInstance();
  }

  public static NoOpShareTextGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpShareTextGenerator newInstance() {
    return new NoOpShareTextGenerator();
  }

  private static final class InstanceHolder {
    private static final NoOpShareTextGenerator_Factory INSTANCE = new NoOpShareTextGenerator_Factory();
  }
}
