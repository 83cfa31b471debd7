/*
 * Builds FlightOverviewFragmentViewModel objects for Dagger from a Provider of
 * FlightOverviewFragmentDependencySource. The provider passed to create or to the constructor is
 * stored. get pulls a source from it, and newInstance feeds that source to the view model
 * constructor.
 */
package com.ixrezo.shopping.flights.rateDetails.vm;

import dagger.internal.Factory;

import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource;

import javax.inject.Provider;

public final class FlightOverviewFragmentViewModel_Factory implements Factory<FlightOverviewFragmentViewModel> {
  private final Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider;

  public FlightOverviewFragmentViewModel_Factory(
      Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider) {
    this.flightOverviewFragmentDependencySourceProvider = flightOverviewFragmentDependencySourceProvider;
  }

  @Override
  public FlightOverviewFragmentViewModel get() {
    return newInstance(flightOverviewFragmentDependencySourceProvider.get());
  }

  public static FlightOverviewFragmentViewModel_Factory create(
      Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider) {
    return new FlightOverviewFragmentViewModel_Factory(flightOverviewFragmentDependencySourceProvider);
  }

  /**
   * Takes a dependency source already in hand, so a caller that holds one can build a view model
   * without a Provider; every call returns a new object.
   */
  public static FlightOverviewFragmentViewModel newInstance(
      FlightOverviewFragmentDependencySource flightOverviewFragmentDependencySource) {
    return new FlightOverviewFragmentViewModel(flightOverviewFragmentDependencySource);
  }
}
