/*
 * Supplies a FlightSearchTrackingDataBuilder. get() delegates through provideInstance to
 * proxyProvideFlightTrackingBuilder, which asks the module for the builder and refuses a null one.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightSearchTrackingDataBuilder;

/**
 * Takes no Provider holders. Every get() calls provideFlightTrackingBuilder again, so sharing one
 * builder is up to the module.
 */
public final class FlightModule_ProvideFlightTrackingBuilderFactory implements Factory<FlightSearchTrackingDataBuilder> {
  private final FlightModule module;

  public FlightModule_ProvideFlightTrackingBuilderFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightSearchTrackingDataBuilder get() {
    return provideInstance(module);
  }

  /**
   * Adds nothing beyond the proxy call, since there are no holders to resolve.
   */
  public static FlightSearchTrackingDataBuilder provideInstance(FlightModule module) {
    return proxyProvideFlightTrackingBuilder(module);
  }

  public static FlightModule_ProvideFlightTrackingBuilderFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightTrackingBuilderFactory(module);
  }

  /**
   * Being static, this can be called with any FlightModule without building a factory. A null from
   * provideFlightTrackingBuilder makes checkNotNull throw NullPointerException.
   */
  public static FlightSearchTrackingDataBuilder proxyProvideFlightTrackingBuilder(FlightModule instance) {
    return Preconditions.checkNotNull(instance.provideFlightTrackingBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
