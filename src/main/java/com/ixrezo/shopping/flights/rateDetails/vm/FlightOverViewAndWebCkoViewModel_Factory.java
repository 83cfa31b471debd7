/*
 * Builds FlightOverViewAndWebCkoViewModel objects for Dagger from one
 * FlightOverviewFragmentDependencySource Provider. create wraps the provider in a factory. get
 * takes a dependency source from it and passes it to newInstance, which calls the constructor.
 */
package com.ixrezo.shopping.flights.rateDetails.vm;

import dagger.internal.Factory;

import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource;

import javax.inject.Provider;

public final class FlightOverViewAndWebCkoViewModel_Factory implements Factory<FlightOverViewAndWebCkoViewModel> {
  private final Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider;

  public FlightOverViewAndWebCkoViewModel_Factory(
      Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider) {
    this.flightOverviewFragmentDependencySourceProvider = flightOverviewFragmentDependencySourceProvider;
  }

  @Override
  public FlightOverViewAndWebCkoViewModel get() {
    // Nothing is cached here, so each get call builds a new view model. The dependency source may
    // still be shared if the provider returns one instance.
    return newInstance(flightOverviewFragmentDependencySourceProvider.get());
  }

  public static FlightOverViewAndWebCkoViewModel_Factory create(
      Provider<FlightOverviewFragmentDependencySource> flightOverviewFragmentDependencySourceProvider) {
    return new FlightOverViewAndWebCkoViewModel_Factory(flightOverviewFragmentDependencySourceProvider);
  }

  public static FlightOverViewAndWebCkoViewModel newInstance(
      FlightOverviewFragmentDependencySource flightOverviewFragmentDependencySource) {
    return new FlightOverViewAndWebCkoViewModel(flightOverviewFragmentDependencySource);
  }
}
