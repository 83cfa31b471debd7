package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;

/**
 * Takes no a_2 holders. Every get() calls provideFlightTrackingBuilder again, so sharing one
 * builder is up to the module.
 */
public final class FlightModule_ProvideFlightTrackingBuilderFactory implements c<FlightSearchTrackingDataBuilder> {
  private final FlightModule module;

  public FlightModule_ProvideFlightTrackingBuilderFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightSearchTrackingDataBuilder get() {
    return provideInstance(module);
  }

  public static FlightSearchTrackingDataBuilder provideInstance(FlightModule module) {
    return proxyProvideFlightTrackingBuilder(module);
  }

  public static FlightModule_ProvideFlightTrackingBuilderFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightTrackingBuilderFactory(module);
  }

  /**
   * Static, so the module call can be made without a factory instance.
   */
  public static FlightSearchTrackingDataBuilder proxyProvideFlightTrackingBuilder(FlightModule instance) {
    return e.a(instance.provideFlightTrackingBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
