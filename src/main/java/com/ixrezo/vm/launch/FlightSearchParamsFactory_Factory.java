/*
 * Supplies FlightSearchParamsFactory objects for Dagger. With no dependencies, create() hands back
 * one shared factory held by a lazily initialized holder class, while each get() still builds a
 * new FlightSearchParamsFactory.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

public final class FlightSearchParamsFactory_Factory implements Factory<FlightSearchParamsFactory> {
  @Override
  public FlightSearchParamsFactory get() {
    return newInstance();
  }

  public static FlightSearchParamsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightSearchParamsFactory newInstance() {
    return new FlightSearchParamsFactory();
  }

  private static final class InstanceHolder {
    private static final FlightSearchParamsFactory_Factory INSTANCE = new FlightSearchParamsFactory_Factory();
  }
}
