/*
 * Builds FlightDependencySource objects for Dagger from two providers, one for IFetchResources and
 * one for FlightMapper. The object graph keeps the factory returned by create and calls get
 * whenever it needs an instance. get reads both providers and hands the values to newInstance,
 * where the constructor is called.
 */
package com.ixrezo.shopping.flights.dependency;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.shopping.flights.mapper.FlightMapper;

import javax.inject.Provider;

public final class FlightDependencySource_Factory implements Factory<FlightDependencySource> {
  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<FlightMapper> flightMapperProvider;

  public FlightDependencySource_Factory(Provider<IFetchResources> fetchResourcesProvider,
      Provider<FlightMapper> flightMapperProvider) {
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.flightMapperProvider = flightMapperProvider;
  }

  @Override
  public FlightDependencySource get() {
    // Providers are read left to right, so if fetchResourcesProvider throws, flightMapperProvider
    // is never asked.
    return newInstance(fetchResourcesProvider.get(), flightMapperProvider.get());
  }

  public static FlightDependencySource_Factory create(
      Provider<IFetchResources> fetchResourcesProvider, Provider<FlightMapper> flightMapperProvider) {
    return new FlightDependencySource_Factory(fetchResourcesProvider, flightMapperProvider);
  }

  public static FlightDependencySource newInstance(IFetchResources fetchResources,
      FlightMapper flightMapper) {
    return new FlightDependencySource(fetchResources, flightMapper);
  }
}
