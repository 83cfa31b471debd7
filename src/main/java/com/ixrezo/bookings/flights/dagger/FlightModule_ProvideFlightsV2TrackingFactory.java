/*
 * Yields a FlightsV2Tracking from the module. get() goes through provideInstance to
 * proxyProvideFlightsV2Tracking, which calls the module's provideFlightsV2Tracking on every call.
 * No Provider holders are involved.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking;

public final class FlightModule_ProvideFlightsV2TrackingFactory implements Factory<FlightsV2Tracking> {
  private final FlightModule module;

  public FlightModule_ProvideFlightsV2TrackingFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public FlightsV2Tracking get() {
    return provideInstance(module);
  }

  public static FlightsV2Tracking provideInstance(FlightModule module) {
    return proxyProvideFlightsV2Tracking(module);
  }

  public static FlightModule_ProvideFlightsV2TrackingFactory create(FlightModule module) {
    return new FlightModule_ProvideFlightsV2TrackingFactory(module);
  }

  public static FlightsV2Tracking proxyProvideFlightsV2Tracking(FlightModule instance) {
    // Every get() reaches this line, so whether instances are shared depends on the module. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightsV2Tracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
