/*
 * Fills in the view model of an existing FlightErrorFragment through its
 * setFlightErrorFragmentViewModel setter rather than through a constructor. injectMembers reads a
 * value from the stored provider on each call and routes it through the static inject method,
 * which can also be called directly with a view model obtained some other way.
 */
package com.ixrezo.shopping.flights.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightErrorFragment_MembersInjector implements MembersInjector<FlightErrorFragment> {
  private final Provider<FlightErrorFragmentViewModel> flightErrorFragmentViewModelProvider;

  public FlightErrorFragment_MembersInjector(
      Provider<FlightErrorFragmentViewModel> flightErrorFragmentViewModelProvider) {
    this.flightErrorFragmentViewModelProvider = flightErrorFragmentViewModelProvider;
  }

  public static MembersInjector<FlightErrorFragment> create(
      Provider<FlightErrorFragmentViewModel> flightErrorFragmentViewModelProvider) {
    return new FlightErrorFragment_MembersInjector(flightErrorFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(FlightErrorFragment instance) {
    injectSetFlightErrorFragmentViewModel(instance, flightErrorFragmentViewModelProvider.get());
  }

  public static void injectSetFlightErrorFragmentViewModel(FlightErrorFragment instance,
      FlightErrorFragmentViewModel flightErrorFragmentViewModel) {
    instance.setFlightErrorFragmentViewModel(flightErrorFragmentViewModel);
  }
}
