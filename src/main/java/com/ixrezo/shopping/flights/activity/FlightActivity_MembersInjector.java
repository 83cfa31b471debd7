/*
 * Fills the flightActivityViewModel field of an existing FlightActivity: injectMembers gets a view
 * model from the stored provider and writes it through the static helper. The activity is created
 * elsewhere, and this class only assigns a field on it.
 */
package com.ixrezo.shopping.flights.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightActivity_MembersInjector implements MembersInjector<FlightActivity> {
  private final Provider<FlightActivityViewModel> flightActivityViewModelProvider;

  public FlightActivity_MembersInjector(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider) {
    this.flightActivityViewModelProvider = flightActivityViewModelProvider;
  }

  public static MembersInjector<FlightActivity> create(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider) {
    return new FlightActivity_MembersInjector(flightActivityViewModelProvider);
  }

  @Override
  public void injectMembers(FlightActivity instance) {
    injectFlightActivityViewModel(instance, flightActivityViewModelProvider.get());
  }

  public static void injectFlightActivityViewModel(FlightActivity instance,
      FlightActivityViewModel flightActivityViewModel) {
    // Direct field write from another class in the same package, so the field on FlightActivity
    // cannot be private; calling this again replaces the earlier view model.
    instance.flightActivityViewModel = flightActivityViewModel;
  }
}
