/*
 * Dagger factory for POIMapParamsBuilder. create hands back one lazily built factory, and get and
 * newInstance make a new builder every time.
 */
package com.ixrezo.bookings.utils;

import dagger.internal.Factory;

public final class POIMapParamsBuilder_Factory implements Factory<POIMapParamsBuilder> {
  @Override
  public POIMapParamsBuilder get() {
    return newInstance();
  }

  public static POIMapParamsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static POIMapParamsBuilder newInstance() {
    return new POIMapParamsBuilder();
  }

  private static final class InstanceHolder {
    private static final POIMapParamsBuilder_Factory INSTANCE = new POIMapParamsBuilder_Factory();
  }
}
