/*
 * Sets the view model on a FlightOverviewFragment for Dagger. The injector holds one Provider, and
 * each injectMembers call asks it for a FlightOverviewFragmentViewModel. It passes the result to
 * the static helper, which hands it to the fragment's setter.
 */
package com.ixrezo.shopping.flights.rateDetails.view;

import dagger.MembersInjector;

import com.ixrezo.shopping.flights.rateDetails.vm.FlightOverviewFragmentViewModel;

import javax.inject.Provider;

public final class FlightOverviewFragment_MembersInjector implements MembersInjector<FlightOverviewFragment> {
  private final Provider<FlightOverviewFragmentViewModel> flightOverviewFragmentViewModelProvider;

  public FlightOverviewFragment_MembersInjector(
      Provider<FlightOverviewFragmentViewModel> flightOverviewFragmentViewModelProvider) {
    this.flightOverviewFragmentViewModelProvider = flightOverviewFragmentViewModelProvider;
  }

  public static MembersInjector<FlightOverviewFragment> create(
      Provider<FlightOverviewFragmentViewModel> flightOverviewFragmentViewModelProvider) {
    return new FlightOverviewFragment_MembersInjector(flightOverviewFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(FlightOverviewFragment instance) {
    // The provider is queried on every call, so whether fragments share a view model depends on
    // the provider, not on this class.
    injectSetFlightOverviewFragmentViewModel(instance, flightOverviewFragmentViewModelProvider.get());
  }

  public static void injectSetFlightOverviewFragmentViewModel(FlightOverviewFragment instance,
      FlightOverviewFragmentViewModel flightOverviewFragmentViewModel) {
    instance.setFlightOverviewFragmentViewModel(flightOverviewFragmentViewModel);
  }
}
