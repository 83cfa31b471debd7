/*
 * Dagger factory whose create only wraps the provider without calling it, so no FlightsTracking is
 * requested until the first get. newInstance builds an interceptor from a FlightsTracking the
 * caller already holds, bypassing the provider, and get is newInstance fed by the provider.
 * Nothing is cached here, so any sharing comes from a scope around this factory.
 */
package com.ixrezo.flights.interceptors;

import dagger.internal.Factory;

import com.ixrezo.flights.tracking.FlightsTracking;

import javax.inject.Provider;

/**
 * Builds a new FlexOWResponseTimeLoggingInterceptor on each get() from the FlightsTracking that its provider gives.
 */
public final class FlexOWResponseTimeLoggingInterceptor_Factory implements Factory<FlexOWResponseTimeLoggingInterceptor> {
  private final Provider<FlightsTracking> flightsTrackingProvider;

  public FlexOWResponseTimeLoggingInterceptor_Factory(Provider<FlightsTracking> flightsTrackingProvider) {
    this.flightsTrackingProvider = flightsTrackingProvider;
  }

  @Override
  public FlexOWResponseTimeLoggingInterceptor get() {
    return newInstance(flightsTrackingProvider.get());
  }

  public static FlexOWResponseTimeLoggingInterceptor_Factory create(Provider<FlightsTracking> flightsTrackingProvider) {
    return new FlexOWResponseTimeLoggingInterceptor_Factory(flightsTrackingProvider);
  }

  public static FlexOWResponseTimeLoggingInterceptor newInstance(FlightsTracking flightsTracking) {
    return new FlexOWResponseTimeLoggingInterceptor(flightsTracking);
  }
}
