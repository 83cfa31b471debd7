/*
 * Produces FlightMapper objects for Dagger by combining a FlightResultsMapper and a
 * FlightOverviewCreateTripMapper taken from two providers. The factory returned by create keeps
 * the providers, and get reads them in declaration order. get then passes the results to
 * newInstance, which calls the FlightMapper constructor with the results mapper first and the
 * create-trip mapper second.
 */
package com.ixrezo.shopping.flights.mapper;

import dagger.internal.Factory;

import com.ixrezo.flights.data.FlightResultsMapper;
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper;

import javax.inject.Provider;

public final class FlightMapper_Factory implements Factory<FlightMapper> {
  private final Provider<FlightResultsMapper> flightResultsMapperProvider;

  private final Provider<FlightOverviewCreateTripMapper> flightOverviewCreateTripMapperProvider;

  public FlightMapper_Factory(Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<FlightOverviewCreateTripMapper> flightOverviewCreateTripMapperProvider) {
    this.flightResultsMapperProvider = flightResultsMapperProvider;
    this.flightOverviewCreateTripMapperProvider = flightOverviewCreateTripMapperProvider;
  }

  @Override
  public FlightMapper get() {
    // Nothing is cached here, so two get calls yield two distinct FlightMapper objects even if the
    // providers hand back shared mappers.
    return newInstance(flightResultsMapperProvider.get(), flightOverviewCreateTripMapperProvider.get());
  }

  public static FlightMapper_Factory create(Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<FlightOverviewCreateTripMapper> flightOverviewCreateTripMapperProvider) {
    return new FlightMapper_Factory(flightResultsMapperProvider, flightOverviewCreateTripMapperProvider);
  }

  public static FlightMapper newInstance(FlightResultsMapper flightResultsMapper,
      FlightOverviewCreateTripMapper flightOverviewCreateTripMapper) {
    return new FlightMapper(flightResultsMapper, flightOverviewCreateTripMapper);
  }
}
