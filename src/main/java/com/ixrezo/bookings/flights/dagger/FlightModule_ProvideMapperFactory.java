/*
 * Hands out the module's FlightMapper. get() goes through provideInstance to proxyProvideMapper,
 * which calls provideMapper on each request and rejects a null result.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.mapper.FlightMapper;

public final class FlightModule_ProvideMapperFactory implements Factory<FlightMapper> {
  private final FlightModule module;

  public FlightModule_ProvideMapperFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightMapper get() {
    return provideInstance(module);
  }

  public static FlightMapper provideInstance(FlightModule module) {
    return proxyProvideMapper(module);
  }

  public static FlightModule_ProvideMapperFactory create(FlightModule module) {
    return new FlightModule_ProvideMapperFactory(module);
  }

  public static FlightMapper proxyProvideMapper(FlightModule instance) {
    // checkNotNull throws NullPointerException here if provideMapper returns null.
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
