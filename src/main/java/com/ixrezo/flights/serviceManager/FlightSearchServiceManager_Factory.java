/*
 * Dagger factory that stores the FlightServicesSource provider in create and calls it only when
 * get runs. newInstance builds a manager from a source the caller passes in, and get is
 * newInstance fed by the provider. No instance is kept, so each get builds a new manager unless
 * the graph scopes this factory.
 */
package com.ixrezo.flights.serviceManager;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.flights.FlightServicesSource;

import javax.inject.Provider;

/**
 * Builds a new FlightSearchServiceManager on each get() from the FlightServicesSource that its provider gives.
 */
public final class FlightSearchServiceManager_Factory implements Factory<FlightSearchServiceManager> {
  private final Provider<FlightServicesSource> flightServicesProvider;

  public FlightSearchServiceManager_Factory(Provider<FlightServicesSource> flightServicesProvider) {
    this.flightServicesProvider = flightServicesProvider;
  }

  @Override
  public FlightSearchServiceManager get() {
    return newInstance(flightServicesProvider.get());
  }

  public static FlightSearchServiceManager_Factory create(Provider<FlightServicesSource> flightServicesProvider) {
    return new FlightSearchServiceManager_Factory(flightServicesProvider);
  }

  public static FlightSearchServiceManager newInstance(FlightServicesSource flightServices) {
    return new FlightSearchServiceManager(flightServices);
  }
}
