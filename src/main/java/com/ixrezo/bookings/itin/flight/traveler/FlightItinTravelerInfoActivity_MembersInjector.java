/*
 * Injects FlightItinTravelerInfoActivity's view model after the activity already exists.
 * injectMembers takes one FlightItinTravelerViewModel from the provider and hands it to the static
 * injectSetViewModel, which calls the activity's setViewModel. The activity must therefore expose
 * that setter. Each injection pulls a fresh value from the provider.
 */
package com.ixrezo.bookings.itin.flight.traveler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightItinTravelerInfoActivity_MembersInjector implements MembersInjector<FlightItinTravelerInfoActivity> {
  private final Provider<FlightItinTravelerViewModel> viewModelProvider;

  public FlightItinTravelerInfoActivity_MembersInjector(
      Provider<FlightItinTravelerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightItinTravelerInfoActivity> create(
      Provider<FlightItinTravelerViewModel> viewModelProvider) {
    return new FlightItinTravelerInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlightItinTravelerInfoActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injection goes through the setter rather than a field write, so any logic inside setViewModel
   * runs at injection time.
   */
  public static void injectSetViewModel(FlightItinTravelerInfoActivity instance,
      FlightItinTravelerViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
