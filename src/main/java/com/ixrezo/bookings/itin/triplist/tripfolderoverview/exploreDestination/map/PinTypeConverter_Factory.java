/*
 * Supplies PinTypeConverter objects with no dependencies. create() returns one lazily held shared
 * factory, and get() builds a new converter on every call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

public final class PinTypeConverter_Factory implements Factory<PinTypeConverter> {
  @Override
  public PinTypeConverter get() {
    return newInstance();
  }

  public static PinTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinTypeConverter newInstance() {
    return new PinTypeConverter();
  }

  private static final class InstanceHolder {
    private static final PinTypeConverter_Factory INSTANCE = new PinTypeConverter_Factory();
  }
}
