/*
 * Supplies FlightActivityViewModel instances for Dagger by getting a FlightResultsMapper from the
 * stored provider and passing it to the view model's constructor through newInstance.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.internal.Factory;

import com.ixrezo.flights.data.FlightResultsMapper;

import javax.inject.Provider;

public final class FlightActivityViewModel_Factory implements Factory<FlightActivityViewModel> {
  private final Provider<FlightResultsMapper> flightResultsMapperProvider;

  public FlightActivityViewModel_Factory(Provider<FlightResultsMapper> flightResultsMapperProvider) {
    this.flightResultsMapperProvider = flightResultsMapperProvider;
  }

  @Override
  public FlightActivityViewModel get() {
    return newInstance(flightResultsMapperProvider.get());
  }

  public static FlightActivityViewModel_Factory create(Provider<FlightResultsMapper> flightResultsMapperProvider) {
    return new FlightActivityViewModel_Factory(flightResultsMapperProvider);
  }

  /**
   * Static, so a caller that already holds a mapper can build the view model without a factory; it
   * always constructs a new object with new.
   */
  public static FlightActivityViewModel newInstance(FlightResultsMapper flightResultsMapper) {
    return new FlightActivityViewModel(flightResultsMapper);
  }
}
